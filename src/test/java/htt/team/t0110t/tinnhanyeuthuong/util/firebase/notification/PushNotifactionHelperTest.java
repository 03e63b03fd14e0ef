/*
 * Sends FCM messages through PushNotifactionHelper and FcmNotifyController to a local
 * FcmSendServer started at the app's send URL with its server key, then checks what arrives and
 * what the listener is told. A new server is started before each test and stopped after it.
 * Answers arrive asynchronously, so waitFor polls a condition, sleeping and idling the main looper
 * in turn, until it holds or time runs out. The second test covers a success, a server with
 * another key answering HTTP 401, and no server at all.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class PushNotifactionHelperTest {
    private FcmSendServer server;

    @Before
    public void startEndpoint() throws Exception {
        AppApplication app = AppApplication.get();
        // Uses the URL and key the app itself sends with, so its requests reach this server and
        // are accepted.
        server = new FcmSendServer(app.getString(R.string.fcm_send_url), app.getString(R.string.fcm_server_key));
    }

    @After
    public void stopEndpoint() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 passes of 25 ms cap the wait at about 5 s; idling each pass delivers callbacks
        // posted to the main thread.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test here if the time ran out before the condition held.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void publicChatMessageIsSentToTheChattingTopic() throws Exception {
        FirebaseUser user = FirebaseAuth.getInstance()
                .signInWithCredential(FacebookAuthProvider.getCredential("token-an")).getResult().getUser();

        PushNotifactionHelper.pushFcmNotification(user, "Chào cả nhà");

        waitFor(() -> server.received.size() == 1);
        JSONObject request = server.received.get(0);
        // The message is addressed to the public chat topic through the "to" field.
        assertEquals("/topics/" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC, request.getString("to"));
        JSONObject notification = request.getJSONObject("notification");
        assertEquals("Chào cả nhà", notification.getString("body"));
        assertEquals("mainScreen", notification.getString("click_action"));
        // The icon field carries the sender's uid.
        assertEquals(user.getUid(), notification.getString("icon"));
    }

    @Test
    public void successAndErrorAnswersReachTheListener() throws Exception {
        List<String> answers = new ArrayList<>();
        FcmNotifyController.EasyNotifyListener listener = new FcmNotifyController.EasyNotifyListener() {
            @Override
            public void onNotifySuccess(String topic) {
                answers.add("ok " + topic);
            }

            @Override
            public void onNotifyError(String msg) {
                answers.add("error " + msg);
            }
        };
        FcmNotifyController sent = new FcmNotifyController();
        sent.setNtopic("room1");
        sent.setNtitle("An");
        sent.setNbody("Hi");
        sent.nPush();
        // Set after nPush and still expected to hear the answer, so the listener is looked up only
        // once the answer arrives.
        sent.setEasyNotifyListener(listener);
        waitFor(() -> answers.size() == 1);
        assertEquals("ok room1", answers.get(0));

        // an endpoint that does not take the app's server key answers an error
        server.stop();
        // Same URL but a key the app does not send, so the request is refused.
        server = new FcmSendServer(AppApplication.get().getString(R.string.fcm_send_url), "another-key");
        FcmNotifyController refused = new FcmNotifyController();
        refused.setNtopic("room1");
        refused.setEasyNotifyListener(listener);
        refused.nPush();
        waitFor(() -> answers.size() == 2);
        // The answer is passed as the assertion message, so a failure shows what actually came
        // back.
        assertTrue(answers.get(1), answers.get(1).startsWith("error HTTP 401"));

        // Stopped and not replaced, so the connection itself fails and only some error text is
        // expected.
        server.stop();
        FcmNotifyController serverDown = new FcmNotifyController();
        serverDown.setNtopic("room1");
        serverDown.setEasyNotifyListener(listener);
        serverDown.nPush();
        waitFor(() -> answers.size() == 3);
        assertTrue(answers.get(2).startsWith("error "));
        // server still names the endpoint with the other key; it is expected to hold nothing, so
        // the refused request is not recorded.
        assertTrue(server.received.isEmpty());
    }
}
