package setup

/** What the host app gives the survey SDK at start. */
data class SdkParams(
    val apiKey: String,
    val userId: String? = null,
    val surveyFormat: Int = 0,
    val rewardedMode: Boolean = false,
    val offerwallMode: Boolean = false,
    val requestUUID: String? = null,
    val clickId: String? = null,
    val indicatorSide: Int = 0,
    val indicatorPosition: Int = 0,
    val indicatorPadding: Int = 0,
    val isOverlay: Boolean = false,
    val platform: Int = 0,
    val signature: String? = null
)
