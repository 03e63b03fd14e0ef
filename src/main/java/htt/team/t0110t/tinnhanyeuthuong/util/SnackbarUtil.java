/*
 * Shows short snackbars anchored to a view. A null view shows nothing, and the int overload
 * resolves the resource text through the given context.
 */
package htt.team.t0110t.tinnhanyeuthuong.util;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {
    public static void show(Context context, View view, String message) {
        if (view == null) return;
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void show(Context context, View view, int resId) {
        show(context, view, context.getString(resId));
    }
}
