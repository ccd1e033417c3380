/*
 * Gives typed access to a list screen with a RecyclerView, a LinearLayout banner, a FaqItemBinding
 * footer and several text and image views. The constructor stores its nine arguments without
 * checks, and getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView crdFaccount;

  @NonNull
  public final ImageView imageView1;

  /**
   * crdFrom is a RelativeLayout while crdFaccount is a TextView; the shared prefix does not mean a
   * shared type.
   */
  @NonNull
  public final RelativeLayout crdFrom;

  @NonNull
  public final TextView payNow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final FaqItemBinding footer;

  @NonNull
  public final TextView title2;

  /**
   * crdFaccount, payNow and title2 are all TextView, so swapping them in a call compiles silently.
   */
  public ListScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView crdFaccount,
      @NonNull ImageView imageView1, @NonNull RelativeLayout crdFrom, @NonNull TextView payNow,
      @NonNull RecyclerView list, @NonNull LinearLayout banner, @NonNull FaqItemBinding footer,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.crdFaccount = crdFaccount;
    this.imageView1 = imageView1;
    this.crdFrom = crdFrom;
    this.payNow = payNow;
    this.list = list;
    this.banner = banner;
    this.footer = footer;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
