/*
 * Binds a vertical or horizontal LinearLayout root with a BannerLayout, a ViewPager, a TabLayout
 * and a nested header binding. Every field is set once by the constructor, and getRoot returns the
 * LinearLayout. Tabs and pager are stored separately, and nothing here connects them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final FaqItemBinding headerBinding;

    public TabPagerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull ViewPager pager,
            @NonNull TabLayout tabs,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.bannerAd=bannerAd;
        this.pager=pager;
        this.tabs=tabs;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
