/*
 * Binds a filter bar layout whose seven child views are indexed by id in sViewsWithIds, with a
 * LinearLayout as root. Construction maps eight view slots, clears the root's tag, tags the root
 * and marks the binding dirty. The only state is one flag word, which executeBindings resets
 * without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvalor.walletofficial.R;

public class V2OfferFiltersBinding extends ScreenBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set at -1 makes hasPendingBindings report true right after construction.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchContainer, 1);
    sViewsWithIds.put(R.id.monlixSearchKeyword, 2);
    sViewsWithIds.put(R.id.sortFilters, 3);
    sViewsWithIds.put(R.id.monlixSortText, 4);
    sViewsWithIds.put(R.id.monlixSortIcon, 5);
    sViewsWithIds.put(R.id.offerTypeSpinner, 6);
    sViewsWithIds.put(R.id.monlixArrowDown, 7);
  }

  public V2OfferFiltersBinding(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Eight slots: index 0 is the root LinearLayout and indexes 1 to 7 match the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private V2OfferFiltersBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Unlike the card binding, no view is passed to the base class; slot 0 only has its tag
    // cleared.
    super(bindingComponent, root
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // With nothing bound, finishing a pass means zeroing the flags so hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
}
