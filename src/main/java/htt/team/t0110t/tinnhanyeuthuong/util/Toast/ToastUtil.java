/*
 * Shows short toasts from a message or a string resource through the application context, so
 * callers need no activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Toast;

import android.widget.Toast;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;

public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(AppApplication.get(), message, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(AppApplication.get().getString(resId));
    }
}
