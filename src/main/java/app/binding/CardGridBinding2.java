/*
 * Gives typed fields for a screen with a CircleImageView profile picture, the username, coins and
 * promocoin texts, and seven CardView tiles. The constructor only stores its twelve arguments, and
 * getRoot returns the RelativeLayout root.
 */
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
  public final TextView coins;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final CardView cvLeaderboard;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final CardView cvSetting;

  @NonNull
  public final CardView cvSupport;

  /**
   * CircleImageView extends ImageView, so the usual image-setting calls work on this field.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView promocoin;

  @NonNull
  public final TextView username;

  /**
   * Seven parameters in a row are CardView and three are TextView, so argument order must match
   * the field names exactly. A swap still compiles but binds the wrong tile or label.
   */
  public CardGridBinding2(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull CardView cvAccount, @NonNull CardView cvFaq, @NonNull CardView cvHistory,
      @NonNull CardView cvLeaderboard, @NonNull CardView cvNotification,
      @NonNull CardView cvSetting, @NonNull CardView cvSupport,
      @NonNull CircleImageView profile, @NonNull TextView promocoin,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.coins = coins;
    this.cvAccount = cvAccount;
    this.cvFaq = cvFaq;
    this.cvHistory = cvHistory;
    this.cvLeaderboard = cvLeaderboard;
    this.cvNotification = cvNotification;
    this.cvSetting = cvSetting;
    this.cvSupport = cvSupport;
    this.profile = profile;
    this.promocoin = promocoin;
    this.username = username;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
