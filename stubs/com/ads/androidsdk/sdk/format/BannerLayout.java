// Stand-in for an ad SDK's banner view (the SDK can't be had here): an empty frame that holds no ad.
package com.ads.androidsdk.sdk.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerLayout extends FrameLayout {
    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
