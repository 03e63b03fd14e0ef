/*
 * Takes a one-time snapshot of an activity's display size in pixels. Each getInstant call builds a
 * new object, and its fields are final, so the values do not follow a later rotation or resize.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DeviceUtil {
    private final int width;
    private final int height;

    private DeviceUtil(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static DeviceUtil getInstant(Activity activity) {
        return new DeviceUtil(activity);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
