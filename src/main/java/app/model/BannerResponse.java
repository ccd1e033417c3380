/*
 * Gson-mapped shape of a banner list response: a code string plus a list of banner entries, each
 * carrying a type, image, title, subtitle, ad id, id and coin value, all kept as strings. Fields
 * are filled by JSON key through the SerializedName annotations and read only through getters.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class BannerResponse {

    /**
     * Declared as an inner, non-static class, so by the language rules each instance is tied to an
     * enclosing BannerResponse.
     */
    public final class BannerItem {

        @SerializedName("type")
        private String type;

        @SerializedName("image")
        private String image;

        @SerializedName("title")
        private String title;

        @SerializedName("adID")
        private String adID;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("id")
        private String id;

        /**
         * The coin value stays a raw string, so a caller needing a number must parse it and allow
         * for null.
         */
        @SerializedName("coin")
        private String coin;

        public final String getAdId() {
            return adID;
        }

        public final String getCoin() {
            return coin;
        }

        public final String getId() {
            return id;
        }

        public final String getImage() {
            return image;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getTitle() {
            return title;
        }

        public final String getType() {
            return type;
        }

    }


    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    private List<BannerItem> banners;
    
    @SerializedName("code")
    private String code;
    

    public final String getCode() {
        return code;
    }

    public final List<BannerItem> getBanners() {
        return banners;
    }


   
}
