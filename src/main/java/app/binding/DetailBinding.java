/*
 * Bundles the views of a ConstraintLayout screen: a CardView, an ImageView, an inner
 * RelativeLayout, a RecyclerView and two TextViews. getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout container;

    /**
     * Both TextViews share one declaration, so only their constructor position decides which one
     * is the title.
     */
    @NonNull
    public final TextView subtitle, title;

    @NonNull
    public final CardView card;

    /**
     * The label argument is stored as title and message as subtitle. label comes before
     * recyclerView while message comes last, so a caller passing views in field order would put
     * them in the wrong slots.
     */
    public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
                         @NonNull ImageView image, @NonNull RelativeLayout container,
                         @NonNull TextView label, @NonNull RecyclerView recyclerView,
                         @NonNull TextView message) {
        this.rootView = rootView;
        this.card = card;
        this.container = container;
        this.recyclerView = recyclerView;
        this.subtitle = message;
        this.title = label;
        this.image = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
