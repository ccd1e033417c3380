// Stand-in for Material's SideSheetBehavior (material 1.2.1, the newest version aapt builds here, has none).
package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.sidesheet.OffsetCalculator;
import app.sidesheet.RightSheetCalculator;

/**
 * Only the members app.sidesheet reads. b: the edge's calculator (right edge unless set), m: hide friction,
 * n: sheet width, o: parent width, p: parent inner edge, q: inner margin; g(state) sets the state.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetCalculator b = new RightSheetCalculator(this);
    public float m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int state;

    public void g(int state) {
        this.state = state;
    }
}
