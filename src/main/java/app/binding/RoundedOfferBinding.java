package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Exposes a ConstraintLayout with a RoundedImageView avatar, buy and share AppCompatButtons, and
 * name, price and status TextViews, and returns the layout from getRoot.
 */
public final class RoundedOfferBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton buyButton, shareButton;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nameText, priceText, statusText;

    /**
     * Arguments map by position: textView to nameText, textView2 to priceText, button to
     * buyButton, then the avatar and shareButton, and textView3 to statusText last. The three
     * texts are therefore not contiguous.
     */
    public RoundedOfferBinding(@NonNull ConstraintLayout rootView,
                               @NonNull TextView textView, @NonNull TextView textView2,
                               @NonNull AppCompatButton button, @NonNull RoundedImageView roundedImageView,
                               @NonNull AppCompatButton shareButton,
                               @NonNull TextView textView3) {
        this.rootView = rootView;
        this.nameText = textView;
        this.priceText = textView2;
        this.buyButton = button;
        this.avatar = roundedImageView;
        this.shareButton = shareButton;
        this.statusText = textView3;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
