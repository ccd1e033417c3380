// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

/** Hands Rewarded callbacks to their RewardedCallback. */
public final class j6_2 {
    public static void a(RewardedCallback callback, Rewarded ad) {
        callback.onEvent("j6_2.a", ad, null);
    }

    public static void c(RewardedCallback callback, Rewarded ad) {
        callback.onEvent("j6_2.c", ad, null);
    }
}
