package app.model;

import com.google.gson.annotations.SerializedName;

/** A home section's header (from "home") or one of its cards (from "cat"). */
public final class HomeItem {

    @SerializedName("id")
    private int id;

    @SerializedName("section")
    private int section;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("type")
    private String type;

    @SerializedName("span_count")
    private int spanCount;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("bg_color")
    private String backgroundColor;

    @SerializedName("tint_color")
    private String tintColor;

    @SerializedName("start_text")
    private String startText;

    @SerializedName("open")
    private String open;

    @SerializedName("url")
    private String url;

    public final int getId() {
        return id;
    }

    public final int getSection() {
        return section;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getType() {
        return type;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getTintColor() {
        return tintColor;
    }

    public final String getStartText() {
        return startText;
    }

    public final String getOpen() {
        return open;
    }

    public final String getUrl() {
        return url;
    }
}
