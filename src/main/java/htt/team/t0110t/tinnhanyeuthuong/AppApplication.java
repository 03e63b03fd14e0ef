/*
 * Sets up process-wide services at startup and holds state shared with the rest of the app: the
 * singleton instance, the interstitial and rewarded ads, the last started BaseActionbarActivity,
 * and the stored location. onCreate runs the setup in a fixed order and publishes the static
 * instance before PreloadData starts, because that class reaches the database through
 * AppApplication.get(). The ad fields are filled by asynchronous load callbacks, so they stay null
 * until a load succeeds and become null again after one fails. Location is stored through
 * PreferenUtil, so it outlives the process.
 */
package htt.team.t0110t.tinnhanyeuthuong;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;

import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;
import htt.team.t0110t.tinnhanyeuthuong.util.UserUtil;
import htt.team.t0110t.tinnhanyeuthuong.util.preferen.PreferenUtil;

import timber.log.Timber;

public class AppApplication extends MultiDexApplication {

    /**
     * Set in onCreate; AppApplication.get() returns null until that has run.
     */
    private static AppApplication application;
    /**
     * Null until the load callback delivers an interstitial, and set back to null when a load
     * fails, so callers must check it before showing.
     */
    public InterstitialAd mInterAdmob;
    private static final String TAG = "TestAd";
    /**
     * The last started BaseActionbarActivity, kept up to date by the lifecycle callbacks
     * registered in onCreate; null when none is between start and stop.
     */
    private BaseActionbarActivity activity;
    public RewardedAd rewardedAd;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Must come before PreloadData below, which calls AppApplication.get() to open the
        // database.
        application = this;
        initImageLoader();
        FacebookSdk.sdkInitialize(this);
        // Runs ahead of the later setup steps, because FirebaseDatabase accepts
        // setPersistenceEnabled only before its instance is used in any other way.
        initFirebase();
        UserUtil.get();
        initAds();
        new PreloadData().downLoadFile(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Only BaseActionbarActivity subclasses are tracked, and the most recently started
                // one replaces any earlier one.
                if (activity instanceof BaseActionbarActivity) {
                    AppApplication.this.activity = ((BaseActionbarActivity) activity);
                }
                Timber.tag("checkLifeCycle").d("onActivityStarted %s", activity.getClass().getName());
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                Timber.tag("checkLifeCycle").d("onActivityPaused %s", activity.getClass().getName());
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // The reference is cleared only if the stopped activity is the tracked one. If A
                // starts, then B starts (B is tracked), then A stops, B stays tracked.
                if (AppApplication.this.activity == activity) {
                    AppApplication.this.activity = null;
                }
                Timber.tag("checkLifeCycle").d("onActivityStopped %s", activity.getClass().getName());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    //  Ad
    private void initAds() {
        loadAd();
        loadRewardedAd();
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and returns at once; mInterAdmob changes only when one of the
        // two callbacks runs.
        InterstitialAd.load(
                this,
                getString(R.string.ad_interniti_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterAdmob = interstitialAd;
                        Timber.tag(TAG).i("onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Timber.tag(TAG).i(loadAdError.getMessage());
                        mInterAdmob = null;
                    }
                });
    }

    public void loadRewardedAd() {
        // A request is made only while no rewarded ad is held, so an ad that has loaded is not
        // replaced. A call made while a load is still in flight starts another request, because
        // the field stays null until a callback arrives.
        if (rewardedAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, getString(R.string.reward_video_ads_admob_id), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Timber.tag(TAG).d(loadAdError.getMessage());
                    rewardedAd = null;
                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd ad) {
                    rewardedAd = ad;
                }
            });
        }
    }

    private void initFirebase() {
        FirebaseApp.initializeApp(this);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseDatabase.setPersistenceEnabled(true);
    }

    public static AppApplication get() {
        return application;
    }

    private void initImageLoader() {
    }

    public void setCurrentLocation(Location location) {
        // Latitude and longitude are narrowed from double to float before saving, which keeps
        // roughly seven significant digits.
        new PreferenUtil(this).saveCurrentLatLocation((float) location.getLatitude());
        new PreferenUtil(this).saveCurrentLngLocation( (float) location.getLongitude());
    }

    public LocationApp getLocation(){
        return new PreferenUtil(this).getLocationApp();
    }

    /**
     * May return null; see the lifecycle callbacks in onCreate.
     */
    public BaseActionbarActivity getActivity() {
        return activity;
    }

}
