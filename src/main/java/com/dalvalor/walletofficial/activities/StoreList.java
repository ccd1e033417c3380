package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvalor.walletofficial.R;
import com.google.gson.JsonObject;

import java.util.List;

import app.network.ApiService;
import app.network.RetrofitClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The rewards coins can be redeemed for; one opens CollectRewardActivity with its price kept in the session. */
public class StoreList extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.store);
        backKind(21);
        message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")));
        RetrofitClient.getClient(this).create(ApiService.class).getStores().enqueue(new Callback<List<JsonObject>>() {
            @Override
            public void onResponse(Call<List<JsonObject>> call, Response<List<JsonObject>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    show(response.body());
                }
            }

            @Override
            public void onFailure(Call<List<JsonObject>> call, Throwable t) {
                message.setText(t.getMessage());
            }
        });
    }

    private void show(List<JsonObject> stores) {
        LinearLayout screen = findViewById(R.id.screen);
        for (int i = 0; i < stores.size(); i++) {
            JsonObject store = stores.get(i);
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_text, screen, false);
            row.setText(store.get("title").getAsString() + "  " + store.get("coin").getAsString() + " Coin");
            int index = i;
            row.setOnClickListener(v -> {
                session.saveValue(store.get("coin").getAsString(), "coin");
                startActivity(new Intent(this, CollectRewardActivity.class).putExtra("store", index)
                        .putExtra("title", store.get("title").getAsString()).putExtra("type", store.get("type").getAsString())
                        .putExtra("hint", store.get("hint").getAsString()));
            });
            screen.addView(row);
        }
    }
}
