/*
 * Abstract holder for a layout with six named views, which concrete bindings supply through the
 * constructor. Nothing here binds data, and the 0 passed to ViewDataBinding reserves no
 * observable-field listener slots.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class RewardSheetAltBaseBinding extends ViewDataBinding {
  @NonNull
  public final View androidLayout;

  /**
   * Holds a NestedScrollView, so callers get scroll-container methods through this field.
   */
  @NonNull
  public final NestedScrollView appCompatSpinner;

  @NonNull
  public final View completeTasksLayout;

  /**
   * Holds a LinearLayout view, not a nested binding object.
   */
  @NonNull
  public final LinearLayout containedBinding;

  @NonNull
  public final View multiRewardLayout;

  @NonNull
  public final View newUsersLayout;

  public RewardSheetAltBaseBinding(Object _bindingComponent, View _root,
      View androidLayout, NestedScrollView appCompatSpinner, View completeTasksLayout,
      LinearLayout containedBinding, View multiRewardLayout, View newUsersLayout) {
    super(_bindingComponent, _root, 0);
    this.androidLayout = androidLayout;
    this.appCompatSpinner = appCompatSpinner;
    this.completeTasksLayout = completeTasksLayout;
    this.containedBinding = containedBinding;
    this.multiRewardLayout = multiRewardLayout;
    this.newUsersLayout = newUsersLayout;
  }
}
