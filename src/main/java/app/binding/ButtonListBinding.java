/*
 * Binds a layout that places an AppCompatButton above or beside a container, RecyclerView and
 * footer, with a nested header binding. Every field is public, final and assigned once by the
 * constructor; getRoot returns the outer RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatButton button;
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer ;
    @NonNull
    public final FaqItemBinding headerBinding;
    /**
     * rootLayout and container have the same type, so the compiler cannot catch them being
     * swapped; keep the declared order.
     */
    public ButtonListBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull AppCompatButton button,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.button=button;
        this.container=container;
        this.recyclerView=recyclerView;
        this.footer = footer;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

}
