/*
 * Declares typed handles for a layout's views and a bindable OfferItem, and leaves the binding
 * logic to a concrete subclass. The static inflate call builds the view tree and its binding in
 * one step. Callers then pass an OfferItem to setOffer and reach views through the public final
 * fields, which are fixed once the constructor has run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import viewmodels.OfferItem;

public abstract class OfferListBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatSpinner typeSpinner;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Public and mutable, and nothing in this class writes it, so it stays null until setOffer or
   * other code assigns it.
   */
  @Bindable
  public OfferItem offer;

  static {
    NONE = 0;
  }

  public OfferListBinding(Object _bindingComponent, View _root,
      ImageView closeIcon, TextView titleText, TextView descriptionText, TextView priceText,
      TextView rewardText, ImageView logoImage, ImageView arrowIcon, TextView statusText,
      LinearLayout footerLayout, RecyclerView itemsRecycler, TextView actionText,
      AppCompatSpinner typeSpinner, LinearLayout bodyLayout) {
    // The trailing 4 tells ViewDataBinding how many observable-field listener slots to reserve for
    // this binding's expressions.
    super(_bindingComponent, _root, 4);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.rewardText = rewardText;
    this.logoImage = logoImage;
    this.arrowIcon = arrowIcon;
    this.statusText = statusText;
    this.footerLayout = footerLayout;
    this.itemsRecycler = itemsRecycler;
    this.actionText = actionText;
    this.typeSpinner = typeSpinner;
    this.bodyLayout = bodyLayout;
  }

  /**
   * The concrete subclass implements this and decides how the offer reaches the views; the
   * annotation allows null.
   */
  public abstract void setOffer(@Nullable OfferItem offer);

  @NonNull
  public static OfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil inflates the layout resource and returns the binding created for it, typed
    // as this class. With attachToRoot false, root only supplies layout params and the new view is
    // not added to it; with root null, no params are applied.
    return DataBindingUtil.inflate(inflater, R.layout.monlix_transaction_fragment, root, attachToRoot);
  }
}
