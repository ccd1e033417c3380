/*
 * Drives the loading screen. The constructor either reports a VPN error or seeds an empty
 * GroupedResponse and launches LoadingConfigAction on the main-dispatcher scope. For each section,
 * applyResult reads the theme's page list and either launches a fetch or fills in an empty list at
 * once. Each finished fetch calls mergeState. mergeState acts only once surveys, offers, campaigns
 * and config are all non-null, so the last section to arrive triggers it. It can convert display
 * prices through convertPrice, then replaces the LiveData value so that observers are notified.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.survey.db.Offer
import config.AppConfig
import config.ThemeConfig
import offers.OfferSurveyBundle
import constants.ResourceSet
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import api.ApiClient

class LoadingViewModel(
    val config: AppConfig,
    application: Application,
    vpnDetected: Boolean
) : AndroidViewModel(application) {

    /**
     * Scope for the loading requests, running on the main dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Starts with all five fields null. Sections are filled in place, which does not notify
     * observers; only mergeState assigns a new object.
     */
    val state = MutableLiveData<GroupedResponse>()
    val errorMessage = MutableLiveData<String>()
    val count = MutableLiveData<Int>(0)
    val multiplier = MutableLiveData<Double>(0.0)
    val selection = MutableLiveData<ResourceSet>()
    /**
     * LoadingPoller repeats its action while this is true, and it starts true, so polling begins
     * at once.
     */
    val active = MutableLiveData<Boolean>(true)

    init {
        // With a VPN detected, state is never seeded, so state.value stays null and no config load
        // is launched.
        if (vpnDetected) {
            errorMessage.value = "Please disable VPN connection."
        } else {
            state.value = GroupedResponse(
                null, null, null, null, null
            )
            scope.launch {
                LoadingConfigAction(this@LoadingViewModel).invoke()
            }
        }
    }

    fun applyResult(theme: ThemeConfig) {

        // pages must be non-null, or this throws before any section is loaded.
        val pages = theme.pages!!

        val pSurveys = pages.contains("surveys")
        // Offers are fetched when either "surveys" or "ads" is listed, while campaigns depend on
        // "offers". A theme listing only "surveys" therefore fetches both surveys and offers.
        val pOffers =
            pages.contains("surveys") || pages.contains("ads")
        val pCampaigns = pages.contains("offers")

        // ---------- SURVEYS ----------
        if (pSurveys) {
            scope.launch {
                try {
                    val res = ApiClient.service()
                        .fetchSurveys(
                            config.userId,
                            config.deviceId,
                            config.country,
                            config.language,
                            config.appVersion,
                            config.platform
                        )

                    // A null body throws here and is caught below, so it shows the same connection
                    // error as a network failure.
                    state.value?.surveys = res.body()!!

                    mergeState()

                } catch (e: Exception) {
                    errorMessage.value =
                        "Error connecting to server. \n Please check your internet connection."

                    println("Acme Exception surveys -" + e.message)
                }
            }

        } else {
            // An empty list keeps mergeState's all-non-null check reachable when this section is
            // switched off.
            state.value?.surveys = ArrayList()
        }

        // ---------- OFFERS ----------
        if (pOffers) {
            scope.launch {
                try {
                    val res = ApiClient.service()
                        .fetchOffers(
                            config.userId,
                            config.deviceId,
                            config.country,
                            config.language,
                            config.appVersion,
                            config.platform
                        )

                    state.value?.offers = res.body()!!

                    mergeState()

                } catch (e: Exception) {
                    errorMessage.value =
                        "Error connecting to server. \n Please check your internet connection."

                    println("Acme Exception offers - " + e.message)
                }
            }

        } else {
            // An empty bundle lets mergeState proceed without an offers fetch.
            val offers = ArrayList<Offer>()
            val surveys = ArrayList<Offer>()
            // The same empty list is used for both survey lists
            val model = OfferSurveyBundle(
                offers,
                surveys,
                surveys
            )
            state.value!!.offers = model
        }

        // ---------- CAMPAIGNS ----------
        if (pCampaigns) {
            scope.launch {
                // Runs in its own coroutine, alongside the survey and offer fetches.
                LoadingCampaignsAction(this@LoadingViewModel).invoke()
            }

        } else {
            state.value?.campaigns = ArrayList()
        }
    }

    // ---------- PRICE ----------

    fun convertPrice(message: String): String {
        // A plain numeric string is multiplied and returned bare; a parse failure falls through to
        // the catch.
        return try {
            val v = BigDecimal(message)
            // toLong truncates the multiplier, so 1.5 multiplies by 1. With multiplier 3.0, "2.50"
            // gives "7.50", because BigDecimal keeps the input's scale.
            val value =
                BigDecimal.valueOf(state.value!!.config!!.multiplier!!.toLong())
            val bDecimal = v.multiply(value)
            return bDecimal.toString()
        } catch (e: Exception) {
            // Fallback strips every character but digits and the decimal point: "$1.20" with
            // multiplier 3 gives "Up to 3.60". A string with no digits throws from here.
            val newStr = Pattern.compile("[^0-9.]")
                .matcher(message).replaceAll("")
            val v = BigDecimal(newStr)
            val value =
                BigDecimal.valueOf(state.value!!.config!!.multiplier!!.toLong())
            val bDecimal = v.multiply(value)
            return "Up to $bDecimal"
        }
    }

    fun mergeState() {
        // Until the last section and config are present, calls return without changes.
        if (state.value?.campaigns != null && state.value?.offers != null && state.value?.surveys != null && state.value?.config != null) {
            // The combined list holds the flat surveys followed by the bundle's offers; the
            // bundle's surveys and featured surveys are left out.
            val arrayListOffers = ArrayList<Offer>()

            arrayListOffers.addAll(state.value!!.surveys!!)
            arrayListOffers.addAll(state.value!!.offers!!.offers)

            val config = state.value!!.config
            val multiplier = config!!.multiplier

            // Prices are rewritten only when conversion is enabled and the multiplier is positive;
            // otherwise displayPrice is left unchanged.
            if (config.priceConversionEnabled == true && multiplier != null && multiplier > 0) {

                // ---------- SURVEYS ----------
                val list = state.value!!.surveys

                for (survey in list!!) {
                    val price = survey.price
                    // Each item is updated in place, and a null price yields a null displayPrice.
                    survey.displayPrice = if (price != null) convertPrice(price) else null
                }

                // ---------- OFFERS ----------
                val surveys = state.value!!.offers!!.surveys
                val offers = state.value!!.offers!!.offers
                val featuredSurveys = state.value!!.offers!!.featuredSurveys

                for (survey in surveys) {
                    val price = survey.price
                    survey.displayPrice = if (price != null) convertPrice(price) else null
                }

                for (offer in offers) {
                    val price = offer.price
                    offer.displayPrice = if (price != null) convertPrice(price) else null
                }

                for (survey in featuredSurveys) {
                    val price = survey.price
                    survey.displayPrice = if (price != null) convertPrice(price) else null
                }

                // ---------- CAMPAIGNS ----------
                val campaigns = state.value!!.campaigns

                for (campaign in campaigns!!) {
                    val price = campaign.price
                    campaign.displayPrice = if (price != null) convertPrice(price) else null
                }
            }

            // Update state
            state.value = GroupedResponse(
                state.value!!.surveys,
                state.value!!.offers,
                state.value!!.campaigns,
                arrayListOffers,
                state.value!!.config
            )
        }
    }
}
