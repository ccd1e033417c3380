package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dalvalor.walletofficial.R;
import com.google.android.material.textfield.TextInputEditText;

/** The forgot-password form: an email field and its send button. */
public final class EmailFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final AppCompatButton submitButton;

    public EmailFormBinding(@NonNull LinearLayout rootLayout, @NonNull TextInputEditText emailInput, @NonNull AppCompatButton submitButton) {
        this.rootLayout = rootLayout;
        this.emailInput = emailInput;
        this.submitButton = submitButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EmailFormBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_forgot_password, null, false);
        return new EmailFormBinding((LinearLayout) root, root.findViewById(R.id.emailInput), root.findViewById(R.id.submitButton));
    }
}
