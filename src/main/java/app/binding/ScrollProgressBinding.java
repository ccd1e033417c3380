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
  public final AnimatedProgressBar radius;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final TextView sercond;

  public ScrollProgressBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout container, @NonNull AnimatedProgressBar radius,
      @NonNull RecyclerView list, @NonNull LinearLayout banner, @NonNull TextView sercond) {
    this.rootView = rootView;
    this.container = container;
    this.radius = radius;
    this.list = list;
    this.banner = banner;
    this.sercond = sercond;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
