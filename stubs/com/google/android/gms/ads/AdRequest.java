// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
