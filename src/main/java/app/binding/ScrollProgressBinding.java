/*
 * Binds a NestedScrollView root holding a RelativeLayout container, an AnimatedProgressBar, a
 * RecyclerView list, a LinearLayout shimmerLayout and a coinText TextView. The constructor only
 * stores these six references, and getRoot returns the NestedScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.util.AnimatedProgressBar;

public final class ScrollProgressBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  /**
   * shimmerLayout is typed as a plain LinearLayout, so this field offers only LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final TextView coinText;

  public ScrollProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout container, @NonNull AnimatedProgressBar progressBar,
      @NonNull RecyclerView list, @NonNull LinearLayout shimmerLayout, @NonNull TextView coinText) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.list = list;
    this.shimmerLayout = shimmerLayout;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
