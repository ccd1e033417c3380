// Stand-in for the ChipNavigationBar library's badge view (see ChipNavigationBar): an image whose badge drawable
// is placed over the rect it is given.
package com.ismaeldivita.chipnavigation.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import androidx.appcompat.widget.AppCompatImageView;

public class BadgeImageView extends AppCompatImageView {
    public final Badge b = new Badge();

    public BadgeImageView(Context context) {
        super(context);
    }

    public static class Badge extends GradientDrawable {
        public void b(Rect bounds) {
            setBounds(bounds);
        }
    }
}
