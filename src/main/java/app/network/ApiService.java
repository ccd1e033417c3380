package app.network;

import java.util.List;

import app.model.ActionItem;
import app.model.ClaimResponse;
import app.model.ContestResponse;
import app.model.CpiItem;
import app.model.GameListResponse;
import app.model.HomeResponse;
import app.model.LeaderboardResponse;
import app.model.MissionResponse;
import app.model.Reward;
import app.model.SliderResponse;
import model.LoginResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The wallet backend's endpoints. */
public interface ApiService {
    @FormUrlEncoded
    @POST("api/login/email")
    Call<LoginResponse> emailLogin(@Field("data") String data, @Field("security") String security);

    @FormUrlEncoded
    @POST("api/login/google")
    Call<LoginResponse> googleLogin(@Field("data") String data, @Field("security") String security);

    @FormUrlEncoded
    @POST("api/signup")
    Call<LoginResponse> signup(@Field("data") String data, @Field("security") String security);

    @FormUrlEncoded
    @POST("api/password/forgot")
    Call<LoginResponse> forgotPassword(@Field("email") String email);

    @GET("api/home")
    Call<HomeResponse> getHome();

    @GET("api/sliders")
    Call<SliderResponse> getSliders();

    @GET("api/games")
    Call<GameListResponse> getGameList(@Query("type") String type, @Query("limit") String limit);

    @GET("api/cpi")
    Call<List<CpiItem>> getCpiList();

    @GET("api/contests")
    Call<ContestResponse> getContests(@Query("device_id") String deviceId, @Query("limit") int limit);

    @GET("api/missions")
    Call<MissionResponse> getMissions();

    @FormUrlEncoded
    @POST("api/missions/claim")
    Call<ClaimResponse> claimMission(@Field("id") String id);

    @GET("api/rewards")
    Call<List<Reward>> getRewards();

    @GET("api/actions")
    Call<List<ActionItem>> getActions();

    @GET("api/leaderboard")
    Call<LeaderboardResponse> getLeaderboard();

    @GET("api/stores")
    Call<List<com.google.gson.JsonObject>> getStores();

    @FormUrlEncoded
    @POST("api/rewards/redeem")
    Call<com.google.gson.JsonObject> redeem(@Field("store") int store, @Field("input") String input);

    @GET("api/videos")
    Call<List<com.google.gson.JsonObject>> getVideos();
}
