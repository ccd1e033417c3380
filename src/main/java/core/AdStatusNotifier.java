package core;

import android.util.Log;

/**
 * The load status of the rewarded placement: 0 unknown, 1 ready, 2 failed, with the last failure message.
 */
public final class AdStatusNotifier {
    private static AdStatusNotifier instance;

    public int status;
    public String message;

    public static synchronized AdStatusNotifier getInstance() {
        if (instance == null)
            instance = new AdStatusNotifier();
        return instance;
    }

    public void notifyStatus(int status, String message) {
        this.status = status;
        this.message = message;
        Log.i("AdStatusNotifier", "Status " + status + (message == null ? "" : ": " + message));
    }
}
