/*
 * Base binding for an offer progress row exposing an image, a linear progress indicator, the root
 * layout and three text views, plus a bindable offer view-model field. Subclasses implement
 * setViewData to take that model, and the base is told to track four observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class OfferProgressBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    @Bindable
    public viewmodels.LoadingViewModel offer;

    /**
     * Title comes before subtitle here, unlike the field order.
     */
    public OfferProgressBinding(Object _bindingComponent, View _root, ImageView imageView, LinearProgressIndicator progressIndicator, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView valueText) {
        super(_bindingComponent, _root, 4);
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setViewData(@Nullable viewmodels.LoadingViewModel data);
}
