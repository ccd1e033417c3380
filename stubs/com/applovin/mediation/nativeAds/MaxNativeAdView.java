// Stand-in for AppLovin MAX's native ad view (ad SDK, not served): b reports a click on the ad.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
        ad.clicks++;
    }
}
