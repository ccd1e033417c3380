/*
 * Holds a RelativeLayout root with a nested RelativeLayout container, a RecyclerView list, a
 * LinearLayout footer and a FaqItemBinding header. The constructor only stores the references, and
 * getRoot returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListWithHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout footer;

  /**
   * header is a FaqItemBinding object, not a View, whereas footer is a plain LinearLayout.
   */
  @NonNull
  public final FaqItemBinding header;

  public ListWithHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerView list,
      @NonNull LinearLayout footer, @NonNull FaqItemBinding header) {
    this.rootView = rootView;
    this.container = container;
    this.list = list;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
