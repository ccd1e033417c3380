/*
 * Fills a home section's nested list with contests once the contest request returns. Only a
 * successful response whose body code is 201 installs a vertical list with a new ContestAdapter;
 * otherwise the list keeps whatever it showed before.
 */
package app.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.ContestResponse;

public final class ContestCallback implements Callback<ContestResponse> {
    public final HomeSectionAdapter2 homeAdapter;
    public final RecyclerView recyclerView;

    public ContestCallback(HomeSectionAdapter2 adapter, RecyclerView recyclerView) {
        this.homeAdapter = adapter;
        this.recyclerView = recyclerView;
    }

    /**
     * Failures are ignored, so the section's nested list stays empty or keeps earlier contents.
     */
    @Override
    public void onFailure(Call<ContestResponse> call, Throwable t) {}

    @Override
    public void onResponse(Call<ContestResponse> call, Response<ContestResponse> response) {
        // The code is compared here as the int 201, while the claim callback compares the string
        // "201".
        if (response.isSuccessful() && response.body().getCode() == 201)  {
            ContestAdapter contestAdapter = new ContestAdapter(this.homeAdapter.context, response.body().getContests());
            recyclerView.setLayoutManager(new LinearLayoutManager(this.homeAdapter.context));
            recyclerView.setAdapter(contestAdapter);
        }
    }
}
