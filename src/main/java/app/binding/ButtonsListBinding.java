/*
 * Holds the views of a screen with two AppCompatButtons, a RelativeLayout header, a RecyclerView
 * list, a LinearLayout banner and a FaqItemBinding footer. The constructor stores each argument as
 * given and does no lookup or check. getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton notificationButton;

  @NonNull
  public final AppCompatButton reviewButton;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final FaqItemBinding footer;

  /**
   * notificationButton and reviewButton share a type, so swapping those two arguments still
   * compiles but wires each field to the other button.
   */
  public ButtonsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton notificationButton, @NonNull AppCompatButton reviewButton,
      @NonNull RelativeLayout header, @NonNull RecyclerView list, @NonNull LinearLayout banner,
      @NonNull FaqItemBinding footer) {
    this.rootView = rootView;
    this.notificationButton = notificationButton;
    this.reviewButton = reviewButton;
    this.header = header;
    this.list = list;
    this.banner = banner;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
