/*
 * Gives typed access to the alert layout's icon, title, message and two buttons. inflate creates
 * the view tree and looks up each required child by ID in a fixed order. Only when all five are
 * found does it cast the root to RelativeLayout and pass everything to the constructor. getRoot
 * returns that root for use as dialog or window content.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvalor.walletofficial.R;

public final class AlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextView title;

  public AlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView msg, @NonNull AppCompatButton negative, @NonNull AppCompatButton positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.msg = msg;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns a detached root, which the caller
    // later adds to a dialog or container.
    View root = inflater.inflate(R.layout.layout_alert, null, false);
    // Set before each lookup so that, after a break, it holds the ID of the first view not found.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(root, R.id.msg);
      if (msg == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(root, R.id.negative);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(root, R.id.positive);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new AlertBinding((RelativeLayout) root, icon, msg, negative, positive, title);
    }
    // Reached only by a break. For example, a missing msg leaves id at R.id.msg, and
    // getResourceName puts its full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
