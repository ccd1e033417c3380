// Stand-in for an ad SDK's progress bar (the SDK can't be had here): a horizontal bar that moves to a new value.
package com.ads.androidsdk.sdk.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimatedProgressBar extends ProgressBar {
    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressAnimated(int progress) {
        ObjectAnimator.ofInt(this, "progress", getProgress(), progress).setDuration(500).start();
    }
}
