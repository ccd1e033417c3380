package campaigns

import app.campaign.AdDao

/** Table campaign for the view models: the first page of all offers, of the Android ones, and the count. */
class CampaignRepository(val dao: AdDao) {
    val campaigns = dao.getCampaigns(0, 1)
    val activeCampaigns = dao.getCampaigns(0, 0)
    val count = dao.countCampaigns()
}
