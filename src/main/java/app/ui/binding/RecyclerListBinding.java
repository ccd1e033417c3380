/*
 * Holds a final, typed reference to a layout's RecyclerView, set once by the subclass from the
 * root slot that mapBindings returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerList) {
    super(_bindingComponent, _root, 0);
    this.recyclerList = recyclerList;
  }
}
