// Stand-in for a bundled library's log printer (outside code, obfuscated name): writes one line to the Android log.
package com.flutterwave.raveandroid.rave_presentation.card;

import android.util.Log;

public final class b_2 {
    public void println(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
