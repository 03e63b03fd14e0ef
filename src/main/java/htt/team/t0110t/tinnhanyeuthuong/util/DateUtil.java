/*
 * Formats an epoch-millisecond time with a SimpleDateFormat pattern, using the device's default
 * locale; formatDateTangai is a day/month/year pattern.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String formatDateTangai = "dd/MM/yyyy";

    public static String getTimeByFormat(long time, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }
}
