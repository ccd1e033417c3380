package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.ismaeldivita.chipnavigation.view.BadgeImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeListenerTest {
    @Test
    public void carouselLaysOutAgainOnlyWhenItsBoundsMoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView carousel = new RecyclerView(activity);
        CarouselLayoutManager layoutManager = new CarouselLayoutManager(activity);
        carousel.setLayoutManager(layoutManager);
        activity.setContentView(carousel);
        shadowOf(Looper.getMainLooper()).idle();
        LayoutChangeListener listener = new LayoutChangeListener(layoutManager, 0);

        listener.onLayoutChange(carousel, 0, 0, 100, 50, 0, 0, 100, 50);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        listener.onLayoutChange(carousel, 0, 0, 120, 50, 0, 0, 100, 50);
        assertFalse(carousel.isLayoutRequested());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(carousel.isLayoutRequested());
    }

    @Test
    public void visibleBadgeIsPlacedOnTheViewsRect() {
        BadgeImageView badge = new BadgeImageView(Robolectric.buildActivity(Activity.class).get());
        badge.layout(0, 0, 40, 30);
        badge.setVisibility(View.INVISIBLE);
        new LayoutChangeListener(badge, 1).onLayoutChange(badge, 0, 0, 40, 30, 0, 0, 0, 0);
        assertTrue(badge.b.getBounds().isEmpty());
        badge.setVisibility(View.VISIBLE);
        new LayoutChangeListener(badge, 1).onLayoutChange(badge, 0, 0, 40, 30, 0, 0, 0, 0);
        assertEquals(new Rect(0, 0, 40, 30), badge.b.getBounds());
    }
}
