// Stand-in for the usage/reward SDK's logger (outside code).
package io.adjoe.sdk;

import android.util.Log;

public final class b2_2 {
    public static void h(String tag, String message, Throwable t) { Log.e(tag, message, t); }
}
