/*
 * Gives typed access to a RelativeLayout screen with an inner RelativeLayout, a RecyclerView, a
 * LinearLayout emptyState, a nested FaqItemBinding header, and primary and secondary
 * AppCompatButtons. getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WalletOffersBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout emptyState;

    @NonNull
    public final FaqItemBinding header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatButton primaryButton, secondaryButton;

    /**
     * The buttons come first after the root (buttonP becomes primaryButton, buttonS becomes
     * secondaryButton), while the header binding comes last. The two RelativeLayouts, rootView and
     * container, are distinguished only by position.
     */
    public WalletOffersBinding(@NonNull RelativeLayout rootView,
                               @NonNull AppCompatButton buttonP,
                               @NonNull AppCompatButton buttonS,
                               @NonNull RelativeLayout container,
                               @NonNull RecyclerView recyclerView,
                               @NonNull LinearLayout emptyState,
                               @NonNull FaqItemBinding header) {

        this.rootView = rootView;
        this.container = container;
        this.emptyState = emptyState;
        this.header = header;
        this.recyclerView = recyclerView;
        this.primaryButton = buttonP;
        this.secondaryButton = buttonS;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
