/*
 * Gives typed access to a LinearLayout form with three EditTexts, three TextViews, a submit
 * AppCompatButton, an inner LinearLayout and a nested FaqItemBinding header. getRoot returns the
 * outer LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The three TextViews are told apart only by the constructor slot each came from.
     */
    @NonNull
    public final TextView titleText, label, hint;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final EditText emailInput, nameInput, phoneInput;
    @NonNull
    public final FaqItemBinding header;

    @NonNull
    public final LinearLayout container;

    /**
     * Arguments interleave types (TextView, button, EditText, TextView, layout, TextView, then two
     * EditTexts), so emailInput is third, nameInput eighth and phoneInput ninth. header must
     * already be a built FaqItemBinding.
     */
    public FormBinding(@NonNull LinearLayout rootView,
                       @NonNull TextView titleText,
                       @NonNull AppCompatButton submitButton,
                       @NonNull EditText emailInput,
                       @NonNull TextView label,
                       @NonNull LinearLayout container,
                       @NonNull TextView hint,
                       @NonNull EditText nameInput,
                       @NonNull EditText phoneInput,
                       @NonNull FaqItemBinding header) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.label = label;
        this.container = container;
        this.hint = hint;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.header = header;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
