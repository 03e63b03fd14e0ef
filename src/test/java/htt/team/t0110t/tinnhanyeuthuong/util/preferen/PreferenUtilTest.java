/*
 * Checks PreferenUtil's stored settings and its private-chat counter in the app's preferences.
 * Notifications are expected on and "all data loaded" off until saved, and each saved value is
 * read back through a fresh PreferenUtil to show it was stored, not just held in the object. The
 * counter test expects saveCountPrivateChatMessage to return false until the
 * maxCounterPrivateChat-th call and true from then on.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.preferen;

import static org.junit.Assert.*;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.util.CounterValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenUtilTest {
    private final AppApplication app = AppApplication.get();
    private final PreferenUtil preferenUtil = new PreferenUtil(app);

    @Test
    public void notificationsStartOnAndDataStartsNotLoadedUntilSaved() {
        assertTrue(preferenUtil.getStateNotification());
        assertFalse(preferenUtil.isLoadedAllData());
        preferenUtil.saveStateNotification(false);
        preferenUtil.loadedAllData();
        // A new instance shows the value comes from storage, not from fields of preferenUtil.
        assertFalse(new PreferenUtil(app).getStateNotification());
        assertTrue(new PreferenUtil(app).isLoadedAllData());
        preferenUtil.saveStateNotification(true);
        assertTrue(preferenUtil.getStateNotification());
    }

    @Test
    public void privateChatCountReachesTheFanThresholdAtTheHundredthMessage() {
        for (int i = 1; i < CounterValue.maxCounterPrivateChat; i++) {
            assertFalse("message " + i, preferenUtil.saveCountPrivateChatMessage());
        }
        assertTrue(preferenUtil.saveCountPrivateChatMessage());
        // Still true on the following call: with a threshold of 3, calls 1 and 2 give false, calls
        // 3 and 4 true.
        assertTrue(preferenUtil.saveCountPrivateChatMessage());
    }
}
