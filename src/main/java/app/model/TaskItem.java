package app.model;

import r2.b_2;

public final class TaskItem {

    @b_2("id")
    private String id;

    @b_2("ad_type")
    private int ad_type;

    @b_2("task_limit")
    private int task_limit;
    
    @b_2("views")
    private int views;
    
    @b_2("action_type")
    private String action_type;
    
    public int count = 0;
    
    @b_2("title")
    private String title;
    
    @b_2("subtitle")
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

    @b_2("adID")
    private String adID;

    @b_2("coin")
    private String coin;

    @b_2("btn_name")
    private String btn_name;

    @b_2("image")
    private String image;

    @b_2("inserted_at")
    private String inserted_at;

    @b_2("status")
    private int status;

    @b_2("description")
    private String description;

    @b_2("video_id")
    private String video_id;

    @b_2("point")
    private String point;

    @b_2("thumb")
    private String thumb;

    @b_2("icon")
    private String icon;

    @b_2("link")
    private String link;

    @b_2("timer")
    private int timer;

    @b_2("url")
    private String url;

}
