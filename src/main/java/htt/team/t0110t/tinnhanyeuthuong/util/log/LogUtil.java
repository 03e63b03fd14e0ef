/*
 * Logs debug and error messages under one fixed tag; String.valueOf makes a null message print as
 * "null".
 */
package htt.team.t0110t.tinnhanyeuthuong.util.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "TinNhanYeuThuong";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
