/*
 * Static helpers that show dialogs, either DialogFragments through a fragment transaction or
 * AlertDialogs for confirm, copy, info, reward-ad, update, message and progress prompts. Button
 * taps are forwarded to ConfirmDialogListener, ActionUtil, PointUtil, AdUtil or
 * LaunchActivityUtils. The progress helpers return the shown dialog, and the caller is responsible
 * for dismissing it. showDownloadDataDialog also schedules its own dismissal after three minutes
 * and cancels that dismissal if the activity is destroyed first.
 */
package htt.team.t0110t.tinnhanyeuthuong.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.rewarded.RewardedAd;

import htt.team.t0110t.tinnhanyeuthuong.R;
import htt.team.t0110t.tinnhanyeuthuong.databinding.ProgressLayoutBinding;
import htt.team.t0110t.tinnhanyeuthuong.listener.ConfirmDialogListener;
import htt.team.t0110t.tinnhanyeuthuong.model.user.UserModel;
import htt.team.t0110t.tinnhanyeuthuong.util.ActionUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Activity.LaunchActivityUtils;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.AdUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.Ads.PointUtil;

public class DialogUtil {

    /**
     * Returns silently on a null activity or when this instance is already added, so repeated
     * calls never show it twice; dialogFragment itself must be non-null because isAdded is called
     * on it.
     */
    public static void showDialog(FragmentActivity activity, DialogFragment dialogFragment) {
        if (activity == null) {
            return;
        }
        if (dialogFragment.isAdded()) {
            return;
        }
        showdialog(dialogFragment, activity.getSupportFragmentManager());
    }

    /**
     * Uses the fragment's child manager, so the dialog belongs to that fragment rather than to its
     * activity.
     */
    public static void showDialog(Fragment fragment, DialogFragment dialogFragment) {
        if (fragment == null) {
            return;
        }
        if (dialogFragment.isAdded()) {
            return;
        }
        showdialog(dialogFragment, fragment.getChildFragmentManager());
    }

    private static void showdialog(DialogFragment dialogFragment, FragmentManager supportFragmentManager, Object... contructor) {
        {
            // The tag is the class's simple name, so only one dialog per class is kept: an earlier
            // instance with the same tag is removed in the same transaction that shows the new
            // one.
            final String tag = dialogFragment.getClass().getSimpleName();
            final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            final Fragment prev = supportFragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            // Adding to the back stack lets a back press pop this transaction, which removes the
            // dialog again.
            transaction.addToBackStack(null);
            if (contructor != null) {
                Class[] cls = new Class[contructor.length];
                int index = 0;
                for (Object c : contructor) {
                    cls[index] = c.getClass();
                    index++;
                }
            }
            // show commits the transaction, with the prior removal included, under the same tag.
            dialogFragment.show(transaction, tag);
            return;
        }
    }

    /**
     * OK calls onActionRight and Cancel calls onActionLeft; if the dialog is dismissed any other
     * way, neither callback runs.
     */
    public static void showConfirmDialog(final Activity activity, String message, final ConfirmDialogListener dialogListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                    dialogListener.onActionRight();
                })
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
                    dialogListener.onActionLeft();
                })
                .show();
    }

    /**
     * Shows a one-item list; tapping the item copies message through ActionUtil.
     */
    public static void showCoppyDialog(final AppCompatActivity activity, final String message) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{activity.getString(R.string.coppy_text)}, (dialog, which) -> {
                    ActionUtil.actionCopy(activity, message);
                })
                .show();
    }

    public static void showCoppyInfoUserDialog(final Activity activity, final String message, final UserModel userModel) {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{activity.getString(R.string.disyplay_text)}, (dialog, which) -> {
                    // Info is shown at once unless userModel exists with gender "2". In that case
                    // PointUtil.checkPoint decides: pointBigThanZero shows the info and
                    // pointIsZero does nothing.
                    if (userModel == null) {
                        ActionUtil.actionShowInfo(activity, message);
                    } else {
                        if (userModel.getGender() == null) {
                            ActionUtil.actionShowInfo(activity, message);
                        } else if (!userModel.getGender().equals("2")) {
                            ActionUtil.actionShowInfo(activity, message);
                        } else {
                            PointUtil.checkPoint(activity, new PointUtil.CheckPointListener() {
                                @Override
                                public void pointBigThanZero() {
                                    ActionUtil.actionShowInfo(activity, message);
                                }

                                @Override
                                public void pointIsZero() {
                                }
                            });
                        }
                    }
                })
                .show();
    }

    public static void showDialogGetMorePoint(final Activity activity, final RewardedAd rewardedAd) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.message_get_more_point, "20"))
                .setPositiveButton(R.string.ok, (dialog, which) -> showRewardVideo(activity, rewardedAd))
                .show();
    }

    public static void showRequestUpdateApp(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.message_reqest_update))
                .setPositiveButton(R.string.ok, (dialog, which) -> LaunchActivityUtils.gotoStore(activity))
                .show();
    }

    public static void showNotiSpamDialog(final Activity activity, final RewardedAd rewardedAd) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.spamer_message, "20"))
                .setPositiveButton(R.string.ok, (dialog, which) -> showRewardVideo(activity, rewardedAd))
                .show();
    }

    /**
     * Both reward-ad prompts go through this method, so the ad is shown only after the user taps
     * OK.
     */
    private static void showRewardVideo(Activity activity, RewardedAd rewardedAd) {
        AdUtil.showRewardVideoAds(activity, rewardedAd);
    }

    public static void showMesageDialog(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                })
                .show();
    }

    /**
     * The OK button and a cancel (back press or outside touch) both call onActionLeft, so the
     * listener gets the same callback either way.
     */
    public static void showMesageDialog(AppCompatActivity activity, String message, boolean isCancleAble, final ConfirmDialogListener confirmDialogListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> confirmDialogListener.onActionLeft())
                .setOnCancelListener(dialog -> confirmDialogListener.onActionLeft())
                .setCancelable(true)
                .show();
    }

    /**
     * A bare ProgressBar is the whole content, and the transparent window background leaves only
     * the spinner visible.
     */
    public static AlertDialog showProgressDialog(Activity activity) {
        AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .create();
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public static AlertDialog showProgressDialog(Activity activity, String message, boolean cancle) {
        // Inflated with no parent and attachToRoot false, because the AlertDialog provides the
        // container; the message reaches the layout through the binding's message variable.
        ProgressLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.progress_layout, null, false);
        binding.setMessage(message);
        AlertDialog loadingDialog = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setCancelable(true)
                .create();
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
        return loadingDialog;
    }

    public static void showDownloadDataDialog(AppCompatActivity activity) {
        AlertDialog loadingDialog = showProgressDialog(activity, "Loading data", false);
        // The no-argument Handler uses the calling thread's Looper, so this method must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        Runnable dismissTask = loadingDialog::dismiss;
        // 3 * 60 * 1000 = 180000 ms, so the dialog dismisses itself after three minutes if nothing
        // closes it sooner.
        handler.postDelayed(dismissTask, 3 * 60 * 1000);
        // On ON_DESTROY the pending dismissal is removed so it does not fire after the activity is
        // gone, and the observer then unregisters itself.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    handler.removeCallbacks(dismissTask);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
