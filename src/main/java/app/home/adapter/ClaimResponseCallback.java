/*
 * Renders the result of a mission claim request into the reward dialog that the claim click built
 * on the mission adapter. On any response, it hides the dialog's showAd button, shows close and
 * dismisses the loading dialog. A body code of "201" in a successful response plays the success
 * animation and message; anything else plays the notice animation with an error text. On a network
 * failure, only the loading dialog is dismissed and the reward dialog stays as it was.
 */
package app.home.adapter;

import android.view.View;

import com.dalvalor.walletofficial.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.ClaimResponse;

public final class ClaimResponseCallback implements Callback<ClaimResponse> {

    public final MissionAdapter.MissionHolder holder;

    public ClaimResponseCallback(MissionAdapter.MissionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Call<ClaimResponse> call, Throwable t) {
        // The reward dialog keeps its current contents here; only the loading dialog goes away.
        this.holder.adapter.loadingDialog.dismiss();
    }

    @Override
    public void onResponse(Call<ClaimResponse> call, Response<ClaimResponse> response) {
        // Done before the outcome check, so in both branches close is the only button left.
        this.holder.adapter.dialogBinding.showAd.setVisibility(View.GONE);
        this.holder.adapter.dialogBinding.close.setVisibility(View.VISIBLE);
        this.holder.adapter.loadingDialog.dismiss();
        // Success needs both an HTTP success and a body code of "201"; a successful response whose
        // body code is "200" still takes the error branch.
        if (!response.isSuccessful() || !response.body().getCode().equals("201")) {
            this.holder.adapter.dialogBinding.animationView.setImageAssetsFolder("raw/");
            this.holder.adapter.dialogBinding.animationView.setAnimation(R.raw.notice);
            this.holder.adapter.dialogBinding.animationView.setSpeed(1.0f);
            this.holder.adapter.dialogBinding.animationView.playAnimation();
            this.holder.adapter.dialogBinding.watchAd.setVisibility(View.GONE);
            this.holder.adapter.dialogBinding.close.setVisibility(View.VISIBLE);
            this.holder.adapter.dialogBinding.congrts.setText(this.holder.adapter.context.getString(R.string.oops));
            this.holder.adapter.dialogBinding.congrts.setTextColor(this.holder.adapter.context.getResources().getColor(R.color.red));
            // Uses the server's message when HTTP succeeded but the code was not "201", and
            // otherwise the HTTP status message.
            this.holder.adapter.dialogBinding.msg.setText(response.isSuccessful() ? response.body().getMessage() : response.message());
            return;
        }
        this.holder.adapter.dialogBinding.animationView.setImageAssetsFolder("raw/");
        this.holder.adapter.dialogBinding.animationView.setAnimation(R.raw.success);
        this.holder.adapter.dialogBinding.animationView.setSpeed(1.0f);
        this.holder.adapter.dialogBinding.animationView.playAnimation();
        this.holder.adapter.dialogBinding.congrts.setText(this.holder.adapter.context.getString(R.string.congratulations));
        // Replaces "coin" in the resource text with " Coin" before showing it.
        this.holder.adapter.dialogBinding.msg.setText(this.holder.adapter.context.getString(R.string.coin_added_successfull).replace("coin", " Coin"));
    }
}
