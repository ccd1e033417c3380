package app.chartboost;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.a1_2;

public final class BannerDismissTask implements Runnable {
    public final int action;
    public final BannerCallback callback;
    public final Banner banner;

    public BannerDismissTask(BannerCallback bannerCallback, Banner banner, int action) {
        this.action = action;
        this.callback = bannerCallback;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                a1_2.d(callback, banner);
                return;
            default:
                a1_2.a(callback, banner);
                return;
        }
    }
}
