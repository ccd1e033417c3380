/*
 * Binds a scrolling profile screen whose root is a NestedScrollView. It holds a BannerLayout, a
 * RecyclerView list, a LottieAnimationView giftBg, a CardView and a set of image and text views.
 * The constructor stores its sixteen arguments unchanged and performs no lookup. getRoot returns
 * the NestedScrollView, so whatever attaches the root receives a scroll container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LottieAnimationView giftBg;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final CircleImageView imageView1;

  /**
   * imageView4, imageView5, imageView8 and imageView9 are typed TextView, and only imageView1,
   * imageView6 and imgP1 are CircleImageView. Check the declared type before calling image
   * methods.
   */
  @NonNull
  public final TextView imageView4;

  @NonNull
  public final TextView imageView5;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final TextView imageView8;

  @NonNull
  public final TextView imageView9;

  @NonNull
  public final CircleImageView imgP1;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView profileGreetings;

  /**
   * profileImage is typed CardView, so it has no image-setting methods of its own.
   */
  @NonNull
  public final CardView profileImage;

  /**
   * Three CircleImageView and seven TextView parameters are mixed in this list, so a reordered
   * call still compiles; keep the arguments matched to the field names.
   */
  public ProfileBinding(@NonNull NestedScrollView rootView, @NonNull BannerLayout banner,
      @NonNull RelativeLayout container, @NonNull LottieAnimationView giftBg,
      @NonNull TextView giftText, @NonNull CircleImageView imageView1, @NonNull TextView imageView4,
      @NonNull TextView imageView5, @NonNull CircleImageView imageView6,
      @NonNull TextView imageView8, @NonNull TextView imageView9, @NonNull CircleImageView imgP1,
      @NonNull TextView nameText, @NonNull RecyclerView list, @NonNull TextView profileGreetings,
      @NonNull CardView profileImage) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.giftBg = giftBg;
    this.giftText = giftText;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgP1 = imgP1;
    this.nameText = nameText;
    this.list = list;
    this.profileGreetings = profileGreetings;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
