/*
 * Side-specific geometry contract for a side sheet. LeftSheetCalculator and RightSheetCalculator
 * both answer the same offset, fraction, fling and margin queries, so callers need not branch on
 * which edge the sheet is docked to.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetCalculator {

    /**
     * In both implementations this returns 0 at the hidden offset and 1 at the expanded one,
     * linear in between.
     */
    public abstract float getFraction(int offset);

    public abstract int getHiddenOffset();

    public abstract int getExpandedOffset();

    public abstract boolean isPastHalfway(@NonNull View view);

    public abstract boolean isHorizontalFling(float velocityXPositive, float velocityYPositive);

    public abstract boolean isDraggedPastThreshold(@NonNull View view, float differenceX);

    public abstract boolean isFlingOutward(float velocity);

    public abstract void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin);

    public abstract int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params);

    public abstract int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params);

    public abstract int getPaddingOffset();

    public abstract int getParentEdge(@NonNull CoordinatorLayout coordinatorLayout);

    public abstract int getSlideDistance();

    public abstract int getSlideDirection();

    public abstract <V extends View> int getViewEdge(@NonNull V view);

    /**
     * Implementations may ignore the last argument: RightSheetCalculator derives the margin from
     * left instead.
     */
    public abstract void applyOffsetMargin(@NonNull ViewGroup.MarginLayoutParams marginLayoutParams, int left, int marginLeft);
}
