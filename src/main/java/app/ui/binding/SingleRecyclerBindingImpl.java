/*
 * Binds a layout made of one RecyclerView that receives no data. The constructor maps a single
 * slot, the root, which is the recycler itself, and passes it to the base. Later passes only clear
 * the dirty flag that hasPendingBindings reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleRecyclerBindingImpl extends SingleRecyclerBinding {

    public long dirtyFlags;


    public SingleRecyclerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id table is needed because the root is the only mapped view, at slot 0.
        super(bindingComponent, root, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        recyclerView.setTag(null);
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
