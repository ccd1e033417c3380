// Stand-in for the interstitial ad service behind app.ads.AdHelper (an ad network can't be had here): it is ready
// right after a load, on the main thread, and shows a plain dialog marked "Ad" with a Close button.
package interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public interface Listener {
        void onLoaded();
    }

    private final Activity activity;
    private final Listener listener;

    public InterstitialAd(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onLoaded);
    }

    public void show() {
        new AlertDialog.Builder(activity).setMessage("Ad").setCancelable(false)
                .setPositiveButton("Close", null).show();
    }
}
