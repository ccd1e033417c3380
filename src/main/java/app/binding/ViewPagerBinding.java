/*
 * Groups a RelativeLayout screen with a ViewPager2, a RecyclerView list, three RelativeLayout
 * sections, four TextViews, a CircleImageView icon and an ImageView. The constructor stores its
 * twelve arguments unchanged and does no lookup, and getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * ViewPager2 is RecyclerView-based and takes a RecyclerView.Adapter, unlike the ViewPager held
   * by TabsBinding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout panel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * icon is a CircleImageView, while imageView3 is a plain ImageView.
   */
  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView list;

  /**
   * footer, header and panel share the RelativeLayout type, and subtitle, subtitle2, titleText and
   * valueText share TextView, so swapped arguments within those groups compile unnoticed.
   */
  public ViewPagerBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull TextView subtitle, @NonNull TextView subtitle2, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout header, @NonNull RelativeLayout panel, @NonNull TextView titleText,
      @NonNull TextView valueText, @NonNull CircleImageView icon, @NonNull ImageView imageView3,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.footer = footer;
    this.header = header;
    this.panel = panel;
    this.titleText = titleText;
    this.valueText = valueText;
    this.icon = icon;
    this.imageView3 = imageView3;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
