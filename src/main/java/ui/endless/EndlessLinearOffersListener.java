/*
 * Paging listener whose loadMore marks the host as loading and asks the host's adapter for the
 * next page. It raises adapter.page by 12 and then calls loadOffers. The paging flags come from
 * the host.
 */
package ui.endless;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.offers.OffersAdapter;
import paging.EndlessScrollListener;

public final class EndlessLinearOffersListener extends EndlessScrollListener {
    public final OffersLoaderHost host;


    public EndlessLinearOffersListener(OffersLoaderHost host, RecyclerView.LayoutManager layoutManager) {
        super((LinearLayoutManager) layoutManager);
        this.host = host;
    }

    @Override
    public final void loadMore() {
        host.loading = true;
        OffersAdapter adapter = host.adapter;
        // With no adapter, only the loading flag changes and no load is started.
        if (adapter != null) {
            adapter.page += 12;
            adapter.loadOffers();
        }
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
