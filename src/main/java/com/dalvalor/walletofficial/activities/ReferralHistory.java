package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

/** The user's invites, with the FAQ. */
public class ReferralHistory extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.referral_history);
        faqKind(19);
        message.setText(getString(R.string.referral_text, session.getString("id")));
    }
}
