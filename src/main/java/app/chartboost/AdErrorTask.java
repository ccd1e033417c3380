package app.chartboost;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CBError;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.impl.b_2;

public final class AdErrorTask implements Runnable {
    public final int action;
    public final Ad ad;
    public final AdCallback callback;
    public final String label;
    public final CBError error;
    public final b_2 impl;

    public AdErrorTask(Ad ad, AdCallback adCallback, String label, CBError error, b_2 impl, int action) {
        this.action = action;
        this.ad = ad;
        this.callback = adCallback;
        this.label = label;
        this.error = error;
        this.impl = impl;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                b_2.a(ad, callback, label, (ClickError) error, impl);
                return;
            default:
                b_2.a(ad, callback, label, (ShowError) error, impl);
                return;
        }
    }
}
