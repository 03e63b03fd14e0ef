/*
 * Robolectric test of the notification setting: it opens MainActivity, moves the pager to page 3
 * and finds the FavorFragment's view. The switch starts checked and shows the turn-off label.
 * Clicking the switch saves false in PreferenUtil, queues one more topic operation under the "U!"
 * key and shows the turn-on label. Clicking the label then restores the true state, the checked
 * switch and the turn-off label.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.favor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.MainActivityTest;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.ChatPage;
import htt.team.t0110t.tinnhanyeuthuong.util.firebase.notification.PushNotifactionHelper;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavorFragmentTest {

    @Test
    public void theSwitchSavesTheNotificationStateAndShowsTheMatchingLabel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper after the page change lets the fragment attach and create its
        // view before the search below.
        main.binding.vp.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last FavorFragment found. If none is attached, page stays null and the
            // lookups below throw.
            if (fragment instanceof FavorFragment) page = fragment.getView();
        }
        Switch notify = page.findViewById(R.id.sw_notify);
        TextView label = page.findViewById(R.id.turn_notify);
        // A separate PreferenUtil over the same context reads back what the fragment stored after
        // each click.
        PreferenUtil preferenUtil = new PreferenUtil(main);
        assertTrue(notify.isChecked());
        assertEquals(main.getString(R.string.turn_off_notify), label.getText().toString());

        // Taken before the click so the wait can require exactly one more operation under this
        // key.
        int unsubscribes = ChatPage.queuedTopicOperations("U!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC);
        notify.performClick();
        assertFalse(preferenUtil.getStateNotification());
        // The operation is queued asynchronously, so the test polls instead of asserting at once.
        MainActivityTest.waitFor(() -> ChatPage.queuedTopicOperations("U!" + PushNotifactionHelper.TOPIC_CHATTING_PUBLIC) == unsubscribes + 1);
        assertEquals(main.getString(R.string.turn_on_notify), label.getText().toString());

        // The label is clickable as well: clicking it flips the state back and also re-checks the
        // switch.
        label.performClick();
        assertTrue(preferenUtil.getStateNotification());
        assertTrue(notify.isChecked());
        assertEquals(main.getString(R.string.turn_off_notify), label.getText().toString());
    }
}
