// Stand-in for Material's LinearProgressIndicator (added after material 1.2.1, the newest version aapt v1 can build):
// a horizontal progress bar whose indicator takes a colour.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context) {
        this(context, null);
    }

    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setIndicatorColor(int... colors) {
        setProgressTintList(ColorStateList.valueOf(colors[0]));
    }
}
