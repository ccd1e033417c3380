package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardGridBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final CardView rowOne;

  @NonNull
  public final CardView rowOneCol1;

  @NonNull
  public final CardView rowThree;

  @NonNull
  public final CardView rowThreeCol1;

  @NonNull
  public final CardView rowThreeCol2;

  @NonNull
  public final CardView rowThreeCol3;

  @NonNull
  public final CardView view1;

  @NonNull
  public final CircleImageView facebookProfile;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  public CardGridBinding2(@NonNull RelativeLayout rootView, @NonNull TextView adText,
      @NonNull CardView rowOne, @NonNull CardView rowOneCol1, @NonNull CardView rowThree,
      @NonNull CardView rowThreeCol1, @NonNull CardView rowThreeCol2,
      @NonNull CardView rowThreeCol3, @NonNull CardView view1,
      @NonNull CircleImageView facebookProfile, @NonNull TextView textView12,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.adText = adText;
    this.rowOne = rowOne;
    this.rowOneCol1 = rowOneCol1;
    this.rowThree = rowThree;
    this.rowThreeCol1 = rowThreeCol1;
    this.rowThreeCol2 = rowThreeCol2;
    this.rowThreeCol3 = rowThreeCol3;
    this.view1 = view1;
    this.facebookProfile = facebookProfile;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
