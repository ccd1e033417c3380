/*
 * Binds a LinearLayout-rooted layout with no expressions to evaluate. mapBindings locates eight
 * slots of views once in the constructor, and a single dirty flag then records whether the
 * framework still owes this binding a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchScreenBinding extends ScreenBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its index in the mapped array; index 0 belongs to the root,
        // so 8 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.textSearch, 1);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.closeSearch, 2);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.noResultsContainer, 3);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.noResultsText, 4);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.featuredText, 5);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.featuredRecycler, 6);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.discoverText, 7);
    }

    /**
     * -1 until the constructor calls invalidateAll, 1 while a rebind is pending, and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SearchScreenBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no view references. Afterwards only index 0, the root LinearLayout,
        // has its binding tag cleared, once mapping no longer needs it.
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value, and stores nothing.
     */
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
            mDirtyFlags = 0;
        }
    }
}
