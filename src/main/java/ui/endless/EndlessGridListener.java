/*
 * Paging listener for a grid. Each loadMore marks the host as loading, advances its offset by 12
 * (0, 12, 24, ...) and launches GridLoadBlock in the host's lifecycle scope. isLastPage and
 * isLoading read the host's flags.
 */
package ui.endless;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import paging.EndlessScrollListener;

public final class EndlessGridListener extends EndlessScrollListener {
    public final GridLoaderHost host;


    public EndlessGridListener(GridLoaderHost host, RecyclerView.LayoutManager layoutManager) {
        // The layout manager must be a GridLayoutManager; any other type throws ClassCastException
        // here.
        super((GridLayoutManager) layoutManager);
        this.host = host;
    }

    @Override
    public final void loadMore() {
        // Set before the launch, so isLoading already returns true while the block is pending.
        host.loading = true;
        host.offset += 12;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GridLoadBlock(host, null));
    }

    @Override
    public final boolean isLastPage() {
        return host.lastPage;
    }

    @Override
    public final boolean isLoading() {
        return host.loading;
    }
}
