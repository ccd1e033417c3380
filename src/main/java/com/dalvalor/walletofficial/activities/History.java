package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

/** The wallet's history: its balance, with the FAQ. */
public class History extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.history);
        faqKind(14);
        message.setText(getString(R.string.balance_coins, session.getWalletBalance("walletbal")));
    }
}
