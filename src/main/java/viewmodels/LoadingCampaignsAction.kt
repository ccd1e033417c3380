/*
 * Fetches campaigns, keeps the usable ones, flags Android support and merges them into loading
 * state; any exception instead sets the connection error message and prints a log.
 */
package viewmodels

import api.ApiClient
import app.campaign.Offer
import app.mapping.EnumLabelMapper

class LoadingCampaignsAction(private val loadingViewModel: LoadingViewModel) {
    suspend fun invoke() {
        try {
            val params = loadingViewModel.config
            val campaigns = ApiClient.service().getCampaigns(
                key = params.appKey,
                uid = params.userId,
                platform = params.platform,
                version = params.version,
                vendor = params.deviceId,
                locale = params.locale
            )
            var list = campaigns.body() ?: arrayListOf()
            // Keeps only campaigns whose platforms are non-null and lack ios; null platforms
            // compare as null, not false, so they are dropped.
            list = list.filter { it.platforms()?.contains("ios") == false } as ArrayList<Offer>
            list
                .forEach {
                    it.androidMissing = if (it.platforms()?.contains("android") == true) 0 else 1
                }
            // With a null state value the list is not stored, yet mergeState still runs.
            loadingViewModel.state.value?.campaigns = list
            loadingViewModel.mergeState()
        } catch (e: Exception) {
            loadingViewModel.errorMessage.value =
                "Error connecting to server. \n Please check your internet connection."
            val log = EnumLabelMapper.appendExceptionMessage(e, StringBuilder("Lumora Exception campaigns -"))
            println(log)
        }
    }
}
