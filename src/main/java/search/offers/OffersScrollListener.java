package search.offers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.ui.activities.SearchOffersActivity;

import paging.EndlessScrollListener;

public final class OffersScrollListener extends EndlessScrollListener {

    public final SearchOffersActivity activity;

    public OffersScrollListener(SearchOffersActivity activity, RecyclerView.LayoutManager layoutManager) {
        super((LinearLayoutManager) layoutManager);
        this.activity = activity;
    }

    @Override
    public final void loadNextPage() {
        activity.f = true;
        if (activity.d != null){
            // move on by 12 entries and query again
            activity.d.page = activity.d.page + 12;
            activity.d.search();
        }
    }

    @Override
    public final boolean isLastPage() {
        return activity.g;
    }

    @Override
    public final boolean isLoading() {
        return activity.f;
    }
}
