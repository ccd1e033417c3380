// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

/** Told the outcome of one bidding request. */
public interface BiddingDataCallback {
    void onSuccess(Map<String, Object> data);

    void onFailure(String message);
}
