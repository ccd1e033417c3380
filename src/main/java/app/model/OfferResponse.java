package app.model;

import java.util.List;

import r2.b_2;

public final class OfferResponse {

    public final class OfferItem {

        @b_2("category")
        private String category;

        @b_2("title")
        private String title;

        @b_2("description")
        private String description;

        @b_2("id")
        private String id;

        @b_2("points")
        private String points;

        @b_2("quantity")
        private String quantity;

        @b_2("input_type")
        private String inputType;

        @b_2("refer")
        private String refer;

        @b_2("placeholder")
        private String placeholder;

        @b_2("task")
        private String task;

        @b_2("status")
        private int status;

        @b_2("image")
        private String image;

        @b_2("pointvalue")
        private String pointValue;

        public final String getCategory() {
            return category;
        }

        public final String getId() {
            return id;
        }

        public final String getInputType() {
            return inputType;
        }

        public final String getPlaceholder() {
            return placeholder;
        }

        public final String getPoints() {
            return points;
        }

        public final String getQuantity() {
            return quantity;
        }

        public final String getRefer() {
            return refer;
        }

        public final String getTask() {
            return task;
        }

        public final String getTitle() {
            return title;
        }

    }

    @b_2("code")
    private String code;

    @b_2("data")
    private List<OfferItem> items;

    public final String getCode() {
        return code;
    }

    public final List<OfferItem> getItems() {
        return items;
    }
}
