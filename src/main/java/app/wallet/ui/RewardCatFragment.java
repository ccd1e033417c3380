/*
 * Shows the reward list with a coin progress bar. onCreateView checks the required child views,
 * builds ScrollProgressBinding, attaches a RewardAdapter over an empty rewards list and enqueues
 * the getRewards request. RewardsCallback later fills that list and replaces the shimmer with
 * either the list or the container view. refreshProgress reads AppConfig.maxProgress and the
 * session coin count; it runs at creation, on every resume and after a response sets a new
 * maximum.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.ads.androidsdk.sdk.util.AnimatedProgressBar;
import com.dalvalor.walletofficial.R;

import app.binding.ScrollProgressBinding;
import app.helpers.AppConfig;
import app.helpers.DeviceInfo;
import app.home.adapter.RewardAdapter;
import app.model.Reward;
import app.network.ApiService;
import app.network.RetrofitClient;

import java.util.ArrayList;

public class RewardCatFragment extends Fragment {


    public static final int NO_OFFSET = 0;
    public FragmentActivity activity;
    public RewardAdapter rewardAdapter;

    public DeviceInfo session;
    public ArrayList<Reward> rewards;

    public ScrollProgressBinding binding;

    /**
     * The max comes from the static AppConfig.maxProgress, which RewardsCallback overwrites from
     * the first reward. Before any response, the bar uses whatever value that field already holds.
     * Concatenating with an empty string turns the coin number into text.
     */
    public final void refreshProgress(){
        binding.progressBar.setMax(AppConfig.maxProgress);
        binding.progressBar.setProgressAnimated(session.getCoins());
        binding.coinText.setText(""+session.getCoins());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_reward_cat, null, false);

        // id of the first required child view that could not be found
        int missingId;
        // missingId is set before each lookup, so a break names the failed view. BANNER, the
        // guidelines and icon must exist but are not kept.
        lookup:
        {
            missingId = R.id.BANNER;
            if ((BannerLayout) ViewBindings.findChildViewById(view, R.id.BANNER) == null) {
                break lookup;
            }
            missingId = R.id.end;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.end) == null) {
                break lookup;
            }
            missingId = R.id.guide_0;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_0) == null) {
                break lookup;
            }
            missingId = R.id.guide_1;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_1) == null) {
                break lookup;
            }
            missingId = R.id.guide_2;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guide_2) == null) {
                break lookup;
            }
            missingId = R.id.icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.icon) == null) {
                break lookup;
            }
            missingId = R.id.layout_no_result;
            RelativeLayout noResultLayout = ViewBindings.findChildViewById(view, R.id.layout_no_result);
            if (noResultLayout == null) {
                break lookup;
            }
            missingId = R.id.progressBar;
            AnimatedProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) {
                break lookup;
            }
            missingId = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv);
            if (recyclerView == null) {
                break lookup;
            }
            missingId = R.id.shimmer_view;
            LinearLayout shimmerLayout = ViewBindings.findChildViewById(view, R.id.shimmer_view);
            if (shimmerLayout == null) {
                break lookup;
            }
            missingId = R.id.start;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.start) == null) {
                break lookup;
            }
            missingId = R.id.tbcoin;
            TextView coinText = ViewBindings.findChildViewById(view, R.id.tbcoin);
            if (coinText == null) {
                break lookup;
            }

            // The root must be a NestedScrollView for this cast to succeed.
            binding = new ScrollProgressBinding((NestedScrollView) view, noResultLayout, progressBar,
                    recyclerView, shimmerLayout, coinText);

            activity = getActivity();

            session = new DeviceInfo(activity);
            // RewardsCallback appends to this field, not to the adapter, and then calls
            // notifyDataSetChanged on rewardAdapter.
            rewards = new ArrayList<>();

            binding.list.setLayoutManager(new LinearLayoutManager(activity));
            rewardAdapter = new RewardAdapter(activity, rewards);
            binding.list.setAdapter(rewardAdapter);

            ApiService apiService = RetrofitClient
                    .getClient(activity)
                    .create(ApiService.class);


            // The request runs asynchronously, so the list has no rows until RewardsCallback
            // receives a response.
            apiService
                    .getRewards()
                    .enqueue(new RewardsCallback(this));

            // This first call uses the existing maxProgress; the bar is rescaled when the callback
            // calls refreshProgress again.
            refreshProgress();

            return binding.rootView;
        }
        // Reached only through a break in the lookup block.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume(){
        super.onResume();
        // Refreshing on every resume shows a coin count that changed while the fragment was in the
        // background.
        refreshProgress();
    }

}
