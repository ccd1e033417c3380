package app.chartboost;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.b_2;

public final class AdCallbackTask implements Runnable {
    public final int action;
    public final Ad ad;
    public final AdCallback callback;
    public final String label;
    public final b_2 impl;

    public AdCallbackTask(Ad ad, AdCallback adCallback, String label, b_2 impl, int action) {
        this.action = action;
        this.ad = ad;
        this.callback = adCallback;
        this.label = label;
        this.impl = impl;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                b_2.a(ad, callback, label, impl);
                return;
            default:
                b_2.b(ad, callback, label, impl);
                return;
        }
    }
}
