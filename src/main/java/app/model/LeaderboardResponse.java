package app.model;

import java.util.List;

import r2.b_2;

public final class LeaderboardResponse {

    public static final class LeaderboardEntry {

        @b_2("name")
        private String name;

        @b_2("coin")
        private long coins;

        @b_2("profile")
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

    @b_2("data")
    private List<LeaderboardEntry> entries;

    public final List<LeaderboardEntry> getEntries() {
        return entries;
    }
}
