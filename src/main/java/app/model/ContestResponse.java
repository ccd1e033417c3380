package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ContestResponse {

    public static final class Contest {

        @SerializedName("title")
        public String title;

        @SerializedName("image")
        public String image;

        @SerializedName("prize")
        public String prize;
    }

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<Contest> contests;

    public final int getCode() {
        return code;
    }

    public final List<Contest> getContests() {
        return contests;
    }
}
