package core;

import android.util.Log;

import placement.AdPlacement;

/**
 * Records an answer of the offers API that could not be parsed.
 */
public final class ErrorReporter {
    private static ErrorReporter instance;

    public static synchronized ErrorReporter getInstance() {
        if (instance == null)
            instance = new ErrorReporter();
        return instance;
    }

    public void report(AdPlacement placement, String url, String body) {
        Log.e("OfferErrorReporter", "Unparsable answer for " + placement + " from " + url + ": " + body);
    }
}
