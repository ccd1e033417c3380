/*
 * Keeps a typed, final handle on a layout's RecyclerView alongside the ViewDataBinding base, and
 * lets callers redraw every row from the adapter's current items with one call.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FeaturedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredList;

  public FeaturedListBinding(Object _bindingComponent, View _root, RecyclerView featuredList) {
    super(_bindingComponent, _root, 0);
    this.featuredList = featuredList;
  }

  /** Redraws the list from its adapter's current items. */
  public void update() {
    featuredList.getAdapter().notifyDataSetChanged();
  }
}
