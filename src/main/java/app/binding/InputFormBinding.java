/*
 * Collects the views of a ConstraintLayout form: three TextInputEditText fields, a login
 * AppCompatButton, an error TextView, an inner RelativeLayout and a LinearLayout footer. They are
 * exposed as public final fields, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final RelativeLayout container;

    /**
     * All three inputs share one type, so only their constructor positions (first, fourth and last
     * among the inputs' slots) tell them apart.
     */
    @NonNull
    public final TextInputEditText emailInput, passwordInput, confirmInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout footer;

    /**
     * passwordEditText is stored as passwordInput. container comes between the email and password
     * fields, and errorText and footer sit before confirmInput, so the argument order does not
     * follow the field order.
     */
    public InputFormBinding(@NonNull ConstraintLayout rootView,
                            @NonNull TextInputEditText emailInput,
                            @NonNull RelativeLayout container,
                            @NonNull TextInputEditText passwordEditText,
                            @NonNull AppCompatButton loginButton,
                            @NonNull TextView errorText,
                            @NonNull LinearLayout footer,
                            @NonNull TextInputEditText confirmInput) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.container = container;
        this.passwordInput = passwordEditText;
        this.loginButton = loginButton;
        this.errorText = errorText;
        this.footer = footer;
        this.confirmInput = confirmInput;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
