/*
 * Checks what happens after a push from the chatting topic reaches the messaging service under
 * Robolectric. receive builds and delivers the push, then returns the single notification posted,
 * and each test follows one of its two ways out. The first follows the tap into MainActivity and
 * checks the room extra and the starting page. The second fires the first action button, then
 * checks that the notification preference is cleared, the notification is gone and one more
 * unsubscribe for the chatting topic gets queued.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.firebaseService.MyFirebaseMessagingService;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Application instance that both tests use for the notification manager and for PreferenUtil.
     * It is read once, when the test object is built.
     */
    private final AppApplication app = AppApplication.get();

    /**
     * Delivers one push straight into a service that Robolectric creates, then asserts that
     * exactly one notification was posted. Each test therefore works on a single known
     * notification, which relies on the manager being empty when the test starts.
     */
    private Notification receive() {
        Bundle push = new Bundle();
        // The gcm.n.* keys fill the notification title, body and tag of the RemoteMessage. room
        // stays a plain data entry, and the first test expects to find it on the tap intent.
        push.putString("from", "/topics/chatting");
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "An");
        push.putString("gcm.n.body", "Chào cả nhà");
        push.putString("gcm.n.tag", "chatting");
        push.putString("room", "r1");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void aTappedNotificationOpensTheMainScreenWithItsData() {
        Notification notification = receive();

        // Unwraps the pending intent to the Intent it was built from, so the target component and
        // extras can be checked without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("r1", tap.getStringExtra("room"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        // Opening from the notification should leave the pager on its first page, index 0.
        assertEquals(0, activity.binding.vp.getCurrentItem());
    }

    @Test
    public void theTurnOffButtonReachesTheReceiverWhichUnsubscribesAndSavesTheState() throws Exception {
        Notification notification = receive();
        assertTrue(new PreferenUtil(app).getStateNotification());
        // Baseline count taken before the button is pressed, so the final check measures only the
        // one unsubscribe this action adds.
        int unsubscribes = ChatPage.queuedTopicOperations("U!chatting");

        // Sending the action's pending intent goes to the receiver. The main looper must be idled
        // afterwards before the preference and the notification list reflect its work.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new PreferenUtil(app).getStateNotification());
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        // The unsubscribe lands later, so this polls until the count is exactly one above the
        // baseline.
        MainActivityTest.waitFor(() -> ChatPage.queuedTopicOperations("U!chatting") == unsubscribes + 1);
    }
}
