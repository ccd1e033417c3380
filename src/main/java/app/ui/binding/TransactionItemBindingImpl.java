/*
 * Binds a transaction item card whose inner views get no data. The constructor maps six slots,
 * passes the root card to the base, clears its tag, attaches this binding to the root and marks it
 * dirty. Each later pass just clears dirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dalvalor.walletofficial.R;

public final class TransactionItemBindingImpl extends TransactionItemBinding {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // The five ids fill slots 1 to 5 while the root card holds slot 0, giving the six slots
        // passed to mapBindings; those views are located but not kept in fields.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.transactionImage, 1);
        viewIdIndexes.put(R.id.description, 2);
        viewIdIndexes.put(R.id.stepsToggle, 3);
        viewIdIndexes.put(R.id.stepsScroller, 4);
        viewIdIndexes.put(R.id.stepsContainer, 5);
    }

    public long dirtyFlags;


    public TransactionItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (CardView) mapBindings(bindingComponent, root, 6, null, viewIdIndexes)[0]);
        this.dirtyFlags = -1L;

        cardView.setTag(null);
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
