package app.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.helpers.AppConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client of the wallet backend; answers come back on the main thread. */
public class RetrofitClient {
    public static Retrofit getClient(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + AppConfig.authToken).build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(ApiConfig.baseUrl)
                .client(client)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
