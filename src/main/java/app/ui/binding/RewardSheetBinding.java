/*
 * Binds a scrolling layout that includes a second layout and wires that layout's binding in as a
 * child. mapBindings fills an 11-slot array using the include and id tables, and the private
 * constructor hands chosen slots to the base class. Invalidation, pending checks, the lifecycle
 * owner and bindings execution are each passed on to the child after this binding's own flag is
 * handled.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RewardSheetBinding extends RewardSheetBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    static {
        // The view in slot 1 includes one layout, and that layout's binding is placed in slot 7 of
        // the array mapBindings returns.
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v5_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {com.dalvalor.walletofficial.R.layout.monlix_v5_offer_item_in_pop_window});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 3 to 6 are passed to the base
        // constructor.
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.androidLayout, 3);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.newUsersLayout, 4);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.multiRewardLayout, 5);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.completeTasksLayout, 6);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.adTitle, 8);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.adSheetClose, 9);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.startOfferBtn, 10);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public final TransactionStepsBaseBinding mboundView1offerItem;

    public RewardSheetBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RewardSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the NestedScrollView root and slot 2 a LinearLayout. Four of the base
        // parameters are plain View, so swapping slots 3 to 6 in this call would still compile
        // while binding the wrong fields.
        super(bindingComponent, root, ((android.view.View) bindings[3]), ((androidx.core.widget.NestedScrollView) bindings[0]), ((android.view.View) bindings[6]), ((android.widget.LinearLayout) bindings[2]), ((android.view.View) bindings[5]), ((android.view.View) bindings[4]));
        this.appCompatSpinner.setTag(null);
        this.containedBinding.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView1offerItem = (TransactionStepsBaseBinding) bindings[7];
        // Makes this binding the child's container, so rebinds the child requests are routed
        // through this binding.
        setContainedBinding(this.mboundView1offerItem);
        setRootTag(root);
        // This must run after the child field is set, because invalidateAll also invalidates the
        // child.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        mboundView1offerItem.invalidateAll();
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has changes.
        if (mboundView1offerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1offerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's own flag has
        // been cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1offerItem);
    }
}
