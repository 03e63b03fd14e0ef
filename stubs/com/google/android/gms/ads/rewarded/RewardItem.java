// Stands in for the Google Mobile Ads SDK (play-services-ads-api, not served): no ad service;
// the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
