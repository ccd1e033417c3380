/*
 * Binds the views of the layout activity_login: email and password inputs, a login TextView, a
 * google button row, an action button, a forgot-password link and a footer, under a
 * ConstraintLayout root. Unlike most bindings here, it can build itself: inflate creates the view
 * tree, looks up each view by id and passes them to the constructor, which stores them in public
 * final fields. getRoot then supplies the detached root for the caller to attach, for example with
 * setContentView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvalor.walletofficial.R;
import com.google.android.material.textfield.TextInputEditText;

public final class InputFormBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final RelativeLayout googleButton;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final LinearLayout footer;

    public InputFormBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText emailInput,
            @NonNull TextView loginButton,
            @NonNull RelativeLayout googleButton,
            @NonNull TextInputEditText passwordInput,
            @NonNull AppCompatButton actionButton,
            @NonNull TextView forgotPassword,
            @NonNull LinearLayout footer
    ) {
        this.rootLayout = rootLayout;
        this.emailInput=emailInput;
        this.loginButton=loginButton;
        this.googleButton=googleButton;
        this.passwordInput=passwordInput;
        this.actionButton=actionButton;
        this.forgotPassword=forgotPassword;
        this.footer = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached; its layout_ attributes
        // are not resolved against any parent until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_login, null, false);
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. Each generic findViewById result is inferred to the matching parameter
        // type, so the argument order must match the constructor. An id absent from the layout
        // yields null for that field, since nothing here checks the result.
        return new InputFormBinding2((ConstraintLayout) root, root.findViewById(R.id.emailInput), root.findViewById(R.id.loginButton),
                root.findViewById(R.id.googleButton), root.findViewById(R.id.passwordInput), root.findViewById(R.id.actionButton),
                root.findViewById(R.id.forgotPassword), root.findViewById(R.id.footer));
    }
}
