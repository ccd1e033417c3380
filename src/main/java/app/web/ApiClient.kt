package app.web

import model.ReportRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The survey API: its holder is set up when the survey screen starts. */
object ApiClient {
    @JvmStatic
    var holder: Holder? = null

    interface Service {
        @POST("api/surveys/report")
        fun report(@Query("survey") surveyId: String, @Query("network") networkId: String, @Body request: ReportRequest): Call<ResponseBody>
    }

    class Holder(baseUrl: String) {
        val service: Service = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build().create(Service::class.java)
    }
}
