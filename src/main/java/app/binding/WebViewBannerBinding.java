/*
 * Binds a ConstraintLayout root holding a BannerLayout, a Lottie animation, a TextView label and a
 * WebView. The constructor stores each view once in a public final field; getRoot returns the root
 * for attaching. No WebView settings or loading happen in this class.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class WebViewBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BannerLayout bannerAd;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView label;
    @NonNull
    public final WebView webView;

    public WebViewBannerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BannerLayout bannerAd,
            @NonNull LottieAnimationView animation,
            @NonNull TextView label,
            @NonNull WebView webView
    ) {
        this.rootLayout = rootLayout;
        this.bannerAd=bannerAd;
        this.animation=animation;
        this.label=label;
        this.webView=webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
