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

import app.model.GameListResponse;
import app.network.ApiConfig;
import app.web.ClickListener;

/** The games (or game tasks) of a home section. */
public final class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameHolder> {
    public final Context context;
    public final List<GameListResponse.Game> games;

    public GameAdapter(Context context, List<GameListResponse.Game> games, boolean isGame) {
        this.context = context;
        this.games = games;
    }

    @NonNull
    @Override
    public GameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GameHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GameHolder holder, int position) {
        holder.title.setText(games.get(position).title);
        Picasso.get().load(ApiConfig.baseUrl + games.get(position).image).fit().into(holder.icon);
        holder.itemView.setOnClickListener(new ClickListener(holder, 28));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public final class GameHolder extends RecyclerView.ViewHolder {
        public final GameAdapter adapter = GameAdapter.this;
        public final TextView title;
        public final ImageView icon;

        public GameHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
