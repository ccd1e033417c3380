package app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.UrlOpener;

/** A click on a home card or a slider banner: opens the screen the item names, else its URL. */
public class ItemClickListener implements View.OnClickListener {
    public static final String SCREENS = "com.dalvalor.walletofficial.activities.";
    public final Object target;
    public final int position;
    public final int kind;

    public ItemClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (target instanceof SliderAdapter) {
            SliderAdapter adapter = (SliderAdapter) target;
            open(v.getContext(), adapter.items.get(position).getOpen(), adapter.items.get(position).getUrl());
        } else {
            HomeSectionAdapter adapter = (HomeSectionAdapter) ((RecyclerView.ViewHolder) target).getBindingAdapter();
            open(v.getContext(), adapter.items.get(position).getOpen(), adapter.items.get(position).getUrl());
        }
    }

    public static void open(Context context, String screen, String url) {
        if (screen != null && !screen.isEmpty()) {
            // a bare name is one of the wallet's screens; a full name is another part's
            context.startActivity(new Intent().setClassName(context, screen.contains(".") ? screen : SCREENS + screen).putExtra("url", url));
        } else {
            UrlOpener.openUrl(context, url, null);
        }
    }
}
