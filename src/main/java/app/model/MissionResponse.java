package app.model;

import java.util.List;

import r2.b_2;

public final class MissionResponse {

    public static final class MissionItem {

        @b_2("id")
        private String id;

        @b_2("title")
        private String title;

        @b_2("image")
        private String image;

        @b_2("url")
        private String url;

        @b_2("progress")
        private String progress;

        @b_2("task_limit")
        private String limit;

        @b_2("coin")
        private String coins;

        @b_2("promo_coin")
        private String promoCoins;

        @b_2("status")
        private String status;

        @b_2("claim_text")
        private String claimText;

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        public final String getImage() {
            return image;
        }

        public final String getUrl() {
            return url;
        }

        public final String getProgress() {
            return progress;
        }

        public final String getLimit() {
            return limit;
        }

        public final String getCoins() {
            return coins;
        }

        public final String getPromoCoins() {
            return promoCoins;
        }

        public final String getStatus() {
            return status;
        }

        public final String getClaimText() {
            return claimText;
        }
    }

    @b_2("data")
    private List<MissionItem> missions;

    public final List<MissionItem> getMissions() {
        return missions;
    }
}
