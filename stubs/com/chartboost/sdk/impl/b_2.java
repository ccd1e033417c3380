// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;

/** Hands an ad's callbacks to its AdCallback. */
public class b_2 {
    public static void a(Ad ad, AdCallback callback, String location, b_2 impl) {
        callback.onEvent("b_2.a", ad, location);
    }

    public static void b(Ad ad, AdCallback callback, String location, b_2 impl) {
        callback.onEvent("b_2.b", ad, location);
    }

    public static void a(Ad ad, AdCallback callback, String location, ClickError error, b_2 impl) {
        callback.onEvent("b_2.a", ad, error);
    }

    public static void a(Ad ad, AdCallback callback, String location, ShowError error, b_2 impl) {
        callback.onEvent("b_2.a", ad, error);
    }

    public static void a(AdCallback callback, Ad ad, String location, int count) {
        callback.onEvent("b_2.a", ad, count);
    }
}
