package viewmodels

import app.campaign.Offer

/**
 * Inserts campaign list into database
 */
class CampaignsInsertAllAction(
    private val campaignsViewModel: CampaignsViewModel,
    private val campaigns: List<Offer>
) {
    /**
     * Hands the whole list to dao in one insertCampaigns call.
     */
    suspend fun invoke() {
        campaignsViewModel.campaignRepository.dao.insertCampaigns(campaigns)
    }
}
