/*
 * Binds the collect-bonus layout, whose root is a CardView holding two LottieAnimationViews, three
 * TextViews and two buttons. inflate builds the layout detached from any parent, then looks up
 * eight children by ID in order, including imglayout. It breaks out to a NullPointerException
 * naming the first absent child, and builds the binding only when all are present. getRoot returns
 * the CardView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvalor.walletofficial.R;

public final class CollectBonusBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final TextView congrts;

  @NonNull
  public final LottieAnimationView effect;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton showAd;

  @NonNull
  public final TextView watchAd;

  public CollectBonusBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton close,
      @NonNull TextView congrts, @NonNull LottieAnimationView effect, @NonNull TextView msg,
      @NonNull AppCompatButton showAd, @NonNull TextView watchAd) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.close = close;
    this.congrts = congrts;
    this.effect = effect;
    this.msg = msg;
    this.showAd = showAd;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back unattached and the caller decides
    // where it goes.
    View root = inflater.inflate(R.layout.layout_collect_bonus, null, false);
    // Updated before every lookup so the exception below reports the exact view that failed.
    int id;
    // A null from any lookup breaks out of this block and skips the return. Lookups that already
    // succeeded do not prevent the throw.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(root, R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(root, R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congrts = ViewBindings.findChildViewById(root, R.id.congrts);
      if (congrts == null) {
        break missingId;
      }

      id = R.id.effect;
      LottieAnimationView effect = ViewBindings.findChildViewById(root, R.id.effect);
      if (effect == null) {
        break missingId;
      }

      // imglayout must also be present in the layout. If it is absent, inflate throws with its
      // name even when every stored view exists.
      id = R.id.imglayout;
      RelativeLayout imglayout = ViewBindings.findChildViewById(root, R.id.imglayout);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(root, R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.showAd;
      AppCompatButton showAd = ViewBindings.findChildViewById(root, R.id.showAd);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.watchAd;
      TextView watchAd = ViewBindings.findChildViewById(root, R.id.watchAd);
      if (watchAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new CollectBonusBinding((CardView) root, animationView, close, congrts, effect, msg,
          showAd, watchAd);
    }
    // For example, if showAd is absent, id was last set to R.id.showAd and its resource name ends
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
