/*
 * Hides the on-screen keyboard for an Activity or a Dialog. Each method acts only when some view
 * has focus, because that view's window token is what InputMethodManager needs to close the
 * keyboard.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.hardware;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

@SuppressWarnings("unused")
public class KeyboardUtil {

    /**
     * The activity must be non-null, since it is dereferenced without a check.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Besides closing the keyboard now, this sets the window's soft-input state to hidden.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    /**
     * A null dialog, a dialog with no focused view, or a dialog without a window each leave things
     * as they are.
     */
    public static void hideKeyboard(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        View view = dialog.getCurrentFocus();
        if (view != null) {
            final InputMethodManager imm =
                    (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        }
    }

}
