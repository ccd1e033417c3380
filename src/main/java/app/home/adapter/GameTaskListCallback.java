/*
 * Fills a home section's nested list with game tasks, as a horizontal row. It matches
 * GameListCallback except that the GameAdapter it creates gets the flag false. Unsuccessful or
 * empty responses and network failures leave the list unchanged.
 */
package app.home.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.GameListResponse;

public final class GameTaskListCallback implements Callback<GameListResponse> {
    public final HomeSectionAdapter2 homeAdapter;
    public final RecyclerView recyclerView;

    public GameTaskListCallback(HomeSectionAdapter2 homeAdapter, RecyclerView recyclerView) {
        this.homeAdapter = homeAdapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onFailure(Call<GameListResponse> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
        // An unsuccessful response is dropped before the body is read.
        if (!response.isSuccessful()) {
            return;
        }
        // An empty list installs no adapter, so the row keeps whatever it showed before.
        if (response.body().getGames().size() != 0) {
            GameAdapter gameAdapter = new GameAdapter(this.homeAdapter.context, response.body().getGames(), false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this.homeAdapter.context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(gameAdapter);
        }
    }
}
