package com.dalvalor.walletofficial.activities;

import android.os.Bundle;

import com.dalvalor.walletofficial.R;

/** One game from the games list, under its title. */
public class CustomGame extends HeaderActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.games);
        header.titleText.setText(getIntent().getStringExtra("title"));
        message.setText(getIntent().getStringExtra("anim_play"));
    }
}
