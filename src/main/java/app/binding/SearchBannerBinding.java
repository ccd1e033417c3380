/*
 * Holds a ConstraintLayout screen with a BannerLayout, a RecyclerView, a LinearLayout container, a
 * nested FaqItemBinding header and a label TextView, and returns the ConstraintLayout from
 * getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.androidsdk.sdk.format.BannerLayout;

public final class SearchBannerBinding implements ViewBinding {
    @NonNull
    public final BannerLayout banner;

    @NonNull
    public final TextView label;

    @NonNull
    public final FaqItemBinding header;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order (root, banner, recyclerView, container, header, label) differs from both
     * field order and assignment order. The label TextView comes last, after the header binding.
     */
    public SearchBannerBinding(@NonNull ConstraintLayout rootView, @NonNull BannerLayout banner,
                               @NonNull RecyclerView recyclerView, @NonNull LinearLayout container,
                               @NonNull FaqItemBinding header, @NonNull TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.label = label;
        this.header = header;
        this.recyclerView = recyclerView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
