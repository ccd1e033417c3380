/*
 * Builds an OfferPopWindowV4Binding from an inflated pop window in which one LinearLayout includes
 * an offer item layout with its own binding. mapBindings fills an eleven-slot array from the
 * include and id tables, and the constructor casts the slots into fields and keeps the child
 * binding as mboundView01. Invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to that child, so both layouts stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvalor.walletofficial.R;

public final class OfferPopWindowV4BindingImpl extends OfferPopWindowV4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. setIncludes records that the view in slot 1 contains one include,
        // and that include's binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"monlix_v4_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_v4_offer_item_in_pop_window});
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 3 to 6 and 8 to 10. Slots 0 to 2 hold the tagged scroll view, the
        // include's parent and sectionLayout, so offerScroll comes from slot 0 and newUsersLayout
        // from slot 4.
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }
    // included offer item layout, bound at index 7
    @Nullable
    public final OfferItemInPopWindowV4Binding mboundView01;

    public OfferPopWindowV4BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferPopWindowV4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (NestedScrollView) bindings[0]
            , (View) bindings[6]
            , (LinearLayout) bindings[2]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        this.offerScroll.setTag(null);
        this.sectionLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Assigned before the invalidateAll below, which calls mboundView01.invalidateAll and
        // would reach null if this line came later.
        this.mboundView01 = (OfferItemInPopWindowV4Binding) bindings[7];
        // Registers this binding as the container of the included one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the child dirty as well, so one rebind refreshes both layouts.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The parent has nothing of its own to bind, so this pass only clears its flag and then
        // runs the child's bindings.
        executeBindingsOn(mboundView01);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
