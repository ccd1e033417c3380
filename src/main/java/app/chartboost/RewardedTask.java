package app.chartboost;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.j6_2;

public final class RewardedTask implements Runnable {
    public final int action;
    public final RewardedCallback callback;
    public final Rewarded rewarded;

    public RewardedTask(RewardedCallback rewardedCallback, Rewarded rewarded, int action) {
        this.action = action;
        this.callback = rewardedCallback;
        this.rewarded = rewarded;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                j6_2.a(callback, rewarded);
                return;
            default:
                j6_2.c(callback, rewarded);
                return;
        }
    }
}
