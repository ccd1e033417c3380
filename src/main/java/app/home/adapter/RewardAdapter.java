package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import java.util.List;

import app.model.Reward;

/** The reward levels of the rewards screen: title and the coins each needs. */
public final class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.RewardHolder> {
    public final Context context;
    public final List<Reward> rewards;

    public RewardAdapter(Context context, List<Reward> rewards) {
        this.context = context;
        this.rewards = rewards;
    }

    @NonNull
    @Override
    public RewardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RewardHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RewardHolder holder, int position) {
        holder.title.setText(rewards.get(position).getTitle());
        holder.subtitle.setText(rewards.get(position).getCoins() + " Coin");
    }

    @Override
    public int getItemCount() {
        return rewards.size();
    }

    public static final class RewardHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public RewardHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
        }
    }
}
