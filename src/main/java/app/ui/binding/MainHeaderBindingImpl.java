/*
 * Builds a MainHeaderBinding from an inflated header. mapBindings walks the view tree into a
 * seven-slot array, guided by the static id table, and the private constructor casts those slots
 * into the parent's fields. There are no variables or observed fields, so all later binding work
 * comes down to one dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvalor.walletofficial.R;

public final class MainHeaderBindingImpl extends MainHeaderBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Built once and shared by all instances. Each id maps to its slot in the array, and slot
        // 0 holds the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainHeader, 1);
        sViewsWithIds.put(R.id.promotionText, 2);
        sViewsWithIds.put(R.id.profileActionBtn, 3);
        sViewsWithIds.put(R.id.mainLogo, 4);
        sViewsWithIds.put(R.id.monlixCloseBtn, 5);
        sViewsWithIds.put(R.id.nav_host_fragment, 6);
    }

    public MainHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id table, not the parameter order: mainLogo comes from slot 4,
        // monlixCloseBtn from slot 5, and rootLayout is the root in slot 0.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that the first bind pass is scheduled only once every field is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
