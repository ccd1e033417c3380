package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

import app.home.adapter.GameAdapter;
import app.model.GameListResponse;
import app.network.ApiService;
import app.network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** All games, under the title of the section that opened it (else "Games"); a game opens CustomGame. */
public class Games extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.games);
        String title = getIntent().getStringExtra("title");
        if (title != null && !title.isEmpty()) {
            header.titleText.setText(title);
        }
        faqKind(13);
        RetrofitClient.getClient(this).create(ApiService.class).getGameList("0", "50").enqueue(new Callback<GameListResponse>() {
            @Override
            public void onResponse(Call<GameListResponse> call, Response<GameListResponse> response) {
                if (response.isSuccessful() && response.body().getGames() != null) {
                    list.setAdapter(new GameAdapter(Games.this, response.body().getGames(), true));
                }
            }

            @Override
            public void onFailure(Call<GameListResponse> call, Throwable t) {
                message.setText(t.getMessage());
            }
        });
    }
}
