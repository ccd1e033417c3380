package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalvalor.walletofficial.R;

import app.web.ClickListener;

/** One install offer from the home list: its detail and coins; Start opens its tracking URL (ClickListener kind 25). */
public class ViewCpiOffer extends HeaderActivity {
    public String offerType;
    public String offerId;
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.start_offer);
        offerType = getIntent().getStringExtra("offer_type");
        offerId = getIntent().getStringExtra("offer_id");
        url = getIntent().getStringExtra("url");
        header.titleText.setText(getIntent().getStringExtra("title"));
        message.setText(getIntent().getStringExtra("detail") + "\n" + getIntent().getStringExtra("coin") + " Coin");
        Button start = new Button(this);
        start.setText(R.string.start_offer);
        start.setOnClickListener(new ClickListener(this, 25));
        ((LinearLayout) findViewById(R.id.screen)).addView(start, 2);
    }
}
