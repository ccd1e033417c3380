package com.sysalin;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private static final String[] FIXED = {"ads_fragment SingleRecyclerBindingImpl", "home_fragment TabPagerBindingImpl",
        "loading_screen LoadingScreenBinding", "main_activity MainHeaderBindingImpl",
        "offer_search_activity RecyclerListBindingImpl", "offers_fragment_v2 RecyclerOnlyBinding",
        "surveys_fragment RecyclerViewBindingImpl", "transaction_fragment TransactionFragmentBinding"};
    // v1..v8 of each themed layout
    private static final String[][] THEMED = {
        {"offer_details_activity", "OfferPopupV1Binding", "V2OfferDetailsActivityBinding", "OfferPopWindowV3BindingImpl",
            "OfferPopWindowV4BindingImpl", "RewardSheetBinding", "OfferPopupV6Binding", "OfferPopWindowV7BindingImpl",
            "OfferPopWindowV8BindingImpl"},
        {"offer_filters", "SearchFilterBinding", "V2OfferFiltersBinding", "SearchFilterAltBindingImpl", "SortBarBinding",
            "SortBarAltBinding", "V6OfferFiltersBinding", "SearchFilterBindingImpl", "SearchFiltersBindingImpl"},
        {"offer_item_in_pop_window", "TransactionStepsAltBinding", "TransactionItemBindingImpl",
            "TransactionCardBindingImpl", "TransactionStepsCardBinding", "OfferItemInPopWindowV5Binding",
            "V6OfferItemInPopWindowBinding", "OfferItemV7BindingImpl", "TransactionStepsBinding"},
        {"offer_search_filters", "SearchDiscoverAltBinding", "DiscoverSearchAltBindingImpl", "SearchScreenAltBindingImpl",
            "SearchScreenAltBinding", "SearchDiscoverBinding", "DiscoverSearchBindingImpl", "SearchScreenBindingImpl",
            "SearchScreenBinding"}};

    /** Every layout the mapper knows inflates through DataBindingUtil into its binding class, and binds. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        int checked = 0;
        for (String line : FIXED) {
            String[] pair = line.split(" ");
            checked += check(activity, parent, layouts, "monlix_" + pair[0], pair[1]);
        }
        for (String[] themed : THEMED) {
            for (int v = 1; v <= 8; v++) {
                checked += check(activity, parent, layouts, "monlix_v" + v + "_" + themed[0], themed[v]);
            }
        }
        assertEquals(layouts.size(), checked);
    }

    private static int check(AppCompatActivity activity, FrameLayout parent, Map<String, Integer> layouts,
            String name, String simpleName) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layouts.get("layout/" + name + "_0"),
            parent, false);
        assertEquals(name, simpleName, binding.getClass().getSimpleName());
        parent.addView(binding.getRoot());
        ShadowLooper.idleMainLooper();
        assertEquals(name, false, binding.hasPendingBindings());
        return 1;
    }
}
