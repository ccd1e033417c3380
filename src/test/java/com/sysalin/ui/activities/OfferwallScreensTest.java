package com.sysalin.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvalor.walletofficial.Backend;
import com.dalvalor.walletofficial.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.campaign.OfferwallDatabase;
import fragments.OffersFragment;

@RunWith(RobolectricTestRunner.class)
public class OfferwallScreensTest {
    private Context context;

    @Before
    public void store() {
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("MONLIX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putString("MONLIX_APP_GLOBAL_CONFIG", "{\"themeKey\":\"1\",\"multiplier\":2,\"pages\":[\"offers\",\"surveys\",\"ads\"]}").commit();
        OfferwallDatabase db = OfferwallDatabase.Companion.get(context);
        for (int i = 1; i <= 15; i++) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO campaign (id, name, payout, cr, platform, url, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{i, "Offer " + i, String.valueOf(i * 10), i / 100.0, i % 2, "https://offers.test/" + i, "2026-01-" + (10 + i)});
        }
    }

    private MainActivity main(int... pages) {
        Intent intent = new Intent(context, MainActivity.class).putExtra("AVAILABLE_FRAGMENTS", pages);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().visible().get();
    }

    @Test
    public void tabsShowThePagesThatLoaded() {
        MainActivity activity = main(0, 1, 2);
        TabLayout tabs = activity.findViewById(R.id.monlixTablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Surveys", tabs.getTabAt(1).getText().toString());
        assertEquals(View.INVISIBLE, ((TabLayout) main(0).findViewById(R.id.monlixTablayout)).getVisibility());
    }

    @Test
    public void offersListPagesTheStore() {
        MainActivity activity = main(0, 1, 2);
        Backend.await(() -> offers(activity) != null && offers(activity).adapter.getFilteredCampaigns().size() == 12);
    }

    private static OffersFragment offers(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof OffersFragment) return (OffersFragment) page;
            }
        }
        return null;
    }
}
