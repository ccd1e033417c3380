package app.model;

import com.google.gson.annotations.SerializedName;

/** An app-install offer of the home's cpi section. */
public final class CpiItem {

    @SerializedName("id")
    public String id;

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    @SerializedName("appid")
    public String appId;

    @SerializedName("image")
    public String image;

    @SerializedName("detail")
    public String detail;

    @SerializedName("coin")
    public String coin;

    @SerializedName("P_userid")
    public String pUserId;

    @SerializedName("offer_type")
    public String offerType;

    @SerializedName("offer_id")
    public String offerId;
}
