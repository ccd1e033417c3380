package app.web;

import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class UrlInterceptClient extends WebViewClient {
    public final Function2<Boolean, String, Unit> urlCallback;

    public UrlInterceptClient(UrlLoadListener urlLoadListener) {
        this.urlCallback = urlLoadListener;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        boolean z = true;
        if (str != null && str.length() != 0) {
            z = false;
        }
        if (z) {
            return false;
        }
        this.urlCallback.invoke(StringsKt.contains(str, "web.bitlabs.ai", false), str);
        return false;
    }

    @Override
    @RequiresApi(21)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String str = null;
        if (webResourceRequest != null) {
            str = webResourceRequest.getUrl().toString();
        }
        if (str == null) {
            return false;
        }
        this.urlCallback.invoke(StringsKt.contains(str, "web.bitlabs.ai", false), str);
        return false;
    }

    @Override
    @RequiresApi(21)
    public final void onPageFinished(WebView webView, String str) {
        CookieManager.getInstance().flush();
    }
}
