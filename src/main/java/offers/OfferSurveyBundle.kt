package offers

import app.survey.db.Offer

/** The API's answer to fetchOffers: ad offers, surveys and the featured surveys. */
class OfferSurveyBundle(
    val offers: ArrayList<Offer> = ArrayList(),
    val surveys: ArrayList<Offer> = ArrayList(),
    val featuredSurveys: ArrayList<Offer> = ArrayList()
)
