/*
 * Base binding for a tabbed pager layout exposing a ViewPager2 and a TabLayout as final fields; it
 * tracks no observable fields, so the base constructor gets zero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    public TabPagerBinding(Object _bindingComponent, View _root, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

}
