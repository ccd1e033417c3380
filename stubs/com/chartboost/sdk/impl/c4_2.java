// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

/** Hands Interstitial callbacks to their InterstitialCallback. */
public final class c4_2 {
    public static void a(InterstitialCallback callback, Interstitial ad) {
        callback.onEvent("c4_2.a", ad, null);
    }

    public static void b(InterstitialCallback callback, Interstitial ad) {
        callback.onEvent("c4_2.b", ad, null);
    }
}
