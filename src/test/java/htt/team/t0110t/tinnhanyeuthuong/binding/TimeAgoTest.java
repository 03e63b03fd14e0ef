/*
 * Checks that TimeAgo picks a unit from a timestamp's age and formats it with the app's Vietnamese
 * strings.
 */
package htt.team.t0110t.tinnhanyeuthuong.binding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeAgoTest {
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    @Test
    public void picksTheUnitFromTheAgeWithTheAppStrings() {
        // Robolectric's application supplies the string resources TimeAgo formats with.
        TimeAgo timeAgo = new TimeAgo(RuntimeEnvironment.getApplication());
        long now = System.currentTimeMillis();
        assertEquals("vừa xong", timeAgo.timeAgo(now - 10_000L));
        // Exactly 60 s already counts as one minute, while the 10 s above does not.
        assertEquals("1 phút trước", timeAgo.timeAgo(now - 60_000L));
        assertEquals("5 phút trước", timeAgo.timeAgo(now - 5 * MINUTE));
        assertEquals("3 giờ trước", timeAgo.timeAgo(now - 3 * HOUR));
        // Counts are whole: 30 hours gives one day.
        assertEquals("1 ngày trước", timeAgo.timeAgo(now - 30 * HOUR));
        assertEquals("10 ngày trước", timeAgo.timeAgo(now - 10 * DAY));
        assertEquals("4 tháng trước", timeAgo.timeAgo(now - 120 * DAY));
        assertEquals("3 năm trước", timeAgo.timeAgo(now - 3 * 365 * DAY));
        // a time in the future counts by its distance too
        assertEquals("3 giờ trước", timeAgo.timeAgo(new java.util.Date(now + 3 * HOUR)));
    }
}
