package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvalor.walletofficial.R;

public final class V2OfferDetailsActivityBinding extends RewardSheetAltBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v2_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {com.dalvalor.walletofficial.R.layout.monlix_v2_offer_item_in_pop_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }
    @Nullable
    public final TransactionItemBinding mboundView21;

    public V2OfferDetailsActivityBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private V2OfferDetailsActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.appCompatSpinner.setTag(null);
        this.containedBinding.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        this.mboundView21 = (TransactionItemBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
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
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
