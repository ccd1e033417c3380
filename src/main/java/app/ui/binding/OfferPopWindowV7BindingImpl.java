/*
 * Binds an offer pop-up layout with one included offer item layout. Its public constructor maps an
 * eleven-slot array once and forwards it to the private constructor, which passes six views to the
 * base, clears their binding tags and keeps the included binding as a child. Every pass,
 * invalidation, pending check and lifecycle owner change also reaches that child, and
 * hasPendingBindings is true while either flag is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalvalor.walletofficial.R;

public final class OfferPopWindowV7BindingImpl
        extends OfferPopWindowV7Binding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // The view in slot 1 holds one included layout, whose binding is placed in slot 7 of the
        // eleven-slot array.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"monlix_v7_offer_item_in_pop_window"},
                new int[]{7},
                new int[]{R.layout.monlix_v7_offer_item_in_pop_window});
        // Id-mapped views take slots 3 to 6 and 8 to 10; slots 0 to 2 are tagged views and slot 7
        // is the include.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.androidLayout, 3);
        viewIdIndexes.put(R.id.newUsersLayout, 4);
        viewIdIndexes.put(R.id.multiRewardLayout, 5);
        viewIdIndexes.put(R.id.completeTasksLayout, 6);
        viewIdIndexes.put(R.id.adTitle, 8);
        viewIdIndexes.put(R.id.adSheetClose, 9);
        viewIdIndexes.put(R.id.startOfferBtn, 10);
    }

    @Nullable
    public final OfferItemV7Binding offerItemBinding;

    public long dirtyFlags;


    public OfferPopWindowV7BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the layout's views are mapped once and handed to the constructor below
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, sIncludes, viewIdIndexes));
    }

    private OfferPopWindowV7BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (View) bindings[3],
                (NestedScrollView) bindings[0],
                (View) bindings[6],
                (LinearLayout) bindings[2],
                (View) bindings[5],
                (View) bindings[4]);
        this.dirtyFlags = -1L;

        scrollView.setTag(null);
        contentLayout.setTag(null);

        ((LinearLayout) bindings[1]).setTag(null);
        // Assigned before invalidateAll runs, since that method calls into this field.
        this.offerItemBinding = (OfferItemV7Binding) bindings[7];
        this.setContainedBinding(this.offerItemBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the child's pending pass right after this binding has cleared its own flag.
        executeBindingsOn(this.offerItemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // The pop-up's own flag is clear here, so the child's state decides the answer.
        if (this.offerItemBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.offerItemBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle as this binding.
        this.offerItemBinding.setLifecycleOwner(lifecycleOwner);
    }
}
