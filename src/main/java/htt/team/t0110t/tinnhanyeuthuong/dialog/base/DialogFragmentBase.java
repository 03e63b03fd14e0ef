/*
 * Base DialogFragment that builds a plain Dialog styled with CommonDialogStyle whenever the
 * fragment has an activity.
 */
package htt.team.t0110t.tinnhanyeuthuong.dialog.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.R;

public class DialogFragmentBase extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Dialog dialog = new Dialog(activity, R.style.CommonDialogStyle);
            return dialog;
        } else {
            // Without an activity, the application context from AppApplication.get() is used and
            // the style is not applied.
            return new Dialog(AppApplication.get());
        }
    }
}
