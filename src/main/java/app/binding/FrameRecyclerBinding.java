/*
 * Binds a FrameLayout root that holds a container, a RecyclerView and a footer. The constructor
 * assigns every public final field once; getRoot returns the FrameLayout, unlike most bindings
 * here whose root field is named rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout footer;

    public FrameRecyclerBinding(
            @NonNull FrameLayout rootFrame,
            @NonNull RelativeLayout container,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout footer
    ) {
        this.rootFrame = rootFrame;
        this.container=container;
        this.recyclerView=recyclerView;
        this.footer = footer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootFrame;
    }

}
