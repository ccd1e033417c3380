package app.wallet.ui;

import android.view.View;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.helpers.AppConfig;
import app.model.Reward;

public final class RewardsCallback implements Callback<List<Reward>> {
   public final RewardCatFragment framgnet;

    public RewardsCallback(RewardCatFragment fragment) {
        framgnet = fragment;
    }


    @Override
    public void onResponse(Call<List<Reward>> call, Response<List<Reward>> response) {
        if (!response.isSuccessful() || response.body().size()==0){

            framgnet.binding.shimmerLayout.setVisibility(View.GONE);
            framgnet.binding.container.setVisibility(View.VISIBLE);

        } else {

            AppConfig.maxProgress=response.body().get(0).getMaxProgress();
            framgnet.refreshProgress();
            for (int j = RewardCatFragment.NO_OFFSET; j<response.body().size(); j++){
                framgnet.rewards.add(response.body().get(j));
            }

            framgnet.binding.shimmerLayout.setVisibility(View.GONE);
            framgnet.binding.list.setVisibility(View.VISIBLE);
            framgnet.rewardAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onFailure(Call<List<Reward>> call, Throwable t) {

        framgnet.binding.shimmerLayout.setVisibility(View.GONE);
        framgnet.binding.container.setVisibility(View.VISIBLE);
    }
}
