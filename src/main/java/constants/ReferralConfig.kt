package constants

/** The main screen's tabs: each theme version's resources and each page id's title. */
object ReferralConfig {
    @JvmField
    val resourceSets = LoadingConstants.themes
    @JvmField
    val tabTitles = hashMapOf(0 to "Offers", 1 to "Surveys", 2 to "Ads")
}
