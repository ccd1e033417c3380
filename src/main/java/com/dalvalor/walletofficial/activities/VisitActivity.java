package com.dalvalor.walletofficial.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalvalor.walletofficial.R;

import app.web.ClickListener;

/** Visit and earn: the page its card names, under a dialog that explains the task. */
public class VisitActivity extends HeaderActivity {
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.visit);
        WebView page = new WebView(this);
        ((LinearLayout) findViewById(R.id.screen)).addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            page.loadUrl(url);
        }
        Button ok = new Button(this);
        ok.setText(R.string.ok);
        ok.setOnClickListener(new ClickListener(this, 26));
        dialog = new AlertDialog.Builder(this).setTitle(R.string.visit).setMessage(R.string.visit_text).setView(ok).show();
    }
}
