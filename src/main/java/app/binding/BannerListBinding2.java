/*
 * Groups the views of a list screen: a RecyclerView, a RelativeLayout container, a LinearLayout, a
 * BannerLayout footer and a FaqItemBinding header. The constructor only stores what it is given,
 * with no lookup or check, so the caller must pass views from one inflated tree. getRoot returns
 * rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class BannerListBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerLayout footer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Holds a FaqItemBinding object rather than a View, so its views are reached through that
   * object.
   */
  @NonNull
  public final FaqItemBinding header;

  public BannerListBinding2(@NonNull RelativeLayout rootView, @NonNull BannerLayout footer,
      @NonNull RelativeLayout container, @NonNull RecyclerView list,
      @NonNull LinearLayout bannerLayout, @NonNull FaqItemBinding header) {
    this.rootView = rootView;
    this.footer = footer;
    this.container = container;
    this.list = list;
    this.bannerLayout = bannerLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
