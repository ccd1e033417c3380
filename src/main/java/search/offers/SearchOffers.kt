package search.offers

import app.campaign.Offer
import app.campaign.OfferwallDatabase
import com.sysalin.ui.activities.SearchOffersActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Hands the search screen the store's campaigns whose lower-cased name holds [query], 12 from offset [page] on (a later page
 * adds to the rows shown); fewer than 12 is the last page.
 */
@Suppress("UNCHECKED_CAST")
suspend fun searchOffers(activity: SearchOffersActivity, query: String, page: Int) {
    val rows = (OfferwallDatabase.get(activity).adDao().searchCampaigns(page, query) as Flow<List<Offer>>).first()
    activity.isSearching = false
    activity.hasLoadedOffers = rows.size < 12
    activity.adapter.updateResults(if (page == 0) ArrayList(rows) else ArrayList(activity.adapter.filteredOffers + rows))
}
