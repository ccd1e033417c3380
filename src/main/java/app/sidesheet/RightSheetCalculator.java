/*
 * Geometry for a sheet docked on the right edge. The hidden offset is sheet.o itself, and the
 * expanded offset sits n plus q to its left, clamped at 0. Outward flings have negative velocity,
 * and margins are written to rightMargin.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightSheetCalculator extends OffsetCalculator {
    public final SideSheetBehavior<? extends View> sheet;

    public RightSheetCalculator(@NonNull SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public float getFraction(int left) {
        // With o 1000 and expanded 700, left 850 gives (1000 - 850) / 300 = 0.5, and left at o
        // gives 0.
        return (sheet.o - left) / ((float) (sheet.o - getExpandedOffset()));
    }

    @Override
    public int getExpandedOffset() {
        return Math.max(0, sheet.o - sheet.n - sheet.q);
    }

    @Override
    public int getHiddenOffset() {
        return sheet.o;
    }

    @Override
    public <V extends View> int getViewEdge(@NonNull V view) {
        return view.getLeft() - sheet.q;
    }

    @Override
    public boolean isPastHalfway(@NonNull View view) {
        // Integer midpoint of hidden and expanded: with o 1000 and expanded 700, the sheet is past
        // halfway once its left edge exceeds 850.
        return view.getLeft() > (sheet.o + getExpandedOffset()) / 2;
    }

    @Override
    public boolean isHorizontalFling(float xVelocity, float yVelocity) {
        return Math.abs(xVelocity) > Math.abs(yVelocity) &&
                Math.abs(xVelocity) > 500;
    }

    @Override
    public boolean isDraggedPastThreshold(@NonNull View view, float xPositionDifference) {
        // Same rule as on the left side, but measured from the right edge.
        return Math.abs(view.getRight() + sheet.m * xPositionDifference) > 0.5f;
    }

    @Override
    public void applyOffsetMargin(@NonNull ViewGroup.MarginLayoutParams params, int left, int rightMargin) {
        // Ignores the rightMargin argument and uses the gap to sheet.o instead: left 850 with o
        // 1000 sets 150. When left exceeds o, nothing is written.
        if (left <= sheet.o) params.rightMargin = sheet.o - left;
    }

    @Override
    public int getStartMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public int getEndMargin(@NonNull ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public int getPaddingOffset() {
        return sheet.o;
    }

    @Override
    public int getParentEdge(@NonNull CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getSlideDistance() {
        return getExpandedOffset();
    }

    @Override
    public int getSlideDirection() {
        return 0;
    }

    @Override
    public boolean isFlingOutward(float velocity) {
        return velocity < 0;
    }

    @Override
    public void setMargin(@NonNull ViewGroup.MarginLayoutParams params, int margin) {
        params.rightMargin = margin;
    }
}
