/*
 * Pairs a RelativeLayout root with the AdvancedWebView it contains, so callers can reach the web
 * view directly and attach the whole tree through getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AdvancedWebView webView;

    public WebViewBinding(@NonNull RelativeLayout rootView, @NonNull AdvancedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
