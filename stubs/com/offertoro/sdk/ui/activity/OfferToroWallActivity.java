// Stand-in for the offers SDK's wall screen (outside code): the labels, currency store, progress and error views
// that the offer list loader fills.
package com.offertoro.sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import errors.OfferException;
import placement.AdPlacement;
import wall.WallCurrencyStore;

public class OfferToroWallActivity extends Activity {
    public TextView i;
    public TextView h;
    public AdPlacement m = AdPlacement.SDK_WALL;
    public String p;
    public WallCurrencyStore k = new WallCurrencyStore();
    public View d;
    public View g;
    public TextView f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        i = new TextView(this);
        h = new TextView(this);
        h.setVisibility(View.GONE);
        d = new LinearLayout(this);
        d.setVisibility(View.GONE);
        g = new ProgressBar(this);
        f = new TextView(this);
        f.setVisibility(View.GONE);
        layout.addView(i);
        layout.addView(h);
        layout.addView(d);
        layout.addView(g);
        layout.addView(f);
        setContentView(layout);
    }

    /** Shows the content and hides the progress once loaded. */
    public void g(View content, View progress, boolean loaded) {
        content.setVisibility(loaded ? View.VISIBLE : View.GONE);
        progress.setVisibility(loaded ? View.GONE : View.VISIBLE);
    }

    /** Shows a failed load's message in the error view. */
    public void d(OfferException error, TextView errorView) {
        g.setVisibility(View.GONE);
        errorView.setText(error.getMessage());
        errorView.setVisibility(View.VISIBLE);
    }
}
