package callback

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Logs how a survey report was answered. */
class ReportCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Log.i("ReportCallback", "report answered " + response.code())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.e("ReportCallback", "report failed", t)
    }
}
