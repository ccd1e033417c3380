/*
 * Abstract data binding for a layout holding one CardView. It keeps that card as a non-null field
 * and tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OfferItemInPopWindowV4Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public OfferItemInPopWindowV4Binding(Object _bindingComponent, View _root, CardView cardView) {
    // The zero tells ViewDataBinding to watch no observable fields, so none are ever registered.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }

}
