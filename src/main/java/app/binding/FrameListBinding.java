/*
 * Holds a FrameLayout root with a RelativeLayout, a RecyclerView list and a LinearLayout
 * container. The constructor only stores the four references, and getRoot returns the FrameLayout,
 * so callers must not cast it to RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * container here is a LinearLayout, while the container fields of several other bindings are
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout container;

  public FrameListBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView list, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.list = list;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
