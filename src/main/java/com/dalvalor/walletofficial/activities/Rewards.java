package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;

import com.dalvalor.walletofficial.R;

import java.util.List;

import app.home.adapter.RewardAdapter;
import app.model.Reward;
import app.network.ApiService;
import app.network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The reward levels and the balance; the message opens the store to redeem coins. */
public class Rewards extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.rewards);
        backKind(20);
        message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")) + "\n" + getString(R.string.redeem));
        message.setOnClickListener(v -> startActivity(new Intent(this, StoreList.class)));
        RetrofitClient.getClient(this).create(ApiService.class).getRewards().enqueue(new Callback<List<Reward>>() {
            @Override
            public void onResponse(Call<List<Reward>> call, Response<List<Reward>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    list.setAdapter(new RewardAdapter(Rewards.this, response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<Reward>> call, Throwable t) {
            }
        });
    }
}
