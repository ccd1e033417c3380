/*
 * Binds a RelativeLayout root with a top bar, a RecyclerView, a footer and a nested header
 * binding. The constructor assigns each public final field once; getRoot returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout topBar;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final FaqItemBinding headerBinding;

    /**
     * Keep rootLayout first: topBar has the same type, so a swap would compile and return the bar
     * as the root.
     */
    public RecyclerPanelBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout topBar,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout=rootLayout;
        this.topBar=topBar;
        this.recyclerView=recyclerView;
        this.footer=footer;
        this.headerBinding = headerBinding;
    }

    @Override
    public @NonNull View getRoot() {
        return rootLayout;
    }

}
