/*
 * Binds a RelativeLayout root containing a middle row, a container, a RecyclerView, a footer and a
 * nested header binding. The constructor assigns each public final field once, and getRoot returns
 * the outer RelativeLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TripleRecyclerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout middleRow;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;
    @NonNull
    public final FaqItemBinding headerBinding;

    /**
     * The first three parameters are all RelativeLayout, so the compiler cannot detect them being
     * reordered; a swap with rootLayout changes what getRoot returns.
     */
    public TripleRecyclerBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout middleRow,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer,
            @NonNull FaqItemBinding headerBinding
    ) {
        this.rootLayout = rootLayout;
        this.middleRow=middleRow;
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
