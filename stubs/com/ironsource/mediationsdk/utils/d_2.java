// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.utils;

/** Times a bidding request from its creation. */
public class d_2 {
    public final long start = System.currentTimeMillis();

    /** Milliseconds since the helper was created. */
    public static long a(d_2 helper) {
        return System.currentTimeMillis() - helper.start;
    }
}
