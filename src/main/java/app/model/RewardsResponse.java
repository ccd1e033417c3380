package app.model;

import java.util.List;

import r2.b_2;

public final class RewardsResponse {
    @b_2("data")
    private List<RewardItem> rewards;

    public final class RewardItem {
        @b_2("id")
        private String id;

        @b_2("amount")
        private String amount;

        @b_2("valid_for")
        private String valid_for;
        
        @b_2("description")
        private String description;
        
        @b_2("productID")
        private String productID;

        @b_2("image")
        private String image;

        @b_2("refer_bonus")
        private String referBonus;

        @b_2("promo_coin")
        private String promoCoin;

        @b_2("currency_posi")
        private String currencyPosition;

        @b_2("task_spin")
        private String task_spin;

        @b_2("task_scratch")
        private String task_scratch;

        @b_2("task_quiz")
        private String task_quiz;

        @b_2("task_daily_offer")
        private String task_daily_offer;

        public final String getAmount() {
            return amount;
        }

        @b_2("task_video")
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

        @b_2("task_web")
        private String task_web;

        @b_2("task_videozone")
        private String task_video_zone;

        @b_2("title")
        private String title;

        @b_2("currency")
        private String currency;

    }

    @b_2("status")
    private int status;

    public final List<RewardItem> getRewards() {
        return rewards;
    }

}
