/*
 * Holds a RelativeLayout card with a CircleImageView, a RoundedImageView, two LinearLayouts and
 * six TextViews. The constructor stores its eleven arguments as given with no lookup, and getRoot
 * returns rootView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView lngText;

  @NonNull
  public final LinearLayout addHere;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextView noLl;

  @NonNull
  public final LinearLayout ediText;

  /**
   * nativeView is a RoundedImageView, an ImageView subclass, not a layout container.
   */
  @NonNull
  public final RoundedImageView nativeView;

  /**
   * retrunButton is typed TextView, so it exposes TextView members only; click listeners attach to
   * it as to any View.
   */
  @NonNull
  public final TextView retrunButton;

  @NonNull
  public final TextView subheading;

  /**
   * accountNumber, address, lngText, noLl, retrunButton and subheading share the TextView type, so
   * the compiler does not check their order in a call.
   */
  public ProfileCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountNumber,
      @NonNull TextView address, @NonNull TextView lngText, @NonNull LinearLayout addHere,
      @NonNull CircleImageView image, @NonNull TextView noLl, @NonNull LinearLayout ediText,
      @NonNull RoundedImageView nativeView, @NonNull TextView retrunButton,
      @NonNull TextView subheading) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.address = address;
    this.lngText = lngText;
    this.addHere = addHere;
    this.image = image;
    this.noLl = noLl;
    this.ediText = ediText;
    this.nativeView = nativeView;
    this.retrunButton = retrunButton;
    this.subheading = subheading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
