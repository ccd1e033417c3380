/*
 * Holds the views of one list item: a card with an icon, a title and subtitle, a container, left
 * and right rows, and a thumbnail, all under a ConstraintLayout root. The constructor assigns each
 * public final field once, and getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout leftRow;

    @NonNull
    public final RelativeLayout rightRow;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView subtitle;

    /**
     * Several parameters share a type (three RelativeLayout, two ImageView, two TextView), so the
     * compiler cannot catch a swap; arguments must follow the declared order or, say, title and
     * subtitle end up bound to each other's views.
     */
    public CardListItemBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView card,
            @NonNull ImageView icon,
            @NonNull RelativeLayout container,
            @NonNull TextView title,
            @NonNull RelativeLayout leftRow,
            @NonNull RelativeLayout rightRow,
            @NonNull ImageView thumbnail,
            @NonNull TextView subtitle) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
