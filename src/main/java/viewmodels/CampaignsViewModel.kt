package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import campaigns.CampaignRepository
import app.campaign.Offer
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel exposing campaign data from the repository
 */
class CampaignsViewModel(
    val campaignRepository: CampaignRepository
) : ViewModel() {

    /**
     * Declared before the properties, so it runs before campaignsFlow and campaignCountLiveData
     * are initialised.
     */
    init {
        campaignRepository.activeCampaigns.asLiveData()
    }

    // Main campaigns flow from repository
    val campaignsFlow: Flow<List<Offer>> = campaignRepository.campaigns

    // LiveData for the campaign count
    val campaignCountLiveData: LiveData<Int> =
        campaignRepository.count.asLiveData()

}
