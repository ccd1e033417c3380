/*
 * Holds typed references to one layout's views (a banner ad, a Lottie animation, a list and a
 * nested header binding), so callers use fields instead of repeated view lookups.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class LottieBannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FaqItemBinding headerBinding;

    public LottieBannerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull RelativeLayout container,
            @NonNull LottieAnimationView animation,
            @NonNull RecyclerView recyclerView,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.bannerAd=bannerAd;
        this.container=container;
        this.animation=animation;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the stored rootLayout reference, the outer RelativeLayout, as this binding's
        // root view.
        return rootLayout;
    }

}
