/*
 * Holds the CardView at the root of a transaction card layout as a final field, assigned once by
 * the subclass from slot 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  public TransactionCardBinding(Object _bindingComponent, View _root, CardView rootCard) {
    super(_bindingComponent, _root, 0);
    this.rootCard = rootCard;
  }
}
