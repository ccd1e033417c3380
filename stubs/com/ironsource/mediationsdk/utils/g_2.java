// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.utils;

import java.util.Map;

/** One bidding result: network, instance, the bid's data (null on failure), the time it took, the error (null on success). */
public class g_2 {
    public final String a;
    public final String b;
    public final Map<String, Object> c;
    public final long d;
    public final String e;

    public g_2(String a, String b, Map<String, Object> c, long d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
