/*
 * Binds a CoordinatorLayout root holding a FrameLayout for content and a ChipNavigationBar. Fields
 * are set once by the constructor, and getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

public final class ChipNavBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * The FrameLayout is the host whose children can be replaced while the navigation bar stays in
     * place.
     */
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ChipNavigationBar navBar;

    public ChipNavBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull FrameLayout contentFrame,
            @NonNull ChipNavigationBar navBar
    ) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.navBar = navBar;
    }

    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

}
