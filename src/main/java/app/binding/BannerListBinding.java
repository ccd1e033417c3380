/*
 * Keeps the views of a layout with a RelativeLayout root, a BannerLayout, a card, a container, a
 * RecyclerView and a footer, plus a nested binding for a header. The constructor fills every
 * public final field once, and getRoot exposes the outer RelativeLayout for attaching.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class BannerListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;
    @NonNull
    public final CardView card;
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    /**
     * The header's views stay inside their own binding object, so callers reach them through
     * headerBinding rather than through fields of this class.
     */
    @NonNull
    public final FaqItemBinding headerBinding;

    /**
     * rootLayout and container are both RelativeLayout, so swapping them still compiles but makes
     * getRoot return the inner container.
     */
    public BannerListBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull CardView card,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout=rootLayout;
        this.bannerAd=bannerAd;
        this.card=card;
        this.container=container;
        this.recyclerView=recyclerView;
        this.footer=footer;
        this.headerBinding = headerBinding;
    }

    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

}
