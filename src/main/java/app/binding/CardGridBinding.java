/*
 * Keeps the four CardViews of a two-by-two grid, a nested FaqItemBinding header and the
 * RelativeLayout root of one inflated layout, and returns that root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {

    @NonNull
    public final CardView bottomLeftCard;

    @NonNull
    public final CardView bottomRightCard;

    @NonNull
    public final FaqItemBinding header;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView topLeftCard;

    @NonNull
    public final CardView topRightCard;

    /**
     * Mapping is purely positional: the first card becomes topLeftCard, then topRightCard,
     * bottomLeftCard and bottomRightCard. Swapping arguments silently swaps grid corners with no
     * error.
     */
    public CardGridBinding(@NonNull RelativeLayout rootView2, @NonNull CardView cardView,
                           @NonNull CardView cardView2, @NonNull CardView cardView3,
                           @NonNull CardView cardView4,
                           @NonNull FaqItemBinding faqItemBinding) {
        this.rootView = rootView2;
        this.topLeftCard = cardView;
        this.topRightCard = cardView2;
        this.bottomLeftCard = cardView3;
        this.bottomRightCard = cardView4;
        this.header = faqItemBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
