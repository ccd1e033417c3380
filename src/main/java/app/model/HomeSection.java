package app.model;

import java.util.List;

/** One row of the home list: the list of section headers (read at the row's position) and the row's cards. */
public final class HomeSection {
    public final List<HomeItem> headers;
    public final List<HomeItem> items;

    public HomeSection(List<HomeItem> headers, List<HomeItem> items) {
        this.headers = headers;
        this.items = items;
    }
}
