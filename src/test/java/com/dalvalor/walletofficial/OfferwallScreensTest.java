package com.dalvalor.walletofficial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.sysalin.ui.activities.MainActivity;
import com.sysalin.ui.activities.OfferDetailsActivity;
import com.sysalin.ui.activities.SearchOffersActivity;
import com.sysalin.ui.fragments.TransactionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.campaign.OfferwallDatabase;
import fragments.OffersFragment;
import pages.TabTwoFragment;

/** The offerwall's screens, opened as loading opens them (extra AVAILABLE_FRAGMENTS) over a filled local store. */
@RunWith(RobolectricTestRunner.class)
public class OfferwallScreensTest {
    private Context context;

    @Before
    public void store() {
        Backend.start();
        context = RuntimeEnvironment.getApplication();
        theme("1");
        androidx.sqlite.db.SupportSQLiteDatabase db = OfferwallDatabase.Companion.get(context).getOpenHelper().getWritableDatabase();
        // The database stays open across tests (its instance is static): rows that an earlier test stored go first.
        db.execSQL("DELETE FROM campaign");
        db.execSQL("DELETE FROM survey");
        for (int i = 1; i <= 14; i++) {
            db.execSQL("INSERT OR REPLACE INTO campaign (id, name, payout, cr, platform, url, createdAt, hasGoals, goals, promotionPayout) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{i, "Offer " + i, String.valueOf(i * 10 % 47), i % 5, i % 2, "https://offers.test/" + i, "2026-01-" + (10 + i),
                            i == 1 ? 1 : 0, i == 1 ? "[{\"title\":\"Install\",\"payout\":\"1.5\"},{\"title\":\"Play\",\"payout\":\"2\"}]" : null, i == 1 ? "3" : null});
        }
        for (int i = 1; i <= 3; i++) {
            db.execSQL("INSERT OR REPLACE INTO survey (id, name, description, payout, link) VALUES (?, ?, ?, ?, ?)", new Object[]{100 + i, "Survey " + i, "Short survey", "1", "https://surveys.test/" + i});
        }
    }

    private void theme(String key) {
        context.getSharedPreferences("MONLIX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().putString("MONLIX_APP_GLOBAL_CONFIG",
                "{\"themeKey\":\"" + key + "\",\"multiplier\":2,\"pages\":[\"offers\",\"surveys\",\"ads\"]}").commit();
    }

    private MainActivity main(int... pages) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class).putExtra("AVAILABLE_FRAGMENTS", pages))
                .setup().visible().get();
    }

    static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(p)) return type.cast(p);
            }
        }
        return null;
    }

    /** Lets the search box's 300 ms pause pass. */
    private static void debounce() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    @Test
    public void tabsShowThePagesThatLoadedAndTheAdsPageTheStore() {
        MainActivity activity = main(0, 1, 2);
        TabLayout tabs = activity.findViewById(R.id.monlixTablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Surveys", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(2).select();
        Backend.await(() -> page(activity, TabTwoFragment.class) != null && page(activity, TabTwoFragment.class).getListAdapter().getItemCount() == 3);
        assertTrue(page(activity, TabTwoFragment.class).lastPage);
        assertEquals(View.INVISIBLE, main(0).findViewById(R.id.monlixTablayout).getVisibility());
    }

    @Test
    public void offersPagePagesTheStoreTillTheLastPage() {
        MainActivity activity = main(0, 1, 2);
        Backend.await(() -> page(activity, OffersFragment.class) != null && page(activity, OffersFragment.class).adapter.getFilteredCampaigns().size() == 12);
        OffersFragment offers = page(activity, OffersFragment.class);
        // The last rows are reached: the next page (2 rows) comes, and it is the last.
        ((androidx.recyclerview.widget.RecyclerView) offers.getView()).scrollToPosition(12);
        Backend.await(() -> offers.adapter.getFilteredCampaigns().size() == 14 && !offers.loading);
        assertTrue(offers.lastPage);
    }

    @Test
    public void offersHeaderSortsAndFiltersARowOpensTheOfferAndTheLogoThePrivacyPage() {
        MainActivity activity = main(0, 1, 2);
        Backend.await(() -> page(activity, OffersFragment.class) != null && page(activity, OffersFragment.class).adapter.getFilteredCampaigns().size() == 12);
        OffersFragment offers = page(activity, OffersFragment.class);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) offers.getView();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sortFilters).performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.monlixSortGroup)).check(R.id.monlixSortPayoutDesc);
        Backend.await(() -> offers.adapter.getFilteredCampaigns().get(0).getId() == 14);
        // "Android offers": the rows whose platform is 0 (the even ids), still by payout.
        ((android.widget.Spinner) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offerTypeSpinner)).setSelection(1);
        Backend.await(() -> offers.adapter.getFilteredCampaigns().size() == 7);
        assertEquals(4, offers.adapter.getFilteredCampaigns().get(1).getId());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the new-users badge shows only on offers for new users
        assertEquals(android.view.View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.status_item_new_users).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://offers.test/14", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.getOfferOpened());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.searchContainer).performClick();
        assertEquals(SearchOffersActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.mainLogo).performClick();
        assertEquals(activity.getString(R.string.monlix_privacy_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void searchFindsByLowerCaseNameAndOpensTheOffersDetails() {
        SearchOffersActivity search = Robolectric.buildActivity(SearchOffersActivity.class).setup().visible().get();
        // No query yet: the store's first 12, and the last 2 once the list is scrolled to its end.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        Backend.await(() -> search.getAdapter().getItemCount() == 13);
        list.scrollToPosition(12);
        Backend.await(() -> search.getAdapter().getItemCount() == 15);
        assertTrue(search.hasLoadedOffers);
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        EditText box = search.findViewById(R.id.textSearch);
        box.setText("OFFER 1");
        debounce();
        Backend.await(() -> search.getAdapter().getItemCount() == 7);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((TextView) search.findViewById(R.id.discoverText)).getText().toString().startsWith("Results for"));
        assertEquals(android.view.View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.status_item_new_users).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(shadowOf(search).getNextStartedActivity().getStringExtra("singleCampaign").contains("\"name\":\"Offer 1"));
        box.setText("nothing like it");
        debounce();
        Backend.await(() -> ((TextView) search.findViewById(R.id.noResultsText)).getText().toString().startsWith("No results"));
        search.findViewById(R.id.closeSearch).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailsShowStepsAtTheMultiplierAndStartTheOffer() {
        String offer = "{\"id\":1,\"name\":\"Offer 1\",\"description\":\"Two steps\",\"url\":\"https://offers.test/1\",\"hasGoals\":true,"
                + "\"promotionPayout\":\"3\",\"multipleTimes\":true,\"goals\":[{\"title\":\"Install\",\"payout\":\"1.5\"},{\"title\":\"Play\",\"payout\":\"2\"}]}";
        for (String key : new String[]{"1", "2", "3", "4", "5", "6", "7", "8"}) {
            theme(key);
            OfferDetailsActivity details = Robolectric.buildActivity(OfferDetailsActivity.class,
                    new Intent(context, OfferDetailsActivity.class).putExtra("singleCampaign", offer)).setup().visible().get();
            assertEquals("Offer 1", ((TextView) details.findViewById(R.id.adTitle)).getText().toString());
            assertEquals(android.view.View.VISIBLE, details.findViewById(R.id.newUsersLayout).getVisibility());
            android.widget.LinearLayout steps = details.findViewById(R.id.stepsContainer);
            assertEquals(2, steps.getChildCount());
            assertEquals("3.0", ((TextView) steps.getChildAt(0).findViewById(R.id.goalPayout)).getText().toString());
            int shown = steps.getVisibility();
            details.findViewById(R.id.stepsToggle).performClick();
            assertTrue(steps.getVisibility() != shown);
            details.findViewById(R.id.startOfferBtn).performClick();
            assertEquals("https://offers.test/1", shadowOf(details).getNextStartedActivity().getDataString());
            details.findViewById(R.id.adSheetClose).performClick();
            assertTrue(details.isFinishing());
        }
        // a config with no multiplier shows the step payouts as they are
        context.getSharedPreferences("MONLIX_SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().putString("MONLIX_APP_GLOBAL_CONFIG", "{\"themeKey\":\"1\"}").commit();
        OfferDetailsActivity plain = Robolectric.buildActivity(OfferDetailsActivity.class,
                new Intent(context, OfferDetailsActivity.class).putExtra("singleCampaign", offer)).setup().visible().get();
        assertEquals("1.5", ((TextView) ((android.widget.LinearLayout) plain.findViewById(R.id.stepsContainer)).getChildAt(0).findViewById(R.id.goalPayout)).getText().toString());
    }

    @Test
    public void transactionsListFilterAndLoadMore() {
        MainActivity activity = main(0, 1, 2);
        activity.findViewById(R.id.profileActionBtn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TransactionFragment transactions = page(activity, TransactionFragment.class);
        Backend.await(() -> transactions.getBinding().itemsRecycler.getAdapter() != null && transactions.getBinding().itemsRecycler.getAdapter().getItemCount() == 10);
        transactions.getViewModel().getTransactions(true);
        Backend.await(() -> transactions.getBinding().itemsRecycler.getAdapter().getItemCount() == 13);
        transactions.getBinding().typeSpinner.setSelection(1);
        Backend.await(() -> transactions.getBinding().itemsRecycler.getAdapter().getItemCount() == 5);
        assertEquals("5", transactions.getViewModel().getTotalCount().getValue());
        // a failed load (a category with no state) ends the refresh; the next good load hides the error
        viewmodels.OfferItem model = transactions.getViewModel();
        model.getSelectedCategory().setValue("Unknown");
        model.getTransactions(false);
        Backend.await(() -> model.getErrorVisible().getValue());
        assertFalse(model.getRefreshing().getValue());
        model.getSelectedCategory().setValue("All activity");
        model.getTransactions(false);
        Backend.await(() -> transactions.getBinding().itemsRecycler.getAdapter().getItemCount() == 10);
        assertFalse(model.getErrorVisible().getValue());
    }
}
