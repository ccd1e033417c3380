// Stand-in for Google Mobile Ads (outside code, not served; the ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public final String requestAgent;
    public final Map<String, Bundle> networkExtras;

    AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapter) {
        return networkExtras.get(adapter.getName());
    }

    public static class Builder {
        String requestAgent;
        final Map<String, Bundle> networkExtras = new HashMap<>();

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            networkExtras.put(adapter.getName(), extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
