// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// why an ad failed to load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public static final String NO_FILL = "No fill.";

    public LoadAdError(String message) {
        super(message);
    }
}
