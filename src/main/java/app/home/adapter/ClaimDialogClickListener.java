package app.home.adapter;

import android.view.View;

import app.network.ApiService;
import app.network.RetrofitClient;

/** "Collect" in a mission's reward dialog: counts down to the ad and makes the claim call. */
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
        RetrofitClient.getClient(adapter.context).create(ApiService.class)
                .claimMission(adapter.missions.get(position).getId())
                .enqueue(new ClaimResponseCallback(holder));
    }
}
