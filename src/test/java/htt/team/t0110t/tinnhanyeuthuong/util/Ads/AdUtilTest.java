/*
 * Exercises the interstitial and rewarded ad paths of AdUtil and AdValue with hand-made ads, since
 * the stubbed ad SDK never loads one. Each test plants its ad in AppApplication's mInterAdmob or
 * rewardedAd field, calls the code and records the listener calls and shows in the shared events
 * list. LoadedAd keeps the FullScreenContentCallback it is given, so a test can fire the dismissal
 * itself. AdValue's message count carries over between tests, so the chat test first spends
 * messages until an ad is due.
 */
package htt.team.t0110t.tinnhanyeuthuong.util.Ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.util.CounterValue;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {
    private final AppApplication app = AppApplication.get();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * The listener calls and show calls land here in order and are checked as one list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Inner rather than static, so show can compare against the test's activity and write to
     * events.
     */
    class LoadedAd extends InterstitialAd {
        FullScreenContentCallback callback;

        public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        /**
         * "shown elsewhere" reveals a show on an activity other than the one passed in.
         */
        public void show(Activity shownOn) { events.add(shownOn == activity ? "shown" : "shown elsewhere"); }
    }

    @Before
    public void launchAdLoadsFail() {
        // The ad loads made at launch post no-fill failures to the main looper; idling delivers
        // them before a test plants its own ad rather than partway through it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLoadedAdIsShownOnceAndItsClosingIsReported() {
        ShowFullScreenAdListener listener = new ShowFullScreenAdListener() {
            public void adShowing() { events.add("adShowing"); }
            public void onShowAds() { events.add("onShowAds"); }
            public void onCloseAds() { events.add("onCloseAds"); }
            public void dontShowAds() { events.add("dontShowAds"); }
        };
        LoadedAd ad = new LoadedAd();
        app.mInterAdmob = ad;
        AdUtil.showIntersnitiAd(activity, listener);
        // While the first ad is still on screen, this second call is expected to report only
        // adShowing and not show again.
        AdUtil.showIntersnitiAd(activity, listener);
        ad.callback.onAdDismissedFullScreenContent();
        // Lets anything the dismissal posted to the main thread run; the third call then finds no
        // ad and reports dontShowAds.
        shadowOf(Looper.getMainLooper()).idle();
        AdUtil.showIntersnitiAd(activity, listener);
        assertEquals(Arrays.asList("onShowAds", "shown", "adShowing", "onCloseAds", "dontShowAds"), events);
    }

    @Test
    public void everyFiftiethChatMessageShowsAnAdOnlyIfOneIsLoaded() {
        LoadedAd ad = new LoadedAd();
        app.mInterAdmob = ad;
        // the count goes on from earlier tests: let the ad due first be shown
        for (int i = 0; i < CounterValue.maxCounterPrivateMessage && ad.callback == null; i++) {
            AdValue.detectShowAdsRequestChattingContinue(null, null);
        }
        // Ends the first showing so a later due point can show the next ad.
        ad.callback.onAdDismissedFullScreenContent();
        LoadedAd next = new LoadedAd();
        app.mInterAdmob = next;
        // Counting from 1, the next limit−1 messages are expected false and the one after true:
        // with a limit of 3, messages 1 and 2 give false and message 3 true.
        for (int i = 1; i < CounterValue.maxCounterPrivateMessage; i++) {
            assertFalse("message " + i, AdValue.detectShowAdsRequestChattingContinue(null, null));
        }
        assertTrue(AdValue.detectShowAdsRequestChattingContinue(null, null));
        next.callback.onAdDismissedFullScreenContent();
        // next is not replaced, and two full cycles, which pass at least one due point, are all
        // expected to give false.
        for (int i = 0; i < 2 * CounterValue.maxCounterPrivateMessage; i++) {
            assertFalse(AdValue.detectShowAdsRequestChattingContinue(null, null));
        }
    }

    @Test
    public void aWatchedRewardVideoAddsItsPoints() {
        // Grants a reward of amount 1 as soon as it is shown; the callback it is given is dropped.
        RewardedAd ad = new RewardedAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
            public void show(Activity activity, OnUserEarnedRewardListener listener) {
                listener.onUserEarnedReward(() -> 1);
            }
        };
        app.rewardedAd = ad;
        new PreferenUtil(app).savePoint(5);
        // With a null ad nothing is shown and the points stay at 5.
        AdUtil.showRewardVideoAds(activity, null);
        assertEquals(5, new PreferenUtil(app).getPoint());
        AdUtil.showRewardVideoAds(activity, ad);
        // One watched video with a reward item of amount 1 is expected to add 20 points, 5 to 25.
        assertEquals(25, new PreferenUtil(app).getPoint());
        // Once shown, the ad is expected to be gone from AppApplication.
        assertNull(app.rewardedAd);
    }
}
