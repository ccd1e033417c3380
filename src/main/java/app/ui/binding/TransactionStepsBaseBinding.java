/*
 * Abstract view holder for a transaction card layout: a subclass supplies the inflated root and
 * its CardView, kept in transactionCard, with zero observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TransactionStepsBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView transactionCard;

  public TransactionStepsBaseBinding(Object _bindingComponent, View _root,
      CardView transactionCard) {
    super(_bindingComponent, _root, 0);
    this.transactionCard = transactionCard;
  }
}
