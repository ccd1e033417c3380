package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

/** The user's subscription, with the FAQ. */
public class SubscriptionActivity extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.subscription);
        faqKind(22);
        message.setText(R.string.subscription_text);
    }
}
