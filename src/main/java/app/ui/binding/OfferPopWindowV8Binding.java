/*
 * Declares the views of a V8 offer pop window as final fields: a NestedScrollView, one
 * LinearLayout section and four containers typed only as View, so callers get plain View methods
 * on them. A subclass assigns each field once from its mapBindings slots, and the zero passed to
 * the base constructor means no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class OfferPopWindowV8Binding extends ViewDataBinding {
  @NonNull
  public final View androidLayout;

  @NonNull
  public final NestedScrollView offerScroll;

  @NonNull
  public final View completeTasksLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final View multiRewardLayout;

  @NonNull
  public final View newUsersLayout;

  public OfferPopWindowV8Binding(Object _bindingComponent, View _root, View androidLayout,
      NestedScrollView offerScroll, View completeTasksLayout, LinearLayout sectionLayout,
      View multiRewardLayout, View newUsersLayout) {
    super(_bindingComponent, _root, 0);
    this.androidLayout = androidLayout;
    this.offerScroll = offerScroll;
    this.completeTasksLayout = completeTasksLayout;
    this.sectionLayout = sectionLayout;
    this.multiRewardLayout = multiRewardLayout;
    this.newUsersLayout = newUsersLayout;
  }
}
