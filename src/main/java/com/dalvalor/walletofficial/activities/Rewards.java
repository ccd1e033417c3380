package com.dalvalor.walletofficial.activities;

import android.content.Intent;
import android.os.Bundle;

import com.dalvalor.walletofficial.R;

import app.wallet.ui.RewardCatFragment;

/** The reward levels and the balance (the rewards tab's fragment); the message opens the store to redeem coins. */
public class Rewards extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.rewards);
        backKind(20);
        message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")) + "\n" + getString(R.string.redeem));
        message.setOnClickListener(v -> startActivity(new Intent(this, StoreList.class)));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.screen, new RewardCatFragment()).commit();
        }
    }
}
