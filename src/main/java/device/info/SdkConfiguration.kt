/*
 * Holds SDK setup values as an immutable data class and overrides toString to print them, showing
 * indicatorSide as a label and adding fields that are not constructor parameters.
 */
package device.info

data class SdkConfiguration(
    val apiKey: String,
    val releaseMode: Boolean,
    val surveyFormat: Int,
    val rewardedMode: Boolean,
    val offerwallMode: Boolean,
    val requestUUID: String?,
    val clickId: String?,
    val userId: String?,
    val indicatorSide: Int,
    val indicatorPosition: Int,
    val indicatorPadding: Int,
    val isOverlay: Boolean,
    val platform: Int,
    val signature: String?
) {
    /**
     * Declared in the class body, so the generated equals, hashCode, copy and componentN ignore
     * surveyId and host; surveyId is always null.
     */
    val surveyId: Int? = null
    val host: String = "https://wss.pollfish.com"

    override fun toString(): String {
        // indicatorSide: 1 = left, 2 = right, anything else is unset
        val side = when (indicatorSide) {
            1 -> "LEFT"
            2 -> "RIGHT"
            else -> "null"
        }
        // rewardInfo and userProperties are printed as literal null text, not read from any
        // property.
        return "SdkConfiguration(apiKey=$apiKey, releaseMode=$releaseMode, surveyFormat=$surveyFormat" +
            ", rewardedMode=$rewardedMode, offerwallMode=$offerwallMode, surveyId=$surveyId" +
            ", requestUUID=$requestUUID, clickId=$clickId, userId=$userId, indicatorSide=$side" +
            ", indicatorPosition=$indicatorPosition, indicatorPadding=$indicatorPadding" +
            ", isOverlay=$isOverlay, platform=$platform" +
            ", rewardInfo=null, userProperties=null, host=$host, signature=$signature)"
    }
}
