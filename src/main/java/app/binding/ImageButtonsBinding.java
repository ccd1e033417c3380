/*
 * Holds a RelativeLayout root and the two ImageViews it uses as left and right buttons, and
 * returns the root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageButtonsBinding implements ViewBinding {

    @NonNull
    public final ImageView rightButton, leftButton;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * leftButton is passed before rightButton, the reverse of their declaration order.
     */
    public ImageButtonsBinding(@NonNull RelativeLayout rootView,
                               @NonNull ImageView leftButton,
                               @NonNull ImageView rightButton) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
