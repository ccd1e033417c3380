package api

import app.campaign.Offer
import config.ThemeConfig
import models.TransactionPage
import offers.OfferSurveyBundle
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import app.survey.db.Offer as Survey

/** The offerwall API's endpoints. */
interface OfferwallApi {
    @GET("offerwall/config")
    suspend fun getConfig(
        @Query("appKey") key: String, @Query("userId") uid: String, @Query("platform") platform: String,
        @Query("version") version: String, @Query("vendor") vendor: String, @Query("locale") locale: String
    ): Response<ThemeConfig>

    @GET("offerwall/campaigns")
    suspend fun getCampaigns(
        @Query("appKey") key: String, @Query("userId") uid: String, @Query("platform") platform: String,
        @Query("version") version: String, @Query("vendor") vendor: String, @Query("locale") locale: String
    ): Response<ArrayList<Offer>>

    @GET("offerwall/surveys")
    suspend fun fetchSurveys(
        @Query("userId") userId: String, @Query("deviceId") deviceId: String, @Query("country") country: String,
        @Query("language") language: String, @Query("appVersion") appVersion: String, @Query("platform") platform: String
    ): Response<ArrayList<Survey>>

    @GET("offerwall/offers")
    suspend fun fetchOffers(
        @Query("userId") userId: String, @Query("deviceId") deviceId: String, @Query("country") country: String,
        @Query("language") language: String, @Query("appVersion") appVersion: String, @Query("platform") platform: String
    ): Response<OfferSurveyBundle>

    /** The user's offerwall activity in state [state] (-1: all) whose names hold [search], a page from [offset] on. */
    @GET("offerwall/transactions")
    suspend fun getTransactions(
        @Query("model") model: String, @Query("categories") categories: String, @Query("offset") offset: String,
        @Query("search") search: String, @Query("state") state: Int
    ): Response<TransactionPage>
}

/** The offerwall API's client; its base URL is the setting offerwall.baseUrl, else this machine. */
object ApiClient {
    @JvmStatic
    var baseUrl: String = System.getProperty("offerwall.baseUrl", "http://127.0.0.1:8080/")
    private var client: Pair<String, OfferwallApi>? = null

    @JvmStatic
    @Synchronized
    fun service(): OfferwallApi = client?.takeIf { it.first == baseUrl }?.second
        ?: Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            .create(OfferwallApi::class.java).also { client = baseUrl to it }

    @JvmStatic
    fun getInstance() = service()
}
