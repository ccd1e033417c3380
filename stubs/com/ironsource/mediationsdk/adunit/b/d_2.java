// Stand-in for the ironSource ad SDK (outside code, not served): only what the app names.
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {
    /** A banner size: a is the width, b the height. */
    public static class a_2 {
        public final int a;
        public final int b;

        public a_2(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
