package screens;

import com.offertoro.sdk.ui.activity.MissingActivity;

import offers.network.ReportHost;

public final class ActivityHost implements ReportHost {
    public final MissingActivity activity;

    public ActivityHost(MissingActivity activity) {
        this.activity = activity;
    }
}
