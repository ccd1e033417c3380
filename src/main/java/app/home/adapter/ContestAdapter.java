package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.model.ContestResponse;
import app.network.ApiConfig;

/** The contests of the home's contest section. */
public final class ContestAdapter extends RecyclerView.Adapter<ContestAdapter.ContestHolder> {
    public final Context context;
    public final List<ContestResponse.Contest> contests;

    public ContestAdapter(Context context, List<ContestResponse.Contest> contests) {
        this.context = context;
        this.contests = contests;
    }

    @NonNull
    @Override
    public ContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContestHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContestHolder holder, int position) {
        holder.title.setText(contests.get(position).title);
        holder.subtitle.setText(contests.get(position).prize);
        Picasso.get().load(ApiConfig.baseUrl + contests.get(position).image).fit().into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return contests.size();
    }

    public static final class ContestHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final ImageView icon;

        public ContestHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
