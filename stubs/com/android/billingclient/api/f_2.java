// Stand-in for the query-info holder that the GMA ad request takes (an outside SDK's obfuscated class, not served).
package com.android.billingclient.api;

/** a: the request agent of the ad requests built from it. */
public class f_2 {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }
}
