/*
 * Abstract view holder for a card item layout: a subclass hands over the inflated root and its
 * CardView, which is kept in offerCard for direct access.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class OfferItemInPopupV1BaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView offerCard;

  public OfferItemInPopupV1BaseBinding(Object _bindingComponent, View _root,
      CardView offerCard) {
    super(_bindingComponent, _root, 0);
    this.offerCard = offerCard;
  }
}
