/*
 * Gson-mapped shape of an offer list response: a code string and a list of offers. Each offer
 * carries a category, title, description, points and quantity, an input type with its placeholder,
 * and refer, task, status, image and point value fields. Numeric-looking values such as points and
 * quantity stay strings, so callers must parse them.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class OfferResponse {

    /**
     * Inner, non-static class, so each offer instance is tied to an enclosing OfferResponse.
     */
    public final class OfferItem {

        @SerializedName("category")
        private String category;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private String id;

        /**
         * Points and quantity arrive as strings; a caller needing numbers must parse them and
         * handle null or non-numeric text.
         */
        @SerializedName("points")
        private String points;

        @SerializedName("quantity")
        private String quantity;

        /**
         * The input type and its placeholder are separate keys, read by separate getters.
         */
        @SerializedName("input_type")
        private String inputType;

        @SerializedName("refer")
        private String refer;

        @SerializedName("placeholder")
        private String placeholder;

        @SerializedName("task")
        private String task;

        /**
         * The only int field in an offer; a missing status key reads as 0.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("image")
        private String image;

        @SerializedName("pointvalue")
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

    @SerializedName("code")
    private String code;

    /**
     * Stays null when the response has no data key.
     */
    @SerializedName("data")
    private List<OfferItem> items;

    public final String getCode() {
        return code;
    }

    public final List<OfferItem> getItems() {
        return items;
    }
}
