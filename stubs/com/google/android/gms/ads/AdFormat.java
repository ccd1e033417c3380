// Stand-in for Google Mobile Ads (outside code, not served; the ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
