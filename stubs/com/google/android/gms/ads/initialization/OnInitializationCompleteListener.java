// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// called once MobileAds.initialize is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
