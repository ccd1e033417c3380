package app.model;

import com.google.gson.annotations.SerializedName;

/** A link row of the home: a text to share or a page to open (listener), else a web or mail address. */
public final class ActionItem {

    @SerializedName("title")
    private String title;

    @SerializedName("action_text")
    private String actionText;

    @SerializedName("action_url")
    private String actionUrl;

    @SerializedName("url")
    private String url;

    public final String getTitle() {
        return title;
    }

    public final String getActionText() {
        return actionText;
    }

    public final String getActionUrl() {
        return actionUrl;
    }

    public final String getUrl() {
        return url;
    }
}
