/*
 * Binds a card layout with five child views indexed by id in sViewsWithIds, handing the root card
 * to the base class and tracking state in a single dirty-flag word. The constructor maps the
 * views, tags the root and marks everything dirty. executeBindings only resets that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvalor.walletofficial.R;

public final class OfferItemInPopWindowV5Binding extends TransactionStepsBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll first
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.transactionImage, 1);
    sViewsWithIds.put(R.id.description, 2);
    sViewsWithIds.put(R.id.stepsToggle, 3);
    sViewsWithIds.put(R.id.stepsScroller, 4);
    sViewsWithIds.put(R.id.stepsContainer, 5);
  }

  public OfferItemInPopWindowV5Binding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Six slots: index 0 holds the root card and indexes 1 to 5 hold the ids above; null means no
    // included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private OfferItemInPopWindowV5Binding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.transactionCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used, and it stays set until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The class observes no variables or fields, so a binding pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}
