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

import app.model.ActionItem;

/** The home's link rows; a click goes through ActionClickListener. */
public final class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.ActionHolder> {
    public interface ActionListener {
        void onAction(int position, View view);
    }

    public final Context context;
    public final List<ActionItem> items;
    public final ActionListener listener;

    public ActionAdapter(Context context, List<ActionItem> items, ActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ActionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ActionHolder(this, LayoutInflater.from(context).inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActionHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        holder.itemView.setOnClickListener(new ActionClickListener(holder, items.get(position), position, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ActionHolder extends RecyclerView.ViewHolder {
        public final ActionAdapter adapter;
        public final TextView title;

        public ActionHolder(ActionAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            title = itemView.findViewById(R.id.title);
        }
    }
}
