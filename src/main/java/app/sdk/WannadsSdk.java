package app.sdk;

import android.graphics.Color;

/** The surveys wall's settings, one instance: the theme colour its list and dialog use. */
public final class WannadsSdk {
    private static WannadsSdk instance;
    public int themeColor = Color.parseColor("#3F51B5");

    public static WannadsSdk getInstance() {
        if (instance == null) {
            instance = new WannadsSdk();
        }
        return instance;
    }
}
