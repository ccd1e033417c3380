package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.helpers.ActivityHelper;

/** Opens a web address in the browser, or in the given app's package when one is named. */
public final class UrlOpener {
    public static void openUrl(Context context, String url, String packageName) {
        if (url == null || url.isEmpty()) {
            ActivityHelper.showWarning(context, "URL BROKEN !!");
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
