/*
 * Declares six header views as final fields: two LinearLayouts, three ImageViews and one TextView.
 * A subclass assigns each of them exactly once from the views it finds in the inflated layout. The
 * zero passed to the base constructor means no observable fields are tracked, so screens reach
 * these views only through the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainHeader;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ImageView monlixCloseBtn;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView profileActionBtn;

  @NonNull
  public final TextView promotionText;

  public MainHeaderBinding(Object _bindingComponent, View _root, LinearLayout mainHeader,
      ImageView mainLogo, ImageView monlixCloseBtn, LinearLayout rootLayout,
      ImageView profileActionBtn, TextView promotionText) {
    super(_bindingComponent, _root, 0);
    this.mainHeader = mainHeader;
    this.mainLogo = mainLogo;
    this.monlixCloseBtn = monlixCloseBtn;
    this.rootLayout = rootLayout;
    this.profileActionBtn = profileActionBtn;
    this.promotionText = promotionText;
  }
}
