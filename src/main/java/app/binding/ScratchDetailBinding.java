/*
 * Collects the views of a ConstraintLayout screen that combines a BannerLayout, a ScratchView, two
 * CardViews, an ImageView, an inner RelativeLayout, a LinearLayout footer, an action
 * AppCompatButton and three TextViews. The binding only stores references; it inflates nothing and
 * adds no behaviour, so the view tree passed in decides what is shown. getRoot returns the
 * ConstraintLayout so the whole tree can be attached at once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BannerLayout banner;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView image;

    /**
     * topCard and bottomCard are both CardViews, told apart only by their order in the
     * constructor: topCard is fourth and bottomCard fifth.
     */
    @NonNull
    public final CardView topCard, bottomCard;

    @NonNull
    public final ScratchView scratchView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatButton actionButton;

    /**
     * The three TextViews map by position: title is eighth, label eleventh and caption twelfth,
     * with footer and actionButton between them.
     */
    @NonNull
    public final TextView title, label, caption;

    public ScratchDetailBinding(@NonNull ConstraintLayout rootView,
                                @NonNull BannerLayout banner,
                                @NonNull ScratchView scratchView,
                                @NonNull CardView topCard,
                                @NonNull CardView bottomCard,
                                @NonNull ImageView image,
                                @NonNull RelativeLayout container,
                                @NonNull TextView title,
                                @NonNull LinearLayout footer,
                                @NonNull AppCompatButton actionButton,
                                @NonNull TextView label,
                                @NonNull TextView caption) {
        this.rootView = rootView;
        this.banner = banner;
        this.scratchView = scratchView;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.image = image;
        this.container = container;
        this.title = title;
        this.footer = footer;
        this.actionButton = actionButton;
        this.label = label;
        this.caption = caption;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
