package app.sidesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetCalculatorTest {
    // A 300 px sheet in a 1000 px parent, hide friction 0.1.
    private final SideSheetBehavior<View> sheet = new SideSheetBehavior<>();
    private final LeftSheetCalculator left = new LeftSheetCalculator(sheet);
    private final RightSheetCalculator right = new RightSheetCalculator(sheet);

    {
        sheet.n = 300;
        sheet.o = 1000;
        sheet.m = 0.1f;
    }

    private static View view(int l, int r) {
        View v = new View(RuntimeEnvironment.getApplication());
        v.layout(l, 0, r, 100);
        return v;
    }

    @Test
    public void offsetsAndFractionGoFromHiddenToExpanded() {
        assertEquals(-300, left.getHiddenOffset());
        assertEquals(0, left.getExpandedOffset());
        assertEquals(0.5f, left.getFraction(-150), 0f);
        assertEquals(1f, left.getFraction(0), 0f);
        assertEquals(1000, right.getHiddenOffset());
        assertEquals(700, right.getExpandedOffset());
        assertEquals(0.5f, right.getFraction(850), 0f);
        assertEquals(0f, right.getFraction(1000), 0f);
        sheet.q = 20;
        assertEquals(20, left.getExpandedOffset());
        assertEquals(680, right.getExpandedOffset());
    }

    @Test
    public void releaseNearTheEdgeFlingAndHide() {
        assertTrue(left.isPastHalfway(view(-200, 100)));
        assertFalse(left.isPastHalfway(view(-50, 250)));
        assertTrue(right.isPastHalfway(view(900, 1200)));
        assertFalse(right.isPastHalfway(view(750, 1050)));
        for (OffsetCalculator c : new OffsetCalculator[] {left, right}) {
            assertTrue(c.isHorizontalFling(-600, 100));
            assertFalse(c.isHorizontalFling(600, 600));
            assertFalse(c.isHorizontalFling(400, 0));
            assertFalse(c.isDraggedPastThreshold(view(0, 0), 0));
            assertTrue(c.isDraggedPastThreshold(view(0, 0), 10));
        }
        assertTrue(left.isFlingOutward(1));
        assertFalse(right.isFlingOutward(1));
        assertTrue(right.isFlingOutward(-1));
    }

    @Test
    public void siblingMarginsFollowTheSheet() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(10, 10);
        left.applyOffsetMargin(params, 700, 42);
        right.applyOffsetMargin(params, 700, 42);
        assertEquals(42, params.leftMargin);
        assertEquals(300, params.rightMargin);
        left.applyOffsetMargin(params, 1100, 7);
        right.applyOffsetMargin(params, 1100, 7);
        assertEquals(42, left.getStartMargin(params));
        assertEquals(300, right.getStartMargin(params));

        View sibling = view(0, 100);
        sibling.setLayoutParams(params);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(null);
        animator.setCurrentFraction(0.25f);
        sheet.b = left;
        new MarginAnimatorListener(sheet, params, 200, sibling).onAnimationUpdate(animator);
        assertEquals(150, params.leftMargin);
        assertEquals(300, params.rightMargin);
    }

    @Test
    public void accessibilityCommandSetsTheState() {
        assertTrue(new SheetAccessibilityCommand(sheet, 5).perform(view(0, 1), null));
        assertEquals(5, sheet.state);
    }
}
