/*
 * Wraps a DrawerLayout together with the binding of the chip-navigation layout it holds, and
 * getRoot returns the drawer.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

public final class DrawerNavBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout drawer;
    /**
     * A nested binding, so the navigation bar and content frame are reached as
     * contentBinding.navBar and contentBinding.contentFrame.
     */
    @NonNull
    public final ChipNavBinding contentBinding ;

    public DrawerNavBinding(
            @NonNull DrawerLayout drawer,
            @NonNull ChipNavBinding contentBinding
    ) {
        this.drawer = drawer;
        this.contentBinding = contentBinding;
    }

    @Override
    public @NonNull View getRoot() {
        return drawer;
    }

}
