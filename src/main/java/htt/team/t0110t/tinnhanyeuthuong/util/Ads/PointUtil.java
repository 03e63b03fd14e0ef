/*
 * Gates an action on the point balance stored by PreferenUtil. Each allowed action costs one
 * point, and an empty balance shows a dialog offering the rewarded ad held by AppApplication.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Ads;

import android.app.Activity;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.dialog.DialogUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

public class PointUtil {

    // spends one point for the action, or offers a rewarded video when none is left
    public static void checkPoint(Activity activity, CheckPointListener listener) {
        if (spendPoint(activity)) {
            listener.pointBigThanZero();
            return;
        }
        // The dialog opens before pointIsZero runs.
        DialogUtil.showDialogGetMorePoint(activity, AppApplication.get().rewardedAd);
        listener.pointIsZero();
    }

    /**
     * Same spend as checkPoint, but the empty-balance dialog is the spam notice.
     */
    public static void checkPointForSpam(Activity activity, CheckPointListener listener) {
        if (spendPoint(activity)) {
            listener.pointBigThanZero();
            return;
        }
        DialogUtil.showNotiSpamDialog(activity, AppApplication.get().rewardedAd);
        listener.pointIsZero();
    }

    /**
     * Example: a balance of 1 becomes 0 and returns true; a balance of 0 or below stays unchanged
     * and returns false.
     */
    private static boolean spendPoint(Activity activity) {
        PreferenUtil preferenUtil = new PreferenUtil(activity);
        int point = preferenUtil.getPoint();
        if (point <= 0) {
            return false;
        }
        preferenUtil.savePoint(point - 1);
        return true;
    }

    public interface CheckPointListener {
        void pointBigThanZero();

        void pointIsZero();
    }
}
