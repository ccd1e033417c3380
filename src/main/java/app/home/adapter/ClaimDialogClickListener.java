package app.home.adapter;

import android.view.View;

/** "Collect" in a mission's reward dialog: counts down to the ad, after which the claim call is made. */
public final class ClaimDialogClickListener implements View.OnClickListener {
    public final MissionAdapter.MissionHolder holder;
    public final int position;
    public final int kind;

    public ClaimDialogClickListener(MissionAdapter.MissionHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        MissionAdapter adapter = holder.adapter;
        adapter.dialogBinding.showAd.setEnabled(false);
        adapter.loadingDialog.show();
        new ClaimCountdownTimer(holder).start();
    }
}
