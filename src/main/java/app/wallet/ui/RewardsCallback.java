/*
 * Handles the rewards response for RewardCatFragment by writing into its binding, rewards list and
 * adapter. On Android, Retrofit delivers these calls on the main thread, which lets them touch
 * views directly.
 */
package app.wallet.ui;

import android.view.View;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.AppConfig;
import app.model.Reward;

public final class RewardsCallback implements Callback<List<Reward>> {
   public final RewardCatFragment fragment;

    public RewardsCallback(RewardCatFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onResponse(Call<List<Reward>> call, Response<List<Reward>> response) {
        // isSuccessful is tested first so that body(), which is null for error responses, is not
        // read in that case. An empty list takes the same path as a failure.
        if (!response.isSuccessful() || response.body().size()==0){

            fragment.binding.shimmerLayout.setVisibility(View.GONE);
            fragment.binding.container.setVisibility(View.VISIBLE);

        } else {

            // The first reward's maximum becomes the global AppConfig.maxProgress before
            // refreshProgress runs, so the bar is rescaled against it.
            AppConfig.maxProgress=response.body().get(0).getMaxProgress();
            fragment.refreshProgress();
            for (int j = RewardCatFragment.NO_OFFSET; j<response.body().size(); j++){
                fragment.rewards.add(response.body().get(j));
            }

            fragment.binding.shimmerLayout.setVisibility(View.GONE);
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.rewardAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFailure(Call<List<Reward>> call, Throwable t) {

        // Network or conversion errors show the same state as an unsuccessful or empty response.
        fragment.binding.shimmerLayout.setVisibility(View.GONE);
        fragment.binding.container.setVisibility(View.VISIBLE);
    }
}
