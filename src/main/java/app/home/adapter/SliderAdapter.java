/*
 * Feeds a ViewPager2 slider with the images of SliderItem entries and keeps it scrolling by
 * growing the list as the user nears the end. Each bind loads the item's image with Picasso and
 * attaches an ItemClickListener. Binding the second-to-last position posts AppendItemsRunnable
 * onto the pager, which appends the list's contents to itself and calls notifyDataSetChanged, so
 * the list passed in is the one that grows.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.dalvalor.walletofficial.R;

import app.network.ApiConfig;
import app.model.SliderResponse.SliderItem;

import java.util.List;

public final class SliderAdapter extends RecyclerView.Adapter {

    public final AppendItemsRunnable appendTask = new AppendItemsRunnable();
    public final List<SliderItem> items;
    public final ViewPager2 pager;
    /**
     * Set from the parent view on each onCreateViewHolder call, and null until the first holder is
     * created.
     */
    public Context context;

    public SliderAdapter(List<SliderItem> items, ViewPager2 pager) {
        this.items = items;
        this.pager = pager;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((SliderItemHolder) holder).setImage(items.get(position), position);

        // call append items task from 2nd last item to provide continuous scroll
        if (position == items.size() - 2) {
            // Posting defers the list change until after the current layout pass, because
            // notifying RecyclerView during binding or layout throws IllegalStateException. With 4
            // items the trigger is position 2; after growth to 8 it moves to 6.
            pager.post(appendTask);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new SliderItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item_container, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class AppendItemsRunnable implements Runnable {

        @Override
        public void run() {
            // Appends the current items after themselves; for a list such as ArrayList this
            // doubles it in the same order, e.g. 4 items become 8.
            items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public final class SliderItemHolder extends RecyclerView.ViewHolder {

        public final RoundedImageView image;

        public SliderItemHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ImageSlider);
        }

        void setImage(final SliderItem item, final int position) {
            Picasso.get()
                    .load(ApiConfig.baseUrl + item.getImageUrl())
                    .fit()
                    .into(image);

            // Passes the adapter itself, the position and the code 6 to ItemClickListener.
            image.setOnClickListener(new ItemClickListener(SliderAdapter.this, position, 6));
        }
    }
}
