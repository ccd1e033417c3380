/*
 * Holds a tabbed screen: a TabLayout tabHeader and a ViewPager, plus two RelativeLayouts, an
 * ImageView and an AppCompatButton. The constructor stores the seven references with no lookup,
 * and getRoot returns the RelativeLayout root. Pairing the tabs with the pager, for example
 * through TabLayout.setupWithViewPager, is left to the caller.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * imageView1 is typed AppCompatButton, not ImageView.
   */
  @NonNull
  public final AppCompatButton imageView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayoutL;

  @NonNull
  public final RelativeLayout relativeLayoutL1;

  @NonNull
  public final TabLayout tabHeader;

  /**
   * This is the androidx.viewpager ViewPager, which takes a PagerAdapter, not the
   * RecyclerView-based ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  public TabsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton imageView1,
      @NonNull ImageView imageView3, @NonNull RelativeLayout relativeLayoutL,
      @NonNull RelativeLayout relativeLayoutL1, @NonNull TabLayout tabHeader,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView3 = imageView3;
    this.relativeLayoutL = relativeLayoutL;
    this.relativeLayoutL1 = relativeLayoutL1;
    this.tabHeader = tabHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
