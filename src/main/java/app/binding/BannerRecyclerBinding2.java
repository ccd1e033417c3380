/*
 * Binds a layout with a RelativeLayout root, a BannerLayout, a container, a RecyclerView, a footer
 * and a nested header binding. The constructor assigns every public final field once, and getRoot
 * returns the outer RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class BannerRecyclerBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    /**
     * A whole binding object rather than a single view, so the header's own fields are read
     * through it.
     */
    @NonNull
    public final FaqItemBinding headerBinding;

    /**
     * The first and third parameters share the RelativeLayout type; passing them in the wrong
     * order compiles and breaks getRoot.
     */
    public BannerRecyclerBinding2(
            @NonNull RelativeLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.bannerAd=bannerAd;
        this.container=container;
        this.recyclerView=recyclerView;
        this.footer = footer;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
