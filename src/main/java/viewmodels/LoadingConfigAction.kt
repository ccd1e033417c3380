package viewmodels

import api.ApiClient
import constants.LoadingConstants
import kotlinx.coroutines.launch
import app.mapping.EnumLabelMapper
import config.ThemeConfig
import com.google.gson.Gson
import utils.appPreferences

/**
 * Loads configuration from server
 * Also triggers background progress updates
 */
class LoadingConfigAction(
    private val loadingViewModel: LoadingViewModel
) {

    suspend fun invoke() {
        // A themeKey missing from SELECTIONS makes the !! throw, and that also ends in the error
        // branch.
        try {

            val params = loadingViewModel.config

            // Fetch config from API
            val response = ApiClient.service().getConfig(
                key = params.appKey,
                uid = params.userId,
                platform = params.platform,
                version = params.version,
                vendor = params.deviceId,
                locale = params.locale
            )

            // Fall back to a default config when the body is empty
            val config: ThemeConfig = response.body() ?: ThemeConfig(false)
            // With a null state value the config is not kept in state, yet it is still saved to the
            // preferences and used for the selection and applyResult.
            loadingViewModel.state.value?.config = config
            loadingViewModel.getApplication<android.app.Application>().appPreferences().edit()
                .putString("MONLIX_APP_GLOBAL_CONFIG", Gson().toJson(config)).apply()

            // Update selection state
            loadingViewModel.selection.postValue(
                LoadingConstants.SELECTIONS[config.themeKey()]!!
            )

            // Start background progress updates and apply result
            loadingViewModel.scope.launch(
                block = { LoadingPoller(loadingViewModel, 10L, ProgressTick(loadingViewModel)).run() }
            )

            // The poller is only launched, not awaited, so this runs while progress ticks are
            // still arriving.
            loadingViewModel.applyResult(config)

        } catch (e: Exception) {
            loadingViewModel.errorMessage.value =
                "Error connecting to server. \n Please check your internet connection."
            // The exception text is appended to a fixed prefix and printed to stdout.
            val log = EnumLabelMapper.appendExceptionMessage(e, StringBuilder("Lumora Exception config -"))
            println(log)
        }
    }
}
