package com.dalvalor.walletofficial.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dalvalor.walletofficial.R;

/** An article: the page its home card names. */
public class ArticleActivity extends HeaderActivity {
    public WebView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScreen(R.layout.activity_screen, R.string.article);
        backKind(10);
        page = new WebView(this);
        ((LinearLayout) findViewById(R.id.screen)).addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            page.loadUrl(url);
        }
    }
}
