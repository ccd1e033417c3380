package app.wallet.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.home.adapter.ItemClickListener;

/** The profile's account (0), history (1), support (2) and settings (3) cards. */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                ItemClickListener.open(fragment.activity, "Rewards", null);
                break;
            case 1:
                ItemClickListener.open(fragment.activity, "History", null);
                break;
            case 2:
                fragment.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
                break;
            default:
                ItemClickListener.open(fragment.activity, "AboutusActivity", null);
        }
    }
}
