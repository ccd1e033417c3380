package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

/** About the app, with its FAQ. */
public class AboutusActivity extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.about_us);
        faqKind(9);
        message.setText(R.string.about_text);
    }
}
