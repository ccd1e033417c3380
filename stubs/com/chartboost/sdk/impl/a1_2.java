// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

/** Hands Banner callbacks to their BannerCallback. */
public final class a1_2 {
    public static void a(BannerCallback callback, Banner ad) {
        callback.onEvent("a1_2.a", ad, null);
    }

    public static void b(BannerCallback callback, Banner ad) {
        callback.onEvent("a1_2.b", ad, null);
    }

    public static void c(BannerCallback callback, Banner ad) {
        callback.onEvent("a1_2.c", ad, null);
    }

    public static void d(BannerCallback callback, Banner ad) {
        callback.onEvent("a1_2.d", ad, null);
    }

    public static void e(BannerCallback callback, Banner ad) {
        callback.onEvent("a1_2.e", ad, null);
    }
}
