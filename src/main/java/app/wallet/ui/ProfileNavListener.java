package app.wallet.ui;

import android.view.View;

import app.helpers.AppConfig;
import app.home.adapter.ItemClickListener;

/** The profile's FAQ (0), leaderboard (1) and notifications (2) cards. */
public final class ProfileNavListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileNavListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AppConfig.section = "about";
                new FaqBottomSheet().show(fragment.activity.getSupportFragmentManager(), "FaqBottomDialog");
                break;
            case 1:
                ItemClickListener.open(fragment.activity, "Leaderboard", null);
                break;
            default:
                ItemClickListener.open(fragment.activity, "NotificationActivity", null);
        }
    }
}
