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
    public final TextInputEditText inputOne;
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextInputEditText inputTwo;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final LinearLayout footer;

    public InputFormBinding2(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextInputEditText inputOne,
            @NonNull TextView labelOne,
            @NonNull RelativeLayout container,
            @NonNull TextInputEditText inputTwo,
            @NonNull AppCompatButton actionButton,
            @NonNull TextView labelTwo,
            @NonNull LinearLayout footer
    ) {
        this.rootLayout = rootLayout;
        this.inputOne=inputOne;
        this.labelOne=labelOne;
        this.container=container;
        this.inputTwo=inputTwo;
        this.actionButton=actionButton;
        this.labelTwo=labelTwo;
        this.footer = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InputFormBinding2 inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_login, null, false);
        return new InputFormBinding2((ConstraintLayout) root, root.findViewById(R.id.inputOne), root.findViewById(R.id.labelOne),
                root.findViewById(R.id.container), root.findViewById(R.id.inputTwo), root.findViewById(R.id.actionButton),
                root.findViewById(R.id.labelTwo), root.findViewById(R.id.footer));
    }
}
