package app.model;

import r2.b_2;

/** An app-install offer of the home's cpi section. */
public final class CpiItem {

    @b_2("id")
    public String id;

    @b_2("title")
    public String title;

    @b_2("url")
    public String url;

    @b_2("appid")
    public String appId;

    @b_2("image")
    public String image;

    @b_2("detail")
    public String detail;

    @b_2("coin")
    public String coin;

    @b_2("P_userid")
    public String pUserId;

    @b_2("offer_type")
    public String offerType;

    @b_2("offer_id")
    public String offerId;
}
