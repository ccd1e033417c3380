package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds an offer list item: a ConstraintLayout root, three CardViews, an ImageView, and title and
 * description TextViews.
 */
public final class OfferItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView badge;

    @NonNull
    public final CardView footer;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView description, title;

    @NonNull
    public final CardView card;

    /**
     * Mapping is positional: textView becomes title, textView2 description, the first unnamed
     * cardView badge, and cardView2 footer. The named card argument comes second, right after the
     * root.
     */
    public OfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
                            @NonNull TextView textView, @NonNull TextView textView2,
                            @NonNull ImageView imageView, @NonNull CardView cardView,
                            @NonNull CardView cardView2) {
        this.rootView = rootView;
        this.card = card;
        this.title = textView;
        this.description = textView2;
        this.image = imageView;
        this.badge = cardView;
        this.footer = cardView2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
