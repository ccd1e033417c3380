/*
 * Lists missions with title, progress over limit, coins, promo coins, image and a claim button
 * whose text, background and enabled state follow the mission's status and progress. It also holds
 * the state of the current claim: the ad helper, the loading dialog, the reward dialog and its
 * binding. ActionClickListener sets that state when a claim starts, and ClaimCountdownTimer and
 * ClaimResponseCallback read it through each holder's adapter field. A new claim overwrites these
 * single fields.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dalvalor.walletofficial.R;

import app.ads.AdHelper;

import app.binding.CollectBonusBinding;

import java.util.ArrayList;
import java.util.List;

import app.model.MissionResponse;
import app.network.ApiConfig;

public final class MissionAdapter extends RecyclerView.Adapter {
    /**
     * Null until the first claim; each claim click replaces it with a new helper.
     */
    public AdHelper adHelper;
    /**
     * Binding of the reward dialog; it is replaced on each claim and later updated by the
     * countdown and the claim response.
     */
    public CollectBonusBinding dialogBinding;
    public AlertDialog rewardDialog;

    public final Context context;
    public final LayoutInflater inflater;
    public AlertDialog loadingDialog;
    public final List<MissionResponse.MissionItem> missions;

    /**
     * The holder most recently created by onCreateViewHolder.
     */
    public MissionHolder lastHolder;

    public MissionAdapter(FragmentActivity activity, ArrayList arrayList) {
        this.inflater = LayoutInflater.from(activity);
        this.missions = arrayList;
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        return this.missions.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MissionHolder missionHolder = (MissionHolder) holder;
        List<MissionResponse.MissionItem> missions = missionHolder.adapter.missions;
        MissionResponse.MissionItem mission = missions.get(position);
        String title = mission.getTitle();
        missionHolder.title.setText(title);
        // Progress "3" with limit "5" shows "3/5".
        missionHolder.limit.setText(mission.getProgress() + "/" + mission.getLimit());
        missionHolder.coins.setText(mission.getCoins() + "");
        missionHolder.promoCoins.setText(mission.getPromoCoins() + "");
        // Status "0" enables the button with the mission's claim text and primary background; if
        // progress has reached the limit, the text changes to collect and the background to
        // pending.
        if (mission.getStatus().equals("0")) {
            missionHolder.claimText.setText(mission.getClaimText());
            missionHolder.claimButton.setEnabled(true);
            missionHolder.claimButton.setBackgroundResource(R.color.primary);
            // Progress "5" with limit "5" passes this check; non-numeric strings make parseInt
            // throw.
            if (mission.getProgress() != null && Integer.parseInt(mission.getProgress()) >= Integer.parseInt(mission.getLimit())) {
                Context context = missionHolder.adapter.context;
                missionHolder.claimText.setText(context.getString(R.string.collect));
                missionHolder.claimButton.setBackground(context.getResources().getDrawable(R.drawable.bg_pending));
            }
        }
        // The mission's image path is appended to the image base URL.
        Picasso.get().load(ApiConfig.imageBaseUrl + mission.getImage()).into(missionHolder.image);
        // The promo row is shown for every status except "0".
        if (!mission.getStatus().equals("0")) {
            missionHolder.promoLayout.setVisibility(View.VISIBLE);
        } else {
            missionHolder.promoLayout.setVisibility(View.GONE);
        }
        // Status "1" disables the button and shows the collected text with the success background.
        if (mission.getStatus().equals("1")) {
            missionHolder.claimButton.setEnabled(false);
            Context context = missionHolder.adapter.context;
            missionHolder.claimText.setText(context.getString(R.string.collected));
            missionHolder.claimButton.setBackground(context.getResources().getDrawable(R.drawable.bg_success));
        }
        // A new listener is set on every bind, capturing the current mission and position with
        // action 0, the mission-claim branch.
        missionHolder.claimButton.setOnClickListener(new ActionClickListener(missionHolder, mission, position, 0));
    }

    @Override
    public final int getItemViewType(int v) {
        // Every row uses view type 0, which onCreateViewHolder inflates as a mission row.
        return 0;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 0 builds a holder, and since every row reports type 0, each call inflates
        // a new MissionHolder.
        this.lastHolder = null;
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_mission, parent, false);
            this.lastHolder = new MissionHolder(itemView);
        }
        return this.lastHolder;
    }

    public final class MissionHolder extends RecyclerView.ViewHolder {
        // owning adapter, used by the click listener and the claim callbacks
        public final MissionAdapter adapter = MissionAdapter.this;
        /**
         * A layout used as the button; its click listener is set on each bind.
         */
        public final LinearLayout claimButton;
        public final TextView claimText;
        public final TextView coins;
        public final ImageView image;
        public final TextView limit;
        public final LinearLayout promoLayout;
        public final TextView promoCoins;
        public final TextView title;

        public MissionHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tvTitle);
            this.image = itemView.findViewById(R.id.image);
            this.coins = itemView.findViewById(R.id.coins);
            this.promoCoins = itemView.findViewById(R.id.promo_coins);
            this.limit = itemView.findViewById(R.id.limit);
            this.claimText = itemView.findViewById(R.id.tvClaim);
            this.claimButton = itemView.findViewById(R.id.claim);
            this.promoLayout = itemView.findViewById(R.id.lytPromocoin);
        }
    }
}
