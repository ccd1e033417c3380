package com.dalvalor.walletofficial.activities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.R;

import app.binding.FaqItemBinding;
import app.helpers.DeviceInfo;
import app.web.ClickListener;

/** A wallet screen under the header bar (back card, title, FAQ icon), with a message and a list below. */
public class HeaderActivity extends AppCompatActivity {
    public FaqItemBinding header;
    public TextView message;
    public RecyclerView list;
    public DeviceInfo session;
    public Context context;

    protected void setScreen(int layout, int title) {
        setContentView(layout);
        context = this;
        session = new DeviceInfo(this);
        header = FaqItemBinding.bind(findViewById(R.id.header));
        header.titleText.setText(title);
        header.backCard.setOnClickListener(v -> finish());
        header.faqIcon.setVisibility(View.GONE);
        message = findViewById(R.id.message);
        list = findViewById(R.id.list);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /** The listener kind that the back card runs on this screen. */
    protected void backKind(int kind) {
        header.backCard.setOnClickListener(new ClickListener(this, kind));
    }

    /** The listener kind that opens this screen's FAQ sheet. */
    protected void faqKind(int kind) {
        header.faqIcon.setVisibility(View.VISIBLE);
        header.faqIcon.setOnClickListener(new ClickListener(this, kind));
    }
}
