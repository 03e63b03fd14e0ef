/*
 * Robolectric tests of the public chat, tab 0 of the chat page. One test sends a message and
 * follows it into the list, the chatting/public node and the push endpoint's received requests.
 * The others check that a message matching the blacklist is shown as "Spam" and that a user
 * flagged as a spammer, with no points, sends nothing and is shown a dialog instead. Each test
 * starts from ChatPage.reset.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.MainActivityTest;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.model.chatting.Message;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbSpamBlackList;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.fbdb.FbDbUser;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.FcmSendServer;

@RunWith(RobolectricTestRunner.class)
public class ChattingFragmentTest {
    /**
     * Public chat messages are stored as children of chatting/public.
     */
    private final DatabaseReference publicChat = FirebaseDatabase.getInstance().getReference().child("chatting").child("public");

    @Before
    public void reset() {
        ChatPage.reset();
    }

    private static View openPublicChat() {
        // A fresh MainActivity, so the chat page loads with the current user and data.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ChatPage.tab(ChatPage.open(activity), 0, ChattingFragment.class).requireView();
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.messageText)).getText().toString();
    }

    @Test
    public void aSentMessageShowsInTheListIsStoredUnderChattingPublicAndReachesThePushEndpoint() throws Exception {
        AppApplication app = AppApplication.get();
        // The server is built from the app's own send URL and key resources, so the app's
        // notification posts arrive in server.received.
        FcmSendServer server = new FcmSendServer(app.getString(R.string.fcm_send_url), app.getString(R.string.fcm_server_key));
        try {
            UserModel lan = ChatPage.signIn("token-lan", "Lan", "2");
            View chat = openPublicChat();
            // Counted before sending, so the later check expects exactly one more queued subscribe
            // to the public topic.
            int subscribes = ChatPage.queuedTopicOperations("S!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
            ChatPage.send(chat, "Chào cả nhà");

            assertEquals("Chào cả nhà", text(ChatPage.row(chat, R.id.messagesList, 0)));
            DataSnapshot stored = ChatPage.read(publicChat);
            assertEquals(1, stored.getChildrenCount());
            Message message = stored.getChildren().iterator().next().getValue(Message.class);
            assertEquals("Chào cả nhà", message.text);
            assertEquals(lan.getId(), message.idSender);
            // Polls up to 200 times at 25 ms, about 5 seconds of real time, idling the looper
            // between tries until the post arrives.
            for (int i = 0; i < 200 && server.received.isEmpty(); i++) {
                Thread.sleep(25);
                ChatPage.idle();
            }
            // The notification is addressed to the public topic and carries the message text as
            // its body.
            assertEquals("/topics/" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC, server.received.get(0).getString("to"));
            assertEquals("Chào cả nhà", server.received.get(0).getJSONObject("notification").getString("body"));
            MainActivityTest.waitFor(() -> ChatPage.queuedTopicOperations("S!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC) == subscribes + 1);
        } finally {
            // Stopped in finally so a failing assertion does not leave the server running for
            // later tests.
            server.stop();
        }
    }

    /**
     * Writes a message directly under chatting/public, as another user's client would, with a key
     * from push and the given timestamp.
     */
    private void receive(String sender, String text, long timestamp) {
        Message message = new Message();
        message.key = publicChat.push().getKey();
        message.idSender = sender;
        message.idReceiver = "public";
        message.text = text;
        message.timestamp = timestamp;
        publicChat.child(message.key).setValue(message);
    }

    @Test
    public void anIncomingTextOnTheBlackListShowsAsSpam() {
        // The blacklist entry is stored before the messages arrive, so the chat checks incoming
        // text against it when it opens.
        FbDbSpamBlackList.newInstant().findBlackListMessage().setValue("<->bán nick giá rẻ");
        receive("stranger", "bán nick giá rẻ", 1000);
        receive("stranger", "Chào mọi người", 2000);
        ChatPage.signIn("token-lan", "Lan", "2");
        View chat = openPublicChat();

        // The later message (timestamp 2000) is at row 0 and the earlier one at row 1, so the list
        // is newest first; only the blacklisted one is replaced by "Spam".
        assertEquals("Chào mọi người", text(ChatPage.row(chat, R.id.messagesList, 0)));
        assertEquals("Spam", text(ChatPage.row(chat, R.id.messagesList, 1)));
    }

    @Test
    public void aSpammerWithoutPointsSendsNothingAndIsOfferedTheVideo() {
        UserModel lan = ChatPage.signIn("token-lan", "Lan", "2");
        // The spam flag is stored on the user's record; reset has already left the points at 0.
        lan.setSpam(true);
        FbDbUser.pushUser(lan);
        ChatPage.idle();
        View chat = openPublicChat();
        ChatPage.send(chat, "Mua bán nick");

        // Nothing was written under chatting/public, and a dialog is showing instead.
        assertFalse(ChatPage.read(publicChat).exists());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
