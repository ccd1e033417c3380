/*
 * Binds a CardView-rooted layout with no expressions to evaluate. A six-slot mapBindings pass
 * hands the root card to the base class, and a dirty flag then tracks whether the framework still
 * owes a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public final class TransactionStepsCardBinding extends OfferItemInPopWindowV4Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to indexes 1 to 5 and index 0 is the root card, so mapBindings is asked for 6
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.transactionImage, 1);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.description, 2);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.stepsToggle, 3);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.stepsScroller, 4);
        sViewsWithIds.put(com.dalvalor.walletofficial.R.id.stepsContainer, 5);
    }

    public long mDirtyFlags = -1L;

    public TransactionStepsCardBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TransactionStepsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout's root is not a CardView, this cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, ((CardView)bindings[0]));
        // Removes the card's binding tag now that mapping is finished.
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Leaves the framework to schedule executeBindings later instead of running it now.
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
            // Resets the flag without touching any view, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
