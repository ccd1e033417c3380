/*
 * Base binding for a layout whose only exposed view is a RecyclerView, held as a final field; no
 * observable fields are tracked, so the base gets zero.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public SingleRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
