/*
 * Holds the views of a RelativeLayout screen that combines a BannerLayout, a CardView with an
 * image and two texts, an inner RelativeLayout, a RecyclerView and a LinearLayout footer. Every
 * field is final, so each binding instance stays tied to the one view tree it was built from, and
 * getRoot returns that tree's root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class DetailCardBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BannerLayout banner;

    @NonNull
    public final CardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final RelativeLayout container;

    /**
     * title and subtitle are both TextViews, so the compiler cannot catch them being passed in
     * swapped order.
     */
    @NonNull
    public final TextView title, subtitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order matches assignment order one to one, from rootView through footer, so the
     * nine views are stored exactly as passed.
     */
    public DetailCardBinding(@NonNull RelativeLayout rootView,
                             @NonNull BannerLayout banner,
                             @NonNull CardView card,
                             @NonNull TextView title,
                             @NonNull TextView subtitle,
                             @NonNull ImageView image,
                             @NonNull RelativeLayout container,
                             @NonNull RecyclerView recyclerView,
                             @NonNull LinearLayout footer) {
        this.rootView = rootView;
        this.banner = banner;
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
