package viewmodels

/**
 * Deletes all campaigns from database
 */
class CampaignsDeleteAllAction(
    private val campaignsViewModel: CampaignsViewModel
) {
    /**
     * Suspends, so callers need a coroutine; clears everything held by dao.
     */
    suspend fun invoke() {
        campaignsViewModel.campaignRepository.dao.deleteAllCampaigns()
    }
}
