/*
 * Paging listener for a linear list. Each loadMore marks the host as loading, advances its offset
 * by 12 and launches LinearLoadBlock in the host's lifecycle scope. The last-page and loading
 * checks read the host's flags.
 */
package ui.endless;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import paging.EndlessScrollListener;

public final class EndlessLinearListener extends EndlessScrollListener {
    public final LinearLoaderHost host;


    public EndlessLinearListener(LinearLoaderHost host, RecyclerView.LayoutManager layoutManager) {
        // The layout manager must be a LinearLayoutManager or a subclass such as
        // GridLayoutManager; any other type throws ClassCastException here.
        super((LinearLayoutManager) layoutManager);
        this.host = host;
    }

    @Override
    public final void loadMore() {
        host.loading = true;
        host.offset += 12;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinearLoadBlock(host, null));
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
