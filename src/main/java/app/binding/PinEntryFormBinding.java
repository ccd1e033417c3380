/*
 * Binds the views of the layout activity_signup: name, email and password inputs, three
 * LinearLayout rows, a PinEntryEditText and a submit button, under a ConstraintLayout root. The
 * static inflate builds the tree, looks up each view by id and passes them to the constructor;
 * after that, callers read the public final fields and attach getRoot themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.dalvalor.walletofficial.R;
import com.google.android.material.textfield.TextInputEditText;

public final class PinEntryFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final LinearLayout rowOne;
    @NonNull
    public final LinearLayout rowTwo;
    @NonNull
    public final LinearLayout rowThree;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final PinEntryEditText pinInput;
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * rowOne, rowTwo and rowThree share a type, as do the three text inputs, so the compiler
     * cannot catch arguments in the wrong order.
     */
    public PinEntryFormBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText emailInput,
            @NonNull TextInputEditText passwordInput,
            @NonNull LinearLayout rowOne,
            @NonNull LinearLayout rowTwo,
            @NonNull LinearLayout rowThree,
            @NonNull TextInputEditText nameInput,
            @NonNull PinEntryEditText pinInput,
            @NonNull AppCompatButton submitButton
    ) {
        this.rootLayout = rootLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.rowOne = rowOne;
        this.rowTwo=rowTwo;
        this.rowThree=rowThree;
        this.nameInput=nameInput;
        this.pinInput = pinInput;
        this.submitButton = submitButton;
    }

    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PinEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so it does not appear on screen
        // until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_signup, null, false);
        // The cast fails with ClassCastException if the layout's top element is not a
        // ConstraintLayout; an id missing from the layout leaves that field null. The order of the
        // findViewById calls must match the constructor's parameters, because each result's type
        // is inferred from its position.
        return new PinEntryFormBinding((ConstraintLayout) root, root.findViewById(R.id.emailInput), root.findViewById(R.id.passwordInput),
                root.findViewById(R.id.rowOne), root.findViewById(R.id.rowTwo), root.findViewById(R.id.rowThree),
                root.findViewById(R.id.nameInput), root.findViewById(R.id.pinInput), root.findViewById(R.id.submitButton));
    }

}
