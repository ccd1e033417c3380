/*
 * Holds an offer card's views inside a RelativeLayout root, which getRoot returns: a
 * LottieAnimationView, a CardView, an ImageView, two TextViews and two AppCompatButtons.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class OfferCardBinding implements ViewBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final ImageView image;

    /**
     * actionButton receives the constructor's primaryButton argument, while secondaryButton keeps
     * its name.
     */
    @NonNull
    public final AppCompatButton actionButton, secondaryButton;

    @NonNull
    public final TextView title, subtitle;

    /**
     * label is stored as title and message as subtitle. message is the last argument, after both
     * buttons, so a call that lists the texts together would mis-assign them.
     */
    public OfferCardBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animation,
            @NonNull CardView card,
            @NonNull ImageView image,
            @NonNull TextView label,
            @NonNull AppCompatButton primaryButton,
            @NonNull AppCompatButton secondaryButton,
            @NonNull TextView message
    ) {
        this.rootView = rootView;
        this.animation = animation;
        this.card = card;
        this.image = image;
        this.title = label;
        this.actionButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.subtitle = message;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
