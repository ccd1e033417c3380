/*
 * Binds a RelativeLayout root holding a card, an image, a ViewPager and a TabLayout. The
 * constructor assigns every public final field once; getRoot returns the root. The pager and tabs
 * are only stored side by side here, and nothing in this class links them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final CardView card;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TabLayout tabs;

    public TabCardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull CardView card,
            @NonNull ViewPager pager,
            @NonNull ImageView image,
            @NonNull TabLayout tabs
    ) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.pager = pager;
        this.image = image;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
