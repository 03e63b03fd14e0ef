// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// why an ad failed.
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
