/*
 * Gson-mapped shape of a rewards response: an int status and a list of reward records under data.
 * Each record mixes the reward's own details, such as id, title, description, amount, validity,
 * image, product id, currency and currency position, with bonus and task values: refer bonus,
 * promo coin, and spin, scratch, quiz, daily offer, video, video zone and web entries, all as
 * strings. Gson binds every field by its SerializedName key, so field order within the class has
 * no effect.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RewardsResponse {
    @SerializedName("data")
    private List<RewardItem> rewards;

    /**
     * Fields are declared both before and after the getters; Gson matches them by annotation key,
     * so moving them around changes nothing.
     */
    public final class RewardItem {
        @SerializedName("id")
        private String id;

        /**
         * The amount is a string, so any arithmetic needs parsing first, with null handled when
         * the key is missing.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("valid_for")
        private String valid_for;
        
        @SerializedName("description")
        private String description;
        
        @SerializedName("productID")
        private String productID;

        @SerializedName("image")
        private String image;

        @SerializedName("refer_bonus")
        private String referBonus;

        @SerializedName("promo_coin")
        private String promoCoin;

        /**
         * The Java field name differs from the JSON key currency_posi; the annotation alone links
         * them, so renaming the field leaves parsing unchanged.
         */
        @SerializedName("currency_posi")
        private String currencyPosition;

        /**
         * Task values are strings rather than numbers; callers parse them and must allow for null
         * whenever the server omits a key.
         */
        @SerializedName("task_spin")
        private String task_spin;

        @SerializedName("task_scratch")
        private String task_scratch;

        @SerializedName("task_quiz")
        private String task_quiz;

        @SerializedName("task_daily_offer")
        private String task_daily_offer;

        public final String getAmount() {
            return amount;
        }

        @SerializedName("task_video")
        private String task_video;

        public final String getCurrency() {
            return currency;
        }

        public final String getCurrencyPosition() {
            return currencyPosition;
        }

        public final String getDescription() {
            return description;
        }

        public final String getId() {
            return id;
        }

        public final String getImage() {
            return image;
        }

        public final String getProductId() {
            return productID;
        }

        public final String getPromoCoin() {
            return promoCoin;
        }

        public final String getReferBonus() {
            return referBonus;
        }

        public final String getTaskDailyOffer() {
            return task_daily_offer;
        }

        public final String getTaskQuiz() {
            return task_quiz;
        }

        public final String getTaskScratch() {
            return task_scratch;
        }

        public final String getTaskSpin() {
            return task_spin;
        }
        
        public final String getTaskVideo() {
            return task_video;
        }
        
        public final String getTaskVideoZone() {
            return task_video_zone;
        }
        
        public final String getTaskWeb() {
            return task_web;
        }
        
        public final String getTitle() {
            return title;
        }

        public final String getValidFor() {
            return valid_for;
        }

        @SerializedName("task_web")
        private String task_web;

        /**
         * This field binds to JSON key task_videozone, which has no underscore between video and
         * zone, while the field name does.
         */
        @SerializedName("task_videozone")
        private String task_video_zone;

        @SerializedName("title")
        private String title;

        /**
         * Declared after its getter, which is legal in Java and has no effect on binding.
         */
        @SerializedName("currency")
        private String currency;

    }

    /**
     * An int, so a missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;

    public final List<RewardItem> getRewards() {
        return rewards;
    }

}
