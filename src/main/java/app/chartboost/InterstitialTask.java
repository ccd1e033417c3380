package app.chartboost;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.c4_2;

public final class InterstitialTask implements Runnable {
    public final int action;
    public final InterstitialCallback callback;
    public final Interstitial interstitial;

    public InterstitialTask(InterstitialCallback interstitialCallback, Interstitial interstitial, int action) {
        this.action = action;
        this.callback = interstitialCallback;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                c4_2.b(callback, interstitial);
                return;
            default:
                c4_2.a(callback, interstitial);
                return;
        }
    }
}
