/*
 * Geometry for a sheet docked on the left edge. It turns the sheet's fields m, n, o, p and q into
 * the hidden and expanded offsets, the slide fraction, the fling tests and the margin writes that
 * OffsetCalculator callers use. It mirrors RightSheetCalculator, except that outward flings here
 * have positive velocity.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftSheetCalculator extends OffsetCalculator {
    public final SideSheetBehavior<? extends View> sheet;

    public LeftSheetCalculator(@NonNull SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public float getFraction(int left) {
        // Linear map from hidden to expanded: with hidden -300 and expanded 0, left -150 gives
        // (-150 + 300) / 300 = 0.5. Equal offsets give a float Infinity or NaN, not an exception.
        float hidden = getHiddenOffset();
        int expanded = getExpandedOffset();
        return (left - hidden) / (float) (expanded - hidden);
    }

    @Override
    public int getExpandedOffset() {
        // Clamped so the expanded offset is never negative.
        return Math.max(0, sheet.p + sheet.q);
    }

    @Override
    public int getHiddenOffset() {
        return -sheet.n - sheet.q;
    }

    @Override
    public <V extends View> int getViewEdge(@NonNull V view) {
        return view.getRight() + sheet.q;
    }

    @Override
    public boolean isPastHalfway(@NonNull View view) {
        // Integer halving: with expanded 0 and hidden -300, the test is whether the right edge is
        // below 150.
        return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
    }

    @Override
    public boolean isHorizontalFling(float xVelocity, float yVelocity) {
        // The horizontal speed must beat the vertical speed and also exceed 500 in magnitude; the
        // sign is ignored.
        return Math.abs(xVelocity) > Math.abs(yVelocity) &&
                Math.abs(xVelocity) > 500;
    }

    @Override
    public boolean isDraggedPastThreshold(@NonNull View view, float xPositionDifference) {
        return Math.abs(view.getLeft() + sheet.m * xPositionDifference) > 0.5f;
    }

    @Override
    public void applyOffsetMargin(@NonNull ViewGroup.MarginLayoutParams params, int left, int leftMargin) {
        // leftMargin is written only while left is at most sheet.o; otherwise the params keep
        // their old margin.
        if (left <= sheet.o) {
            params.leftMargin = leftMargin;
        }
    }

    @Override
    public int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.leftMargin;
    }

    @Override
    public int getPaddingOffset() {
        return sheet.q;
    }

    @Override
    public int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public int getSlideDistance() {
        return -sheet.n;
    }

    @Override
    public int getSlideDirection() {
        return 1;
    }

    @Override
    public boolean isFlingOutward(float velocity) {
        return velocity > 0;
    }

    @Override
    public void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin) {
        params.leftMargin = margin;
    }
}
