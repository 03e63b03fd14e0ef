/*
 * Checks that UserModel turns a birthday held as a millisecond string into dd/MM/yyyy text, and
 * gives "Không rõ" for null or for text that is not a number.
 */
package htt.team.t0110t.tinnhanyeuthuong.model.user;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class UserModelTest {

    @Test
    public void theBirthdayIsShownAsDayMonthYearOrAsUnknown() {
        UserModel user = new UserModel();
        // 23:30 is late in the day, yet 07/03 is expected, so the millis must be read in the same
        // default time zone the calendar used.
        user.setBirthday_time(String.valueOf(new GregorianCalendar(1995, Calendar.MARCH, 7, 23, 30).getTimeInMillis()));
        assertEquals("07/03/1995", user.getBirthdayTimeFormatedString());
        user.setBirthday_time(null);
        assertEquals("Không rõ", user.getBirthdayTimeFormatedString());
        // A date already written as d/M/yyyy is not parsed and counts as unknown.
        user.setBirthday_time("7/3/1995");
        assertEquals("Không rõ", user.getBirthdayTimeFormatedString());
    }
}
