// Stand-in for the Chartboost ad SDK (outside code, not served; the ad service is not rebuilt): only what the app names.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.ads.Ad;

/** The SDK's impl classes report each callback here: the impl member's name, the ad and the call's detail. */
public interface AdCallback {
    void onEvent(String member, Ad ad, Object detail);
}
