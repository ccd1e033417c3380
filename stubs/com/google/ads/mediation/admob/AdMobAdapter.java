// Stand-in for Google Mobile Ads (outside code, not served; the ad service is not rebuilt): only what the app calls.
package com.google.ads.mediation.admob;

/** Names the AdMob network's extras in an AdRequest. */
public class AdMobAdapter {
}
