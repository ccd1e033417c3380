// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
}
