/*
 * Holds the views of a screen with five AppCompatButtons, eight TextViews, two LinearLayouts, an
 * ImageView and a FaqItemBinding footer. The constructor stores each of its eighteen arguments in
 * the field of the same name and does no lookup or check. getRoot returns the RelativeLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btn1 is typed TextView, not a button class, so only TextView members are reachable on it
   * without a cast.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final AppCompatButton bannerButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView infoTextview;

  @NonNull
  public final AppCompatButton btnReceiveApp;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView infoTextview1;

  @NonNull
  public final TextView infoTextview2;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  /**
   * footer is a FaqItemBinding object, not a View, so reach its views through that object;
   * footerLayout is the LinearLayout.
   */
  @NonNull
  public final FaqItemBinding footer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatButton closeButton;

  /**
   * Eight TextView and five AppCompatButton parameters are interleaved, so a reordered call still
   * compiles. Keep each argument matched to its field name, or text and clicks land on the wrong
   * view.
   */
  public DialogButtonsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull AppCompatButton bannerButton, @NonNull TextView header,
      @NonNull TextView infoTextview, @NonNull AppCompatButton btnReceiveApp,
      @NonNull AppCompatButton continueButton, @NonNull LinearLayout bannerLayout,
      @NonNull TextView infoTextview1, @NonNull TextView infoTextview2,
      @NonNull AppCompatButton actionButton, @NonNull TextView textView1,
      @NonNull LinearLayout footerLayout, @NonNull ImageView imageView2,
      @NonNull TextView textView2, @NonNull FaqItemBinding footer, @NonNull TextView textView3,
      @NonNull AppCompatButton closeButton) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.bannerButton = bannerButton;
    this.header = header;
    this.infoTextview = infoTextview;
    this.btnReceiveApp = btnReceiveApp;
    this.continueButton = continueButton;
    this.bannerLayout = bannerLayout;
    this.infoTextview1 = infoTextview1;
    this.infoTextview2 = infoTextview2;
    this.actionButton = actionButton;
    this.textView1 = textView1;
    this.footerLayout = footerLayout;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.footer = footer;
    this.textView3 = textView3;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
