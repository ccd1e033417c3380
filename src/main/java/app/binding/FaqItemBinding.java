/*
 * Wraps a LinearLayout item holding a back CardView, an icon ImageView and a title TextView.
 * Besides the plain constructor, bind looks the three children up by resource ID in an existing
 * view and fails at once if any is absent. Other bindings in this package embed it as their
 * header.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvalor.walletofficial.R;

public final class FaqItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final CardView backCard;

    @NonNull
    public final ImageView faqIcon;

    @NonNull
    public final TextView titleText;

    public FaqItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
                          @NonNull ImageView imageView,
                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.backCard = cardView;
        this.faqIcon = imageView;
        this.titleText = textView;
    }

    @NonNull
    public static FaqItemBinding bind(@NonNull View view) {
        // id is advanced before each lookup, so when a lookup returns null it names exactly the
        // view that was missing. For example, if back and faq are found but title is not, id is
        // R.id.title.
        int id = R.id.back;
        CardView backCard = ViewBindings.findChildViewById(view, R.id.back);
        if (backCard != null) {
            id = R.id.faq;
            ImageView faqIcon = ViewBindings.findChildViewById(view, R.id.faq);
            if (faqIcon != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(view, R.id.title);
                if (title != null) {
                    // The root is cast to LinearLayout, so passing a view of any other type throws
                    // ClassCastException even when all three children exist.
                    return new FaqItemBinding((LinearLayout) view, backCard, faqIcon, title);
                }
            }
        }

        // id holds the first view that could not be found
        String missingId = view.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException whose message ends with the full resource
        // name of the missing ID, obtained from Resources.getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
