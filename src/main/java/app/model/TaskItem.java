/*
 * Gson-mapped task entry describing one task's id, title, text, images, link or url, coin and
 * point values, ad type, limit, views and timer. Most fields are bound from JSON by SerializedName
 * key; count is the one public, unannotated field, a mutable counter that starts at 0 and can be
 * changed directly by callers.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class TaskItem {

    @SerializedName("id")
    private String id;

    @SerializedName("ad_type")
    private int ad_type;

    /**
     * The limit and view count are ints, so they compare without parsing, unlike the string coin
     * and point values.
     */
    @SerializedName("task_limit")
    private int task_limit;
    
    @SerializedName("views")
    private int views;
    
    @SerializedName("action_type")
    private String action_type;
    
    /**
     * With no annotation, Gson matches this field by its own name; when no such key is present it
     * keeps the 0 from its initializer, since the class has a no-argument constructor.
     */
    public int count = 0;
    
    @SerializedName("title")
    private String title;
    
    @SerializedName("subtitle")
    private String subtitle;


    public final String getActionType() {
        return action_type;
    }
    
    public final int getAdType() {
        return ad_type;
    }

    public final String getCoin() {
        return coin;
    }

    public final String getDescription() {
        return description;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getLink() {
        return link;
    }

    public final String getPoint() {
        return point;
    }

    public final int getStatus() {
        return status;
    }

    public final int getTaskLimit() {
        return task_limit;
    }

    public final String getThumb() {
        return thumb;
    }

    /**
     * The timer is an int and reads as 0 when its key is absent.
     */
    public final int getTimer() {
        return timer;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUrl() {
        return url;
    }

    public final int getViews() {
        return views;
    }

    /**
     * These fields sit after their getters; Gson binds by annotation key, so their order has no
     * effect.
     */
    @SerializedName("adID")
    private String adID;

    @SerializedName("coin")
    private String coin;

    @SerializedName("btn_name")
    private String btn_name;

    @SerializedName("image")
    private String image;

    @SerializedName("inserted_at")
    private String inserted_at;

    @SerializedName("status")
    private int status;

    @SerializedName("description")
    private String description;

    @SerializedName("video_id")
    private String video_id;

    @SerializedName("point")
    private String point;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("icon")
    private String icon;

    @SerializedName("link")
    private String link;

    @SerializedName("timer")
    private int timer;

    @SerializedName("url")
    private String url;

}
