// Stand-in for the Chartboost ad SDK's internal logger (outside code, not served): only the member the app calls.
package com.chartboost.sdk.impl;

import android.util.Log;

public final class f4_2 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
