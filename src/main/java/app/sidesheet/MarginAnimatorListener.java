/*
 * Animator update listener that shrinks one margin from startMargin to 0 as the animation runs. It
 * writes each value through setMargin on the sheet's b and lays the view out again on every frame.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class MarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheet;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public MarginAnimatorListener(
            SideSheetBehavior sheet,
            ViewGroup.MarginLayoutParams params,
            int startMargin,
            View view) {

        this.sheet = sheet;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // With startMargin 40, fraction 0.25 gives 30; at the end of the animation the margin is
        // 0.
        int newMargin = AnimationUtils.lerp(startMargin, 0, animation.getAnimatedFraction());
        sheet.b.setMargin(params, newMargin);
        // A change to layout params takes effect only after a new layout pass.
        view.requestLayout();
    }
}
