// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// what MobileAds.initialize hands its listener.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
