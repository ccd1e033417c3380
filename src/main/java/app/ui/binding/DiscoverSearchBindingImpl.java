/*
 * Binds a search screen layout that this class feeds no data. Construction maps the view tree into
 * eight slots, clears the root's binding tag, attaches the binding to the root and requests a
 * pass, and later passes just zero dirtyFlags. That one flag links executeBindings,
 * hasPendingBindings and invalidateAll, and each touches it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvalor.walletofficial.R;

public final class DiscoverSearchBindingImpl extends ScreenBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // Ids map to slots 1 through 7 because mapBindings keeps slot 0 for the root, hence the
        // count of 8 given to it.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.textSearch, 1);
        viewIdIndexes.put(R.id.closeSearch, 2);
        viewIdIndexes.put(R.id.noResultsContainer, 3);
        viewIdIndexes.put(R.id.noResultsText, 4);
        viewIdIndexes.put(R.id.featuredText, 5);
        viewIdIndexes.put(R.id.featuredRecycler, 6);
        viewIdIndexes.put(R.id.discoverText, 7);
    }

    public long dirtyFlags;


    public DiscoverSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, viewIdIndexes);
        ((LinearLayout) bindings[0]).setTag(null);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only between an invalidation and the next pass.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
