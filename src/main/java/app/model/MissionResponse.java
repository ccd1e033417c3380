package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class MissionResponse {

    public static final class MissionItem {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("url")
        private String url;

        @SerializedName("progress")
        private String progress;

        @SerializedName("task_limit")
        private String limit;

        @SerializedName("coin")
        private String coins;

        @SerializedName("promo_coin")
        private String promoCoins;

        @SerializedName("status")
        private String status;

        @SerializedName("claim_text")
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

    @SerializedName("data")
    private List<MissionItem> missions;

    public final List<MissionItem> getMissions() {
        return missions;
    }
}
