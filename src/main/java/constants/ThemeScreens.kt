package constants

import com.dalvalor.walletofficial.R

/** Each theme version's own screen layouts, version 1 first: offer details, offers-page filters and search header. */
object ThemeScreens {
    @JvmField
    val details = intArrayOf(R.layout.monlix_v1_offer_details_activity, R.layout.monlix_v2_offer_details_activity,
        R.layout.monlix_v3_offer_details_activity, R.layout.monlix_v4_offer_details_activity, R.layout.monlix_v5_offer_details_activity,
        R.layout.monlix_v6_offer_details_activity, R.layout.monlix_v7_offer_details_activity, R.layout.monlix_v8_offer_details_activity)
    @JvmField
    val filters = intArrayOf(R.layout.monlix_v1_offer_filters, R.layout.monlix_v2_offer_filters, R.layout.monlix_v3_offer_filters,
        R.layout.monlix_v4_offer_filters, R.layout.monlix_v5_offer_filters, R.layout.monlix_v6_offer_filters,
        R.layout.monlix_v7_offer_filters, R.layout.monlix_v8_offer_filters)
    @JvmField
    val searchFilters = intArrayOf(R.layout.monlix_v1_offer_search_filters, R.layout.monlix_v2_offer_search_filters,
        R.layout.monlix_v3_offer_search_filters, R.layout.monlix_v4_offer_search_filters, R.layout.monlix_v5_offer_search_filters,
        R.layout.monlix_v6_offer_search_filters, R.layout.monlix_v7_offer_search_filters, R.layout.monlix_v8_offer_search_filters)
}
