package app.model;

import r2.b_2;

/** A home section's header (from "home") or one of its cards (from "cat"). */
public final class HomeItem {

    @b_2("id")
    private int id;

    @b_2("section")
    private int section;

    @b_2("title")
    private String title;

    @b_2("subtitle")
    private String subtitle;

    @b_2("type")
    private String type;

    @b_2("span_count")
    private int spanCount;

    @b_2("image")
    private String imageUrl;

    @b_2("bg_color")
    private String backgroundColor;

    @b_2("tint_color")
    private String tintColor;

    @b_2("start_text")
    private String startText;

    @b_2("open")
    private String open;

    @b_2("url")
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
