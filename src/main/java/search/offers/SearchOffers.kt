package search.offers

import app.campaign.Offer
import app.campaign.OfferwallDatabase
import com.sysalin.ui.activities.SearchOffersActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Hands the search screen the store's campaigns whose lower-cased name holds [query], 12 from offset [page] on. */
@Suppress("UNCHECKED_CAST")
suspend fun searchOffers(activity: SearchOffersActivity, query: String, page: Int) {
    val rows = (OfferwallDatabase.get(activity).adDao().searchCampaigns(page, query) as Flow<List<Offer>>).first()
    activity.adapter.updateResults(ArrayList(rows))
}
