// Stand-in for Material's CarouselLayoutManager (newer than the material 1.2.1 that aapt builds here): a plain
// horizontal list, so that a carousel lays out and can be asked to lay out again.
package com.google.android.material.carousel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}
