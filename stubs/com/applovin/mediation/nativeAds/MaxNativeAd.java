// Stand-in for AppLovin MAX's native ad (ad SDK, not served): counts the clicks its view reports.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public int clicks;
}
