/*
 * Holds a NestedScrollView root with an AnimatedProgressBar, a RecyclerView list, a LinearLayout
 * banner and a title TextView. The constructor stores the five references unchanged, and getRoot
 * returns the scroll view rather than an inner layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.util.AnimatedProgressBar;

public final class ProgressListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * AnimatedProgressBar comes from the ads SDK package imported above, not from the platform
   * widget set.
   */
  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView title;

  public ProgressListBinding(@NonNull NestedScrollView rootView,
      @NonNull AnimatedProgressBar progressBar, @NonNull RecyclerView list,
      @NonNull LinearLayout banner, @NonNull TextView title) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.list = list;
    this.banner = banner;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
