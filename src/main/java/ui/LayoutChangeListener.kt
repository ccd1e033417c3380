/*
 * Reacts to layout changes of a view in one of two ways chosen by kind, which must match the type
 * of target or the cast throws.
 */
package ui

import android.graphics.Rect
import android.view.View
import com.google.android.material.carousel.CarouselLayoutManager
import com.ismaeldivita.chipnavigation.view.BadgeImageView

class LayoutChangeListener(private val target: Any, private val kind: Int) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val layoutManager = target as CarouselLayoutManager
                val boundsChanged = left != oldLeft || top != oldTop || right != oldRight ||
                        bottom != oldBottom
                if (boundsChanged) {
                    // Posting runs the relayout task after the current layout pass, and only when
                    // any of the four bounds moved.
                    view.post(CarouselRelayoutTask(layoutManager, 15))
                }
            }

            else -> {
                val badgeView = target as BadgeImageView
                if (badgeView.visibility == View.VISIBLE) {
                    // Only a visible badge passes on its drawing rectangle, which getDrawingRect
                    // fills in place.
                    badgeView.b.b(Rect()
                        .apply {
                            badgeView.getDrawingRect(this)
                        })
                }
            }
        }
    }

}
