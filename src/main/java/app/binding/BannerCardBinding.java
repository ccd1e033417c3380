/*
 * Holds direct references to the views of one layout that combines a BannerLayout with a card,
 * image, container, RecyclerView and footer, under the ViewBinding contract. A caller looks up
 * each view, passes them all to the constructor once, and afterwards reads the public final fields
 * instead of repeating lookups. getRoot returns the outer ConstraintLayout so the whole tree can
 * be attached to a window or parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class BannerCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;

    public BannerCardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull CardView card,
            @NonNull ImageView image,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer
    ) {
        this.rootLayout=rootLayout;
        this.bannerAd=bannerAd;
        this.card=card;
        this.image=image;
        this.container=container;
        this.recyclerView=recyclerView;
        this.footer=footer;
    }

    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

}
