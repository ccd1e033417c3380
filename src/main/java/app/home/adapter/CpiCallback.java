/*
 * Puts CPI items from the server into the static list and adapter held on HomeSectionAdapter2 and
 * attaches that adapter to a section's nested list as a vertical list. Failed or empty responses
 * leave the shared list, the adapter and the list untouched.
 */
package app.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.CpiItem;

public final class CpiCallback implements Callback<List<CpiItem>> {
    public final HomeSectionAdapter2 homeAdapter;
    public final RecyclerView recyclerView;

    public CpiCallback(HomeSectionAdapter2 homeAdapter, RecyclerView recyclerView) {
        this.homeAdapter = homeAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onFailure(Call<List<CpiItem>> call, Throwable t) {}

    @Override
    public void onResponse(Call<List<CpiItem>> call, Response<List<CpiItem>> response) {
        // An empty body is skipped, so an earlier list is not wiped by an empty reply.
        if (response.isSuccessful() && response.body().size() != 0) {
            // Clearing before addAll makes a repeated bind replace the items instead of appending
            // them; because the list is static, every CpiAdapter created here shares the same list
            // instance.
            HomeSectionAdapter2.cpiItems.clear();
            HomeSectionAdapter2.cpiItems.addAll(response.body());
            HomeSectionAdapter2.cpiAdapter = new CpiAdapter(this.homeAdapter.context, HomeSectionAdapter2.cpiItems);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.homeAdapter.context));
            recyclerView.setAdapter(HomeSectionAdapter2.cpiAdapter);
        }
    }
}
