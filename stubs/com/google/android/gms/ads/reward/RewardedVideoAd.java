// Stand-in for the mobile-ads SDK (a service, not rebuilt), under the shrunk member names the app calls:
// the rewarded ad. It is loaded once loadAd is given an ad unit id, until it is shown or destroyed.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private static final String TAG = "RewardedVideoAd";

    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        Log.i(TAG, "load " + adUnitId);
        // The ad counts as loaded at once here, whereas the SDK loads over the network and reports
        // readiness later through its listener.
        loaded = adUnitId != null;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which uses it up. */
    public void b() {
        if (loaded) {
            Log.i(TAG, "shown");
            loaded = false;
        }
    }

    /** Pause. */
    public void a(Context context) {
        Log.i(TAG, "paused");
    }

    /** Resume. */
    public void b(Context context) {
        Log.i(TAG, "resumed");
    }

    /** Destroy. */
    public void c(Context context) {
        Log.i(TAG, "destroyed");
        loaded = false;
    }
}
