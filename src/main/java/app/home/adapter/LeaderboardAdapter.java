package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dalvalor.walletofficial.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.model.LeaderboardResponse;
import app.network.ApiConfig;
import app.helpers.ActivityHelper;

/**
 * Shows leaderboard entries as rows with rank, name, formatted coin total and profile picture. The
 * shown rank is the row position plus 4, so position 0 reads "4" and position 6 reads "10". The
 * picture falls back to a local icon when the entry has none, has the default name or fails to
 * load.
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter{
    public final List<LeaderboardResponse.LeaderboardEntry> items;
    public final Context context;

    public LeaderboardAdapter(List<LeaderboardResponse.LeaderboardEntry> items, Context context) {
        this.items = items;
        this.context = context;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaderboardHolder leaderboardHolder = (LeaderboardHolder) holder;
        leaderboardHolder.name.setText(items.get(position).getName());
        // the first three places are shown separately, so the list starts at rank 4
        leaderboardHolder.rank.setText(position + 4 + "");
        // Coins go through String.valueOf and Long.parseLong, so any numeric type from getCoins is
        // accepted, while text that is not a number throws NumberFormatException before
        // formatCoins runs.
        leaderboardHolder.coins.setText(ActivityHelper.formatCoins(Long.parseLong(String.valueOf(items.get(position).getCoins()))));
        if (items.get(position).getProfileImage() != null) {
            LeaderboardResponse.LeaderboardEntry leaderboardEntry = items.get(position);
            Context context = this.context;
            // "userpro.png" is treated as the default avatar and is shown from a local drawable
            // with no network load.
            if (leaderboardEntry.getProfileImage().equals("userpro.png")) {
                leaderboardHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
            } else if (items.get(position).getProfileImage().startsWith("http")) {
                Picasso.get().load(items
                        .get(position).getProfileImage()).error(R.drawable.ic_user).fit().into(leaderboardHolder.profileImage);
            } else {
                // A relative path is appended to the API base URL, so "img/a.png" loads baseUrl +
                // "img/a.png".
                Picasso.get().load(ApiConfig.baseUrl + items
                        .get(position).getProfileImage()).error(R.drawable.ic_user).fit().into(leaderboardHolder.profileImage);
            }
        } else{
            // Setting the icon here also clears any picture left on a recycled row.
            leaderboardHolder.profileImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard, parent, false);
        return new LeaderboardHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * The holder looks up its views once, so binding only sets their contents.
     */
    public final class LeaderboardHolder extends RecyclerView.ViewHolder {
        public final TextView coins;
        public final TextView name;
        public final CircleImageView profileImage;
        public final TextView rank;

        public LeaderboardHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tvName);
            coins = itemView.findViewById(R.id.coins);
            profileImage = itemView.findViewById(R.id.profile_image);
            RelativeLayout layout = itemView.findViewById(R.id.layout);
            rank = itemView.findViewById(R.id.rank);
        }
    }
}
