package logging;

import android.util.Log;

public final class Logger {
    public static void log(final String tag, final String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(final String tag, final String message, final Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void error(final String tag, final String message) {
        Log.e(tag, String.valueOf(message));
    }
}
