// Stand-in for the mobile-ads SDK (a service, not rebuilt), under the shrunk names the app calls:
// the one entry instance, which holds the one rewarded ad.
package com.google.android.gms.internal;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class arn {

    private static final arn INSTANCE = new arn();

    private final RewardedVideoAd rewardedAd = new RewardedVideoAd();

    public static arn a() {
        return INSTANCE;
    }

    public RewardedVideoAd a(Context context) {
        return rewardedAd;
    }

    /** Initialises the SDK with the app id. */
    public void a(Context context, String appId, arq settings) {
        Log.i("MobileAds", "initialised with app id " + appId);
    }
}
