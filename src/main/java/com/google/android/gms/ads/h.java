/*
 * Static helpers that obtain a RewardedVideoAd for a context, and pass an app id with optional
 * settings to the object returned by arn.a().
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.internal.arn;
import com.google.android.gms.internal.arq;

public class h {

    public static final class Settings {
        private arq a;

        final arq a() {
            return this.a;
        }
    }

    public static RewardedVideoAd a(Context context) {
        return arn.a().a(context);
    }

    public static void a(Context context, String appId) {
        a(context, appId, null);
    }

    @Deprecated
    public static void a(Context context, String appId, Settings options) {
        // A null Settings is passed on as null instead of being dereferenced.
        arn.a().a(context, appId, options == null ? null : options.a());
    }
}
