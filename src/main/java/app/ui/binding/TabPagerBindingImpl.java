/*
 * Binds a tab-and-pager layout that receives no data. The public constructor maps three slots once
 * and passes them to the private constructor, which gives the pager and tab layout to the base,
 * clears the root's tag and marks the binding dirty. Later passes only reset dirtyFlags under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalvalor.walletofficial.R;

public final class TabPagerBindingImpl extends TabPagerBinding {
@Nullable
public static final SparseIntArray viewIdIndexes;

static {
        // The tab layout sits in slot 1 and the pager in slot 2; slot 0 is the root, so the array
        // needs 3 slots.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.monlixTablayout, 1);
        viewIdIndexes.put(R.id.monlixPager, 2);
        }

public long dirtyFlags;

public TabPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // the layout's views are mapped once and handed to the constructor below
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdIndexes));
        }

private TabPagerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 comes before slot 1 because the base takes the pager first.
        super(bindingComponent, root, (ViewPager2) bindings[2], (TabLayout) bindings[1]);
        this.dirtyFlags=-1L;
        ((LinearLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
        }

@Override
public final boolean setVariable(int variableId,@Nullable Object variable){
        return true;
        }

@Override
public final boolean onFieldChange(int localFieldId,Object object,int fieldId){
        return false;
        }

@Override
public final void executeBindings(){
        synchronized(this){
        this.dirtyFlags=0L;
        }
        }

@Override
public final boolean hasPendingBindings(){
        synchronized(this){
        return this.dirtyFlags!=0L;
        }
        }

@Override
public final void invalidateAll(){
        synchronized(this){
        this.dirtyFlags=1L;
        }

        this.requestRebind();
        }
        }
