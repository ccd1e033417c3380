/*
 * Abstract view holder for an offer popup layout. A subclass maps the inflated tree and passes the
 * six views it needs into the constructor, which stores each in a final public field so callers
 * reach them without lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class OfferPopupAltBaseBinding extends ViewDataBinding {
  @NonNull
  public final View androidLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View completeTasksLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View multiRewardLayout;

  @NonNull
  public final View newUsersLayout;

  public OfferPopupAltBaseBinding(Object _bindingComponent, View _root, View androidLayout,
      NestedScrollView scrollView, View completeTasksLayout, LinearLayout container,
      View multiRewardLayout, View newUsersLayout) {
    // The zero tells the base class this binding watches no observable local fields, so it sets up
    // no change listeners.
    super(_bindingComponent, _root, 0);
    this.androidLayout = androidLayout;
    this.scrollView = scrollView;
    this.completeTasksLayout = completeTasksLayout;
    this.container = container;
    this.multiRewardLayout = multiRewardLayout;
    this.newUsersLayout = newUsersLayout;
  }
}
