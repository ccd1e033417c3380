package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class LeaderboardResponse {

    public static final class LeaderboardEntry {

        @SerializedName("name")
        private String name;

        @SerializedName("coin")
        private long coins;

        @SerializedName("profile")
        private String profileImage;

        public final String getName() {
            return name;
        }

        public final long getCoins() {
            return coins;
        }

        public final String getProfileImage() {
            return profileImage;
        }
    }

    @SerializedName("data")
    private List<LeaderboardEntry> entries;

    public final List<LeaderboardEntry> getEntries() {
        return entries;
    }
}
