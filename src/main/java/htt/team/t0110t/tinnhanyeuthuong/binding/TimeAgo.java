/*
 * Turns a timestamp into a localized relative-time phrase. It measures the gap to now and picks
 * the string resource for the first threshold the gap falls under.
 */
package htt.team.t0110t.tinnhanyeuthuong.binding;

import android.content.Context;
import android.content.res.Resources;

import htt.team.t0110t.tinnhanyeuthuong.R;

import java.util.Date;

public class TimeAgo {

    protected Context context;

    public TimeAgo(Context context) {
        this.context = context;
    }

    public String timeAgo(Date date) {
        return timeAgo(date.getTime());
    }

    public String timeAgo(long time) {

        long now = new Date().getTime();

        final long diff = now - time;
        Resources r = context.getResources();

        // Math.abs makes future times read like past ones. The long division truncates to whole
        // seconds before the result widens to double.
        double seconds = Math.abs(diff) / 1000;
        double minutes = seconds / 60;
        double hours = minutes / 60;
        double days = hours / 24;
        double years = days / 365;

        // Each threshold rounds up to the next unit. For example, 100 s gives minutes 1.67, so the
        // minutes branch returns round(1.67) = 2. 30 hours is below 42 and yields one day. 200
        // days gives round(6.67) = 7 months, counting 30-day months.
        if (seconds < 45) return r.getString(R.string.time_ago_seconds, Math.round(seconds));
        else if (seconds < 90) return r.getString(R.string.time_ago_minute, 1);
        else if (minutes < 45) return r.getString(R.string.time_ago_minutes, Math.round(minutes));
        else if (minutes < 90) return r.getString(R.string.time_ago_hour, 1);
        else if (hours < 24) return r.getString(R.string.time_ago_hours, Math.round(hours));
        else if (hours < 42) return r.getString(R.string.time_ago_day, 1);
        else if (days < 30) return r.getString(R.string.time_ago_days, Math.round(days));
        else if (days < 45) return r.getString(R.string.time_ago_month, 1);
        else if (days < 365) return r.getString(R.string.time_ago_months, Math.round(days / 30));
        else if (years < 1.5) return r.getString(R.string.time_ago_year, 1);
        else return r.getString(R.string.time_ago_years, Math.round(years));
    }

}
