/*
 * Counts down five seconds in one-second ticks, showing the remaining seconds in the reward
 * dialog. When it finishes, it shows the adapter's ad if one has loaded and sends the claim
 * request for the holder's mission, whose result ClaimResponseCallback renders. It reads the ad
 * helper and dialog binding that the claim click stores on the mission adapter, so it must only
 * start after that click.
 */
package app.home.adapter;

import android.app.Activity;
import android.os.CountDownTimer;

import app.network.ApiService;
import app.network.RetrofitClient;

public final class ClaimCountdownTimer extends CountDownTimer {

    public final MissionAdapter.MissionHolder holder;

    public ClaimCountdownTimer(MissionAdapter.MissionHolder holder) {
        super(5000L, 1000L);
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        // The ad is shown only if it has already loaded, but the claim request is sent either way.
        if (this.holder.adapter.adHelper.adLoaded) {
            this.holder.adapter.adHelper.showAd();
        }
        // The mission id comes from the holder's current adapter position, so the claim follows
        // the row even if it has moved since binding.
        RetrofitClient.getClient(holder.adapter.context).create(ApiService.class)
                .claimMission(holder.adapter.missions.get(holder.getAdapterPosition()).getId())
                .enqueue(new ClaimResponseCallback(holder));
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        ((Activity) this.holder.adapter.context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Integer division truncates, so 4999 ms left shows "Please wait: 4S".
                holder.adapter.dialogBinding.congrts.setText("Please wait: " + (millisUntilFinished / 1000) + "S");
            }
        });
    }

}
