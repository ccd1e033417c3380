// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.bidding;

/** One bidding request: a is the network's name, b the instance's id. */
public class a_2 {
    public final String a;
    public final String b;

    public a_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
