package search.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.campaign.OfferwallDatabase
import app.survey.db.SurveyRepository
import campaigns.CampaignRepository
import viewmodels.AdsViewModel
import viewmodels.CampaignsViewModel
import viewmodels.SurveysViewModel

/** Build the local store's view models over the database that the offerwall's entry opened. */
@Suppress("UNCHECKED_CAST")
class CampaignsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CampaignsViewModel(CampaignRepository(OfferwallDatabase.instance!!.adDao())) as T
}

@Suppress("UNCHECKED_CAST")
class AdsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AdsViewModel(SurveyRepository(OfferwallDatabase.instance!!.surveyDao())) as T
}

@Suppress("UNCHECKED_CAST")
class SurveysViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SurveysViewModel(SurveyRepository(OfferwallDatabase.instance!!.surveyDao())) as T
}
