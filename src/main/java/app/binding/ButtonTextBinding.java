/*
 * Groups the views of a small layout: an AppCompatButton, a RelativeLayout container and a
 * TextView label under a ConstraintLayout root, which getRoot returns. All fields are set once in
 * the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView label;

    public ButtonTextBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull RelativeLayout container,
         @NonNull TextView label
    ) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.container=container;
        this.label=label;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
