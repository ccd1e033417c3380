// Stand-in for Unity Ads' SCAR adapter (outside code, not served): only what app.ads.bidding names.
package com.unity3d.scar.adapter.common;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the bidding signals by name. */
public class a_2 {
    public final Map<String, String> signals = new LinkedHashMap<>();
}
