/*
 * Shows AdMob full-screen ads held by AppApplication and reloads them after use. An interstitial
 * is shown only when none is on screen and one is loaded. A rewarded video adds REWARD_POINT to
 * the stored point balance when the user earns the reward. Each shown ad is cleared from
 * AppApplication before showing, so it is used once.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

public class AdUtil {
    // points earned by watching one rewarded video (R.string.message_get_more_point)
    public static final int REWARD_POINT = 20;

    /**
     * Shared by every caller across activities; it is set before show and reset by either close
     * callback.
     */
    private static boolean isShowing = false;

    public static void showIntersnitiAd(Activity activity, ShowFullScreenAdListener listener) {
        if (isShowing) {
            listener.adShowing();
            return;
        }
        AppApplication app = AppApplication.get();
        InterstitialAd interstitialAd = app.mInterAdmob;
        // Nothing is loaded: a load starts for next time, and the listener learns that no ad will
        // appear.
        if (interstitialAd == null) {
            app.loadAd();
            listener.dontShowAds();
            return;
        }
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                isShowing = false;
                listener.onCloseAds();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                isShowing = false;
                listener.onCloseAds();
            }
        });
        app.mInterAdmob = null;
        isShowing = true;
        listener.onShowAds();
        interstitialAd.show(activity);
        app.loadAd();
    }

    public static void showRewardVideoAds(Activity activity, RewardedAd rewardedAd) {
        AppApplication app = AppApplication.get();
        // Null means there is nothing to show: a load starts, and no points are added.
        if (rewardedAd == null) {
            app.loadRewardedAd();
            return;
        }
        app.rewardedAd = null;
        rewardedAd.show(activity, rewardItem -> {
            PreferenUtil preferenUtil = new PreferenUtil(activity);
            preferenUtil.savePoint(preferenUtil.getPoint() + REWARD_POINT);
        });
        app.loadRewardedAd();
    }
}
