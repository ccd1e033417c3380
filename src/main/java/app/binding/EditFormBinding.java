/*
 * Holds three TextInputEditText fields and cancel and submit AppCompatButtons under a
 * RelativeLayout root. Callers get typed access to read input and attach click handling.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class EditFormBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton cancelButton, submitButton;

    @NonNull
    public final TextInputEditText firstInput, secondInput, thirdInput;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * The buttons sit between the second and third inputs in the argument list. buttonC becomes
     * cancelButton and buttonS becomes submitButton, and textInput3 comes last.
     */
    public EditFormBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText textInput,
                           @NonNull TextInputEditText textInput2, @NonNull AppCompatButton buttonC,
                           @NonNull AppCompatButton buttonS,
                           @NonNull TextInputEditText textInput3) {
        this.rootView = rootView;
        this.firstInput = textInput;
        this.secondInput = textInput2;
        this.cancelButton = buttonC;
        this.submitButton = buttonS;
        this.thirdInput = textInput3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
