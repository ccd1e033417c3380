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

import app.model.CpiItem;
import app.network.ApiConfig;
import app.web.ClickListener;

/** The app-install offers of the home's cpi section. */
public final class CpiAdapter extends RecyclerView.Adapter<CpiAdapter.OfferHolder> {
    public static int lastClicked = -1;
    public final Context context;
    public final List<CpiItem> offers;

    public CpiAdapter(Context context, List<CpiItem> offers) {
        this.context = context;
        this.offers = offers;
    }

    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OfferHolder(LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHolder holder, int position) {
        holder.title.setText(offers.get(position).title);
        holder.subtitle.setText(offers.get(position).coin);
        Picasso.get().load(ApiConfig.baseUrl + offers.get(position).image).fit().into(holder.icon);
        holder.itemView.setOnClickListener(new ClickListener(holder, 27));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    public final class OfferHolder extends RecyclerView.ViewHolder {
        public final CpiAdapter adapter = CpiAdapter.this;
        public final TextView title;
        public final TextView subtitle;
        public final ImageView icon;

        public OfferHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            subtitle = itemView.findViewById(R.id.subtitle);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
