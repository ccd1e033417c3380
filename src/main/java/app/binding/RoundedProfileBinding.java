/*
 * Binds a profile-style layout: name, email and status TextViews, a RoundedImageView avatar and an
 * action button, under a ConstraintLayout root that getRoot returns. Fields are set once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView emailText;
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView statusText;

    /**
     * The three TextView parameters can be swapped without a compile error, which would show each
     * text in the wrong view; keep the declared order.
     */
    public RoundedProfileBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView nameText,
            @NonNull TextView emailText,
            @NonNull RoundedImageView avatar,
            @NonNull AppCompatButton actionButton,
            @NonNull TextView statusText
    ) {
        this.rootLayout = rootLayout;
        this.nameText=nameText;
        this.emailText=emailText;
        this.avatar=avatar;
        this.actionButton=actionButton;
        this.statusText=statusText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
