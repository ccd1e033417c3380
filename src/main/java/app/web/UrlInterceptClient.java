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
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        boolean isEmpty = true;
        if (url != null && url.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty) {
            return false;
        }
        this.urlCallback.invoke(StringsKt.contains(url, "web.bitlabs.ai", false), url);
        return false;
    }

    @Override
    @RequiresApi(21)
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = null;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl().toString();
        }
        if (url == null) {
            return false;
        }
        this.urlCallback.invoke(StringsKt.contains(url, "web.bitlabs.ai", false), url);
        return false;
    }

    @Override
    @RequiresApi(21)
    public final void onPageFinished(WebView webView, String url) {
        CookieManager.getInstance().flush();
    }
}
