package htt.team.t0110t.tinnhanyeuthuong.util.Ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseUser;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.util.CounterValue;

public class AdValue {
    private static int countMessage = 0;

    // every maxCounterPrivateMessage sent chat messages an interstitial is shown first (when one is loaded);
    // true means the ad is shown and the message is not sent
    public static boolean detectShowAdsRequestChattingContinue(AppCompatActivity activity, FirebaseUser user) {
        // Example: with a max of 5, messages 1 to 4 return false and the fifth shows an ad and
        // resets the count. If no ad is loaded, the count is not reset, so the next message tries
        // again.
        countMessage++;
        if (countMessage < CounterValue.maxCounterPrivateMessage || AppApplication.get().mInterAdmob == null) {
            return false;
        }
        countMessage = 0;
        // Every outcome is ignored here. The caller only sees the true return.
        AdUtil.showIntersnitiAd(activity, new ShowFullScreenAdListener() {
            @Override
            public void adShowing() {
            }

            @Override
            public void onShowAds() {
            }

            @Override
            public void onCloseAds() {
            }

            @Override
            public void dontShowAds() {
            }
        });
        return true;
    }
}
