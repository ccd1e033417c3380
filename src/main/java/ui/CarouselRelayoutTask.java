package ui;

import com.google.android.material.carousel.CarouselLayoutManager;

/** Posted work on a carousel; kind 15 (the one LayoutChangeListener posts) lays the carousel out again. */
public final class CarouselRelayoutTask implements Runnable {
    public final Object target;
    public final int kind;

    public CarouselRelayoutTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CarouselLayoutManager) target).requestLayout();
    }
}
