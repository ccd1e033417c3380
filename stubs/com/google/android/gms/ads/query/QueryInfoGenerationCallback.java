// Stand-in for Google Mobile Ads (outside code, not served; the ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public abstract void onSuccess(QueryInfo queryInfo);

    public abstract void onFailure(String error);
}
