package app.listener;

import android.view.View;

import app.helpers.AppConfig;
import app.home.adapter.HomeSectionAdapter2;
import app.home.adapter.ItemClickListener;

/** "See all" of a home section: kind 4 opens the games screen under the section's title. */
public final class SeeAllClickListener implements View.OnClickListener {
    public final HomeSectionAdapter2 adapter;
    public final int kind;

    public SeeAllClickListener(HomeSectionAdapter2 adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 4) {
            adapter.context.startActivity(new android.content.Intent().setClassName(adapter.context, ItemClickListener.SCREENS + "Games")
                    .putExtra("title", AppConfig.lastGameTitle));
        }
    }
}
