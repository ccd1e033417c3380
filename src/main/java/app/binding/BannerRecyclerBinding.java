/*
 * Holds direct references to the views of one inflated layout: a RelativeLayout root holding a
 * BannerLayout, an inner RelativeLayout, a nested FaqItemBinding header, a LinearLayout footer and
 * a RecyclerView. getRoot hands back that root so the whole tree can be attached to a window or
 * parent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class BannerRecyclerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BannerLayout banner;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final FaqItemBinding header;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters arrive in a different order from the fields (recyclerView before footer, header
     * last), so callers must follow this signature rather than the field listing.
     */
    public BannerRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull BannerLayout banner,
                                 @NonNull RelativeLayout container, @NonNull RecyclerView recyclerView,
                                 @NonNull LinearLayout footer, @NonNull FaqItemBinding header) {
        this.rootView = rootView;
        this.banner = banner;
        this.container = container;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.header = header;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
