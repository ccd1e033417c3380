package app.network;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.GsonBuilder;

import app.helpers.AppConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import r2.b_2;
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
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        // the models name their JSON keys with b_2
                        .setFieldNamingStrategy(field -> field.isAnnotationPresent(b_2.class) ? field.getAnnotation(b_2.class).value() : field.getName())
                        .create()))
                .build();
    }
}
