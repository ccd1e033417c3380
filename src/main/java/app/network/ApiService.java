package app.network;

import model.LoginResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The wallet backend's endpoints. */
public interface ApiService {
    @FormUrlEncoded
    @POST("api/login/email")
    Call<LoginResponse> emailLogin(@Field("data") String data, @Field("security") String security);

    @FormUrlEncoded
    @POST("api/login/google")
    Call<LoginResponse> googleLogin(@Field("data") String data, @Field("security") String security);
}
