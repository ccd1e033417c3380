package viewmodels

import app.campaign.Offer
import offers.OfferSurveyBundle
import app.survey.db.Offer as SurveyItem
import config.ThemeConfig

// Single object to pass all fetched data together
data class GroupedResponse(
    var surveys: ArrayList<SurveyItem>?,
    var offers: OfferSurveyBundle?,
    var campaigns: ArrayList<Offer>?,
    val mergedSurveys: ArrayList<SurveyItem>?,
    var config: ThemeConfig?
)
