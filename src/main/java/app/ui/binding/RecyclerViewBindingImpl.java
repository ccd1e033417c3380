/*
 * Concrete binding for a layout whose only mapped view is a RecyclerView, with no bound data. The
 * constructor maps the view, clears its tag, tags the root and marks the binding dirty.
 * invalidateAll sets the dirty flag and requests a rebind. executeBindings only clears that flag,
 * so hasPendingBindings is true until the next execution.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBindingImpl extends RecyclerViewBinding  {

    public long mDirtyFlags = -1L;

    public RecyclerViewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings scans one view under the root, and entry zero is the RecyclerView that goes
        // to the superclass.
        super(bindingComponent, root,
            ((RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]));
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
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
     * Every variable id is ignored, yet true is returned.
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
