package com.dalvalor.walletofficial.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;

import com.dalvalor.walletofficial.R;

import app.web.ClickListener;

/** The daily bonus: a dialog whose close button also leaves the screen. */
public class DailybonusActivity extends HeaderActivity {
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.daily_bonus);
        Button close = new Button(this);
        close.setText(R.string.close);
        close.setOnClickListener(new ClickListener(this, 12));
        dialog = new AlertDialog.Builder(this).setTitle(R.string.daily_bonus).setMessage(R.string.daily_bonus_text)
                .setView(close).setCancelable(false).show();
    }
}
