/*
 * Connects paging in SearchOffersActivity to EndlessScrollListener. The loading state and the
 * last-page flag are read from the activity's fields, and loadMore advances the adapter's page
 * offset before searching again.
 */
package search.offers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.ui.activities.SearchOffersActivity;

import paging.EndlessScrollListener;

public final class OffersScrollListener extends EndlessScrollListener {

    public final SearchOffersActivity activity;

    public OffersScrollListener(SearchOffersActivity activity, RecyclerView.LayoutManager layoutManager) {
        // The cast requires a LinearLayoutManager; any other LayoutManager throws
        // ClassCastException here.
        super((LinearLayoutManager) layoutManager);
        this.activity = activity;
    }

    @Override
    public final void loadMore() {
        // The flag is set before the query starts, so isLoading reports true as soon as a load
        // begins.
        activity.isSearching = true;
        if (activity.adapter != null){
            // move on by 12 entries and query again
            activity.adapter.page = activity.adapter.page + 12;
            // search runs with the offset already updated. Starting from page 0, the first load
            // queries at 12 and the next at 24.
            activity.adapter.search();
        }
    }

    @Override
    public final boolean isLastPage() {
        return activity.hasLoadedOffers;
    }

    @Override
    public final boolean isLoading() {
        return activity.isSearching;
    }
}
