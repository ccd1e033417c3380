package app.model;

import java.util.List;

import r2.b_2;

public final class ContestResponse {

    public static final class Contest {

        @b_2("title")
        public String title;

        @b_2("image")
        public String image;

        @b_2("prize")
        public String prize;
    }

    @b_2("code")
    private int code;

    @b_2("data")
    private List<Contest> contests;

    public final int getCode() {
        return code;
    }

    public final List<Contest> getContests() {
        return contests;
    }
}
