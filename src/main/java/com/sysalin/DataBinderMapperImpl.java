/*
 * Resolves layout resource ids and layout tag strings to data-binding classes for forty layouts,
 * and names the binding variables this module knows. A static table turns each layout resource id
 * into a dense local number from 1 to 40. getDataBinder switches on that number, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding
 * class. getLayoutId runs the other way, turning such a tag string back into the resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static,
 * filled once in static initializers and then only read, and collectDependencies hands back the
 * data binding library's base adapters mapper as this mapper's one dependency.
 */
package com.sysalin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvalor.walletofficial.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.DiscoverSearchAltBindingImpl;
import app.ui.binding.DiscoverSearchBindingImpl;
import app.ui.binding.LoadingScreenBinding;
import app.ui.binding.MainHeaderBindingImpl;
import app.ui.binding.OfferPopWindowV3BindingImpl;
import app.ui.binding.OfferPopWindowV4BindingImpl;
import app.ui.binding.OfferPopWindowV7BindingImpl;
import app.ui.binding.OfferPopWindowV8BindingImpl;
import app.ui.binding.OfferPopupV1Binding;
import app.ui.binding.OfferPopupV6Binding;
import app.ui.binding.RecyclerViewBindingImpl;
import app.ui.binding.RecyclerListBindingImpl;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.RewardSheetBinding;
import app.ui.binding.SearchDiscoverAltBinding;
import app.ui.binding.SearchDiscoverBinding;
import app.ui.binding.SearchFilterAltBindingImpl;
import app.ui.binding.SearchFilterBinding;
import app.ui.binding.SearchFilterBindingImpl;
import app.ui.binding.SearchFiltersBindingImpl;
import app.ui.binding.SearchScreenAltBinding;
import app.ui.binding.SearchScreenAltBindingImpl;
import app.ui.binding.SearchScreenBinding;
import app.ui.binding.SearchScreenBindingImpl;
import app.ui.binding.SingleRecyclerBindingImpl;
import app.ui.binding.SortBarAltBinding;
import app.ui.binding.SortBarBinding;
import app.ui.binding.TabPagerBindingImpl;
import app.ui.binding.TransactionCardBindingImpl;
import app.ui.binding.TransactionFragmentBinding;
import app.ui.binding.TransactionItemBindingImpl;
import app.ui.binding.OfferItemV7BindingImpl;
import app.ui.binding.TransactionStepsAltBinding;
import app.ui.binding.TransactionStepsBinding;
import app.ui.binding.OfferItemInPopWindowV5Binding;
import app.ui.binding.TransactionStepsCardBinding;
import app.ui.binding.V2OfferDetailsActivityBinding;
import app.ui.binding.V2OfferFiltersBinding;
import binding.V6OfferFiltersBinding;
import app.ui.binding.V6OfferItemInPopWindowBinding;

/**
 * Instances hold no state of their own; every answer comes from the static tables, so any number
 * of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 and run without gaps to 40. The value 0 is kept free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout needs a fresh number here, a put in the static block below, a case
   * in the switch and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_MONLIXADSFRAGMENT = 1;

  private static final int LAYOUT_MONLIXHOMEFRAGMENT = 2;

  private static final int LAYOUT_MONLIXLOADINGSCREEN = 3;

  private static final int LAYOUT_MONLIXMAINACTIVITY = 4;

  private static final int LAYOUT_MONLIXOFFERSEARCHACTIVITY = 5;

  private static final int LAYOUT_MONLIXOFFERSFRAGMENTV2 = 6;

  private static final int LAYOUT_MONLIXSURVEYSFRAGMENT = 7;

  private static final int LAYOUT_MONLIXTRANSACTIONFRAGMENT = 8;

  private static final int LAYOUT_MONLIXV1OFFERDETAILSACTIVITY = 9;

  private static final int LAYOUT_MONLIXV1OFFERFILTERS = 10;

  private static final int LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW = 11;

  private static final int LAYOUT_MONLIXV1OFFERSEARCHFILTERS = 12;

  private static final int LAYOUT_MONLIXV2OFFERDETAILSACTIVITY = 13;

  private static final int LAYOUT_MONLIXV2OFFERFILTERS = 14;

  private static final int LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW = 15;

  private static final int LAYOUT_MONLIXV2OFFERSEARCHFILTERS = 16;

  private static final int LAYOUT_MONLIXV3OFFERDETAILSACTIVITY = 17;

  private static final int LAYOUT_MONLIXV3OFFERFILTERS = 18;

  private static final int LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW = 19;

  private static final int LAYOUT_MONLIXV3OFFERSEARCHFILTERS = 20;

  private static final int LAYOUT_MONLIXV4OFFERDETAILSACTIVITY = 21;

  private static final int LAYOUT_MONLIXV4OFFERFILTERS = 22;

  private static final int LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW = 23;

  private static final int LAYOUT_MONLIXV4OFFERSEARCHFILTERS = 24;

  private static final int LAYOUT_MONLIXV5OFFERDETAILSACTIVITY = 25;

  private static final int LAYOUT_MONLIXV5OFFERFILTERS = 26;

  private static final int LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW = 27;

  private static final int LAYOUT_MONLIXV5OFFERSEARCHFILTERS = 28;

  private static final int LAYOUT_MONLIXV6OFFERDETAILSACTIVITY = 29;

  private static final int LAYOUT_MONLIXV6OFFERFILTERS = 30;

  private static final int LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW = 31;

  private static final int LAYOUT_MONLIXV6OFFERSEARCHFILTERS = 32;

  private static final int LAYOUT_MONLIXV7OFFERDETAILSACTIVITY = 33;

  private static final int LAYOUT_MONLIXV7OFFERFILTERS = 34;

  private static final int LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW = 35;

  private static final int LAYOUT_MONLIXV7OFFERSEARCHFILTERS = 36;

  private static final int LAYOUT_MONLIXV8OFFERDETAILSACTIVITY = 37;

  private static final int LAYOUT_MONLIXV8OFFERFILTERS = 38;

  private static final int LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW = 39;

  private static final int LAYOUT_MONLIXV8OFFERSEARCHFILTERS = 40;

  /**
   * Keyed by layout resource id, valued by the local numbers above; the 40 is only a starting
   * capacity, and the array grows if more keys are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each of the forty layouts gets exactly one entry. The order of the puts does not matter
    // because SparseIntArray keeps its keys sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_ads_fragment, LAYOUT_MONLIXADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_home_fragment, LAYOUT_MONLIXHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_loading_screen, LAYOUT_MONLIXLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_main_activity, LAYOUT_MONLIXMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offer_search_activity, LAYOUT_MONLIXOFFERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_offers_fragment_v2, LAYOUT_MONLIXOFFERSFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_surveys_fragment, LAYOUT_MONLIXSURVEYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_transaction_fragment, LAYOUT_MONLIXTRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_details_activity, LAYOUT_MONLIXV1OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_filters, LAYOUT_MONLIXV1OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_item_in_pop_window, LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v1_offer_search_filters, LAYOUT_MONLIXV1OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_details_activity, LAYOUT_MONLIXV2OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_filters, LAYOUT_MONLIXV2OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_item_in_pop_window, LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v2_offer_search_filters, LAYOUT_MONLIXV2OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_details_activity, LAYOUT_MONLIXV3OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_filters, LAYOUT_MONLIXV3OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_item_in_pop_window, LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v3_offer_search_filters, LAYOUT_MONLIXV3OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_details_activity, LAYOUT_MONLIXV4OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_filters, LAYOUT_MONLIXV4OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_item_in_pop_window, LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v4_offer_search_filters, LAYOUT_MONLIXV4OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_details_activity, LAYOUT_MONLIXV5OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_filters, LAYOUT_MONLIXV5OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_item_in_pop_window, LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v5_offer_search_filters, LAYOUT_MONLIXV5OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_details_activity, LAYOUT_MONLIXV6OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_filters, LAYOUT_MONLIXV6OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_item_in_pop_window, LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v6_offer_search_filters, LAYOUT_MONLIXV6OFFERSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_details_activity, LAYOUT_MONLIXV7OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_filters, LAYOUT_MONLIXV7OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_item_in_pop_window, LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v7_offer_search_filters, LAYOUT_MONLIXV7OFFERSEARCHFILTERS);
    // The entries follow four layouts per version (details activity, filters, item in pop window,
    // search filters), so version n's details layout has local number 9 + 4 × (n − 1): v1 gives 9
    // and v8 gives 9 + 28 = 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_details_activity, LAYOUT_MONLIXV8OFFERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_filters, LAYOUT_MONLIXV8OFFERFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_item_in_pop_window, LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monlix_v8_offer_search_filters, LAYOUT_MONLIXV8OFFERSEARCHFILTERS);
  }

  /**
   * Builds the binding for a layout inflated into a single root view. For example, the v3 filters
   * layout resolves to local number 18. If its root carries that layout's "_0" tag, the result is
   * a new SearchFilterAltBindingImpl. Any other tag makes the call throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this mapper does not register comes back as 0 here, so it skips the whole block and
    // ends at the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a known layout, an
      // untagged root is treated as an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so a known local number never falls out
      // of the bottom of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_MONLIXADSFRAGMENT: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw, instead of causing a ClassCastException. Only the "_0"
          // form of the tag is accepted.
          if ("layout/monlix_ads_fragment_0".equals(tag)) {
            return new SingleRecyclerBindingImpl(view, component);
          }
          // The message includes the string form of the tag actually received, which shows which
          // layout the root really came from.
          throw new IllegalArgumentException("The tag for monlix_ads_fragment is invalid. Received: " + tag);
        }
        // The case bodies differ only in the tag they expect and the class they build. If two
        // bodies are swapped, the code still compiles, but views get bound by the wrong class.
        case  LAYOUT_MONLIXHOMEFRAGMENT: {
          if ("layout/monlix_home_fragment_0".equals(tag)) {
            return new TabPagerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXLOADINGSCREEN: {
          if ("layout/monlix_loading_screen_0".equals(tag)) {
            return new LoadingScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXMAINACTIVITY: {
          if ("layout/monlix_main_activity_0".equals(tag)) {
            return new MainHeaderBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXOFFERSEARCHACTIVITY: {
          if ("layout/monlix_offer_search_activity_0".equals(tag)) {
            return new RecyclerListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_offer_search_activity is invalid. Received: " + tag);
        }
        // The case number, the tag string and the class must all refer to the same layout. The
        // compiler checks none of this, so a mismatch only shows up at runtime as a wrong binding
        // or an exception.
        case  LAYOUT_MONLIXOFFERSFRAGMENTV2: {
          if ("layout/monlix_offers_fragment_v2_0".equals(tag)) {
            return new RecyclerOnlyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_offers_fragment_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXSURVEYSFRAGMENT: {
          if ("layout/monlix_surveys_fragment_0".equals(tag)) {
            return new RecyclerViewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_surveys_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXTRANSACTIONFRAGMENT: {
          if ("layout/monlix_transaction_fragment_0".equals(tag)) {
            return new TransactionFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_transaction_fragment is invalid. Received: " + tag);
        }
        // From here on, the cases follow the per-version order of the constants, four per version
        // from v1 to v8.
        case  LAYOUT_MONLIXV1OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v1_offer_details_activity_0".equals(tag)) {
            return new OfferPopupV1Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERFILTERS: {
          if ("layout/monlix_v1_offer_filters_0".equals(tag)) {
            return new SearchFilterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v1_offer_item_in_pop_window_0".equals(tag)) {
            return new TransactionStepsAltBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV1OFFERSEARCHFILTERS: {
          if ("layout/monlix_v1_offer_search_filters_0".equals(tag)) {
            return new SearchDiscoverAltBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v1_offer_search_filters is invalid. Received: " + tag);
        }
        // The v2 and v3 cases use the same check-then-construct shape as every other case. The
        // constructor gets the caller's component unchanged, so it may be null if the caller
        // passed null.
        case  LAYOUT_MONLIXV2OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v2_offer_details_activity_0".equals(tag)) {
            return new V2OfferDetailsActivityBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERFILTERS: {
          if ("layout/monlix_v2_offer_filters_0".equals(tag)) {
            return new V2OfferFiltersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v2_offer_item_in_pop_window_0".equals(tag)) {
            return new TransactionItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV2OFFERSEARCHFILTERS: {
          if ("layout/monlix_v2_offer_search_filters_0".equals(tag)) {
            return new DiscoverSearchAltBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v2_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v3_offer_details_activity_0".equals(tag)) {
            return new OfferPopWindowV3BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERFILTERS: {
          if ("layout/monlix_v3_offer_filters_0".equals(tag)) {
            return new SearchFilterAltBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v3_offer_item_in_pop_window_0".equals(tag)) {
            return new TransactionCardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV3OFFERSEARCHFILTERS: {
          if ("layout/monlix_v3_offer_search_filters_0".equals(tag)) {
            return new SearchScreenAltBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v3_offer_search_filters is invalid. Received: " + tag);
        }
        // The v4 cases map to local numbers 21 to 24, matching the 9 + 4 × (n − 1) pattern with n
        // = 4.
        case  LAYOUT_MONLIXV4OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v4_offer_details_activity_0".equals(tag)) {
            return new OfferPopWindowV4BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERFILTERS: {
          if ("layout/monlix_v4_offer_filters_0".equals(tag)) {
            return new SortBarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v4_offer_item_in_pop_window_0".equals(tag)) {
            return new TransactionStepsCardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV4OFFERSEARCHFILTERS: {
          if ("layout/monlix_v4_offer_search_filters_0".equals(tag)) {
            return new SearchScreenAltBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v4_offer_search_filters is invalid. Received: " + tag);
        }
        // The v5 details case is local number 25. Its class is built only when the root tag names
        // the v5 details layout.
        case  LAYOUT_MONLIXV5OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v5_offer_details_activity_0".equals(tag)) {
            return new RewardSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERFILTERS: {
          if ("layout/monlix_v5_offer_filters_0".equals(tag)) {
            return new SortBarAltBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v5_offer_item_in_pop_window_0".equals(tag)) {
            return new OfferItemInPopWindowV5Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV5OFFERSEARCHFILTERS: {
          if ("layout/monlix_v5_offer_search_filters_0".equals(tag)) {
            return new SearchDiscoverBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v5_offer_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v6_offer_details_activity_0".equals(tag)) {
            return new OfferPopupV6Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERFILTERS: {
          if ("layout/monlix_v6_offer_filters_0".equals(tag)) {
            return new V6OfferFiltersBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v6_offer_item_in_pop_window_0".equals(tag)) {
            return new V6OfferItemInPopWindowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV6OFFERSEARCHFILTERS: {
          if ("layout/monlix_v6_offer_search_filters_0".equals(tag)) {
            return new DiscoverSearchBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v6_offer_search_filters is invalid. Received: " + tag);
        }
        // The v7 cases cover local numbers 33 to 36. Each still guards its construction with its
        // own tag comparison.
        case  LAYOUT_MONLIXV7OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v7_offer_details_activity_0".equals(tag)) {
            return new OfferPopWindowV7BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERFILTERS: {
          if ("layout/monlix_v7_offer_filters_0".equals(tag)) {
            return new SearchFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v7_offer_item_in_pop_window_0".equals(tag)) {
            return new OfferItemV7BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV7OFFERSEARCHFILTERS: {
          if ("layout/monlix_v7_offer_search_filters_0".equals(tag)) {
            return new SearchScreenBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v7_offer_search_filters is invalid. Received: " + tag);
        }
        // The v8 cases close the table at local numbers 37 to 40, the highest value any put in the
        // static block assigns.
        case  LAYOUT_MONLIXV8OFFERDETAILSACTIVITY: {
          if ("layout/monlix_v8_offer_details_activity_0".equals(tag)) {
            return new OfferPopWindowV8BindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV8OFFERFILTERS: {
          if ("layout/monlix_v8_offer_filters_0".equals(tag)) {
            return new SearchFiltersBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_MONLIXV8OFFERITEMINPOPWINDOW: {
          if ("layout/monlix_v8_offer_item_in_pop_window_0".equals(tag)) {
            return new TransactionStepsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_item_in_pop_window is invalid. Received: " + tag);
        }
        // This is the last of the forty cases. A new layout would add its case after this one,
        // under its new local number.
        case  LAYOUT_MONLIXV8OFFERSEARCHFILTERS: {
          if ("layout/monlix_v8_offer_search_filters_0".equals(tag)) {
            return new SearchScreenBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for monlix_v8_offer_search_filters is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known id returns or throws inside the switch. Null here tells the caller the layout is not
    // one of this mapper's.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It uses the same id table but reads the
   * tag from the first view only.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so the views[0] access below never
    // indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as in the single-view method: an unregistered id yields 0 and goes straight to
    // the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag throws, just as in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed. For any of the forty known layouts with a tagged first view, control
      // therefore reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // The result is null for unknown ids, for empty input, and for known ids that have no
    // multi-root case.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a layout tag string into its resource id.
   * For example, the tag ending in "v3_offer_filters_0" returns the resource id that the static
   * block maps to local number 18. Passing that id to getDataBinder then reaches the case that
   * expects the same tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Zero doubles as the "not found" answer, so a null tag and an unknown tag look the same to
    // the caller.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match on the full tag, including the "layout/"
    // prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on a hit. The explicit null check avoids the
    // NullPointerException that unboxing a missing value would cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local variable id to its name by reading InnerBrLookup. Ids outside 0 and 1 give null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The first call here is what causes InnerBrLookup's static block to run.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for its single entry, so callers may change the
   * returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper comes from the data binding library itself. It is the only
    // dependency this mapper reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested holder class means it is built on the holder's first use, from
   * convertBrIdToString, and not when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two ids put below. Id 0 names "_all", and id 1 names
     * "viewModel".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also a lazily initialised holder, first touched by getLayoutId. Its keys must equal the tag
   * strings tested in getDataBinder character for character. A tag changed in one place but not
   * the other makes the two methods disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the standard HashMap, a requested capacity of 40 rounds up to a 64-slot table with a
     * resize threshold of 48, so the forty puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each value is the same resource id that serves as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // both tables cover the same forty layouts. Each key is built as "layout/", then the layout
      // name, then "_0".
      sKeys.put("layout/monlix_ads_fragment_0", com.dalvalor.walletofficial.R.layout.monlix_ads_fragment);
      sKeys.put("layout/monlix_home_fragment_0", com.dalvalor.walletofficial.R.layout.monlix_home_fragment);
      sKeys.put("layout/monlix_loading_screen_0", com.dalvalor.walletofficial.R.layout.monlix_loading_screen);
      sKeys.put("layout/monlix_main_activity_0", com.dalvalor.walletofficial.R.layout.monlix_main_activity);
      sKeys.put("layout/monlix_offer_search_activity_0", com.dalvalor.walletofficial.R.layout.monlix_offer_search_activity);
      sKeys.put("layout/monlix_offers_fragment_v2_0", com.dalvalor.walletofficial.R.layout.monlix_offers_fragment_v2);
      sKeys.put("layout/monlix_surveys_fragment_0", com.dalvalor.walletofficial.R.layout.monlix_surveys_fragment);
      sKeys.put("layout/monlix_transaction_fragment_0", com.dalvalor.walletofficial.R.layout.monlix_transaction_fragment);
      sKeys.put("layout/monlix_v1_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v1_offer_details_activity);
      sKeys.put("layout/monlix_v1_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v1_offer_filters);
      sKeys.put("layout/monlix_v1_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v1_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v1_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v1_offer_search_filters);
      sKeys.put("layout/monlix_v2_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v2_offer_details_activity);
      sKeys.put("layout/monlix_v2_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v2_offer_filters);
      sKeys.put("layout/monlix_v2_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v2_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v2_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v2_offer_search_filters);
      sKeys.put("layout/monlix_v3_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v3_offer_details_activity);
      sKeys.put("layout/monlix_v3_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v3_offer_filters);
      sKeys.put("layout/monlix_v3_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v3_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v3_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v3_offer_search_filters);
      sKeys.put("layout/monlix_v4_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v4_offer_details_activity);
      sKeys.put("layout/monlix_v4_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v4_offer_filters);
      sKeys.put("layout/monlix_v4_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v4_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v4_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v4_offer_search_filters);
      sKeys.put("layout/monlix_v5_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v5_offer_details_activity);
      sKeys.put("layout/monlix_v5_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v5_offer_filters);
      sKeys.put("layout/monlix_v5_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v5_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v5_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v5_offer_search_filters);
      sKeys.put("layout/monlix_v6_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v6_offer_details_activity);
      sKeys.put("layout/monlix_v6_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v6_offer_filters);
      sKeys.put("layout/monlix_v6_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v6_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v6_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v6_offer_search_filters);
      sKeys.put("layout/monlix_v7_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v7_offer_details_activity);
      sKeys.put("layout/monlix_v7_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v7_offer_filters);
      sKeys.put("layout/monlix_v7_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v7_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v7_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v7_offer_search_filters);
      sKeys.put("layout/monlix_v8_offer_details_activity_0", com.dalvalor.walletofficial.R.layout.monlix_v8_offer_details_activity);
      sKeys.put("layout/monlix_v8_offer_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v8_offer_filters);
      sKeys.put("layout/monlix_v8_offer_item_in_pop_window_0", com.dalvalor.walletofficial.R.layout.monlix_v8_offer_item_in_pop_window);
      sKeys.put("layout/monlix_v8_offer_search_filters_0", com.dalvalor.walletofficial.R.layout.monlix_v8_offer_search_filters);
    }
  }
}
