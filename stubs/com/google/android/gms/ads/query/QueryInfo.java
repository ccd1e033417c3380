// Stand-in for Google Mobile Ads (outside code, not served; the ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.Map;

/** A signal for a bidding request: here the format, the request agent and the extras of the request, as text. */
public class QueryInfo {
    public final String query;

    QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        if (request.requestAgent == null) {
            callback.onFailure("No request agent");
            return;
        }
        StringBuilder query = new StringBuilder(format.name()).append(';').append(request.requestAgent);
        for (Map.Entry<String, Bundle> extras : request.networkExtras.entrySet()) {
            for (String key : extras.getValue().keySet()) {
                query.append(';').append(key).append('=').append(extras.getValue().get(key));
            }
        }
        callback.onSuccess(new QueryInfo(query.toString()));
    }
}
