package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import java.util.List;

import app.helpers.ActivityHelper;
import app.home.adapter.LeaderboardAdapter;
import app.model.LeaderboardResponse;
import app.network.ApiService;
import app.network.RetrofitClient;
import app.web.ClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The leaderboard: the first three places on top, the others in the list from rank 4. */
public class Leaderboard extends AppCompatActivity {
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        findViewById(R.id.back).setOnClickListener(new ClickListener(this, 15));
        list = findViewById(R.id.leaderboard_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        final int[] places = {R.id.first, R.id.second, R.id.third};
        RetrofitClient.getClient(this).create(ApiService.class).getLeaderboard().enqueue(new Callback<LeaderboardResponse>() {
            @Override
            public void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
                if (!response.isSuccessful() || response.body().getEntries() == null) {
                    return;
                }
                List<LeaderboardResponse.LeaderboardEntry> entries = response.body().getEntries();
                for (int i = 0; i < places.length && i < entries.size(); i++) {
                    ((TextView) findViewById(places[i])).setText((i + 1) + ". " + entries.get(i).getName() + "  " + ActivityHelper.formatCoins(entries.get(i).getCoins()));
                }
                list.setAdapter(new LeaderboardAdapter(entries.subList(Math.min(3, entries.size()), entries.size()), Leaderboard.this));
            }

            @Override
            public void onFailure(Call<LeaderboardResponse> call, Throwable t) {
            }
        });
    }
}
