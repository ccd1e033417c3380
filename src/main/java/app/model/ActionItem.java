package app.model;

import r2.b_2;

/** A link row of the home: a text to share or a page to open (listener), else a web or mail address. */
public final class ActionItem {

    @b_2("title")
    private String title;

    @b_2("action_text")
    private String actionText;

    @b_2("action_url")
    private String actionUrl;

    @b_2("url")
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
