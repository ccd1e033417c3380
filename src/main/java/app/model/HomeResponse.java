/*
 * Gson-mapped shape of the home screen response, bundling a code and message with lists of
 * onboarding pages, spin slots, category and home entries, and configuration records. Each nested
 * type describes one element of a list; the configuration record holds ad identifiers, ad counts,
 * descriptive text, links and a group of up_ values. Values arrive by JSON key through
 * SerializedName and are read through getters, and only spin slots can also be changed through
 * setters.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HomeResponse {

    /**
     * The only nested type declared static and the only one with setters, so a spin slot can be
     * created and edited in code without an enclosing HomeResponse.
     */
    public static final class SpinItem {

        @SerializedName("id")
        private String id;

        /**
         * Coin and color stay as raw strings; this class neither parses nor validates them, and a
         * missing key leaves null.
         */
        @SerializedName("coin")
        private String coin;

        @SerializedName("color")
        private String color;

        public final String getCoin() {
            return coin;
        }

        public final String getColor() {
            return color;
        }

        public final String getId() {
            return id;
        }

        public final void setCoin(String coin) {
            this.coin = coin;
        }

        public final void setColor(String color) {
            this.color = color;
        }

        public final void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Inner, non-static class holding one onboarding page's title, subtitle and image reference,
     * each a string.
     */
    public final class OnboardingItem {

        @SerializedName("title")
        private String title;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("image")
        private String image;


        public final String getImage() {
            return image;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getTitle() {
            return title;
        }

    }
    /**
     * One configuration record; the response delivers these as a list under the data key rather
     * than as a single object.
     */
    public final class AppConfig {

        @SerializedName("app_author")
        private String app_author;

        @SerializedName("app_description")
        private String app_description;

        @SerializedName("app_email")
        private String app_email;

        @SerializedName("app_icon")
        private String app_icon;

        @SerializedName("app_website")
        private String app_website;

        /**
         * The SerializedName value must match the server key character for character; the Java
         * field name can change freely without affecting parsing.
         */
        @SerializedName("interstital_adunit")
        private String interstital_adunit;

        @SerializedName("adcolony_zone")
        private String adcolony_zone;

        @SerializedName("adcolonyApp")
        private String adcolonyApp;

        @SerializedName("bannerID")
        private String bannerID;

        @SerializedName("banner_type")
        private String banner_type;

        @SerializedName("insta")
        private String insta;

        /**
         * A missing key leaves this int at 0, which a reader cannot tell apart from an explicit 0
         * sent by the server.
         */
        @SerializedName("interstital_count")
        private int interstital_count;

        @SerializedName("interstitalID")
        private String interstitalID;

        @SerializedName("interstital_type")
        private String interstital_type;

        @SerializedName("homeMsg")
        private String homeMsg;

        @SerializedName("nativeID")
        private String nativeID;

        /**
         * Like the interstitial count, the native count is an int and needs no parsing by callers.
         */
        @SerializedName("native_count")
        private int native_count;

        @SerializedName("nativeType")
        private String nativeType;

        @SerializedName("refer_msg")
        private String refer_msg;

        @SerializedName("startapp_appid")
        private String startapp_appid;

        @SerializedName("task")
        private String task;

        @SerializedName("unity_game")
        private String unity_game;

        /**
         * The up_ group mixes two booleans, two ints and two strings; absent booleans read as
         * false and absent ints as 0.
         */
        @SerializedName("up_btn")
        private boolean up_btn;

        @SerializedName("up_link")
        private String up_link;

        @SerializedName("up_mode")
        private int up_mode;

        @SerializedName("up_msg")
        private String up_msg;

        @SerializedName("up_status")
        private boolean up_status;

        @SerializedName("up_version")
        private int up_version;

        @SerializedName("privacy_policy")
        private String privacy_policy;

        @SerializedName("youtube")
        private String youtube;

        @SerializedName("telegram")
        private String telegram;

        public final String getAdcolonyApp() {
            return adcolonyApp;
        }

        public final String getAdcolonyZone() {
            return adcolony_zone;
        }

        public final String getAppAuthor() {
            return app_author;
        }

        public final String getAppDescription() {
            return app_description;
        }

        public final String getBannerId() {
            return bannerID;
        }

        public final String getBannerType() {
            return banner_type;
        }

        public final String getHomeMessage() {
            return homeMsg;
        }

        public final String getInterstitialId() {
            return interstitalID;
        }

        public final String getInterstitialAdUnit() {
            return interstital_adunit;
        }

        public final int getInterstitialCount() {
            return interstital_count;
        }

        public final String getInterstitialType() {
            return interstital_type;
        }

        public final String getNativeId() {
            return nativeID;
        }

        public final String getNativeType() {
            return nativeType;
        }

        public final int getNativeCount() {
            return native_count;
        }

        public final String getReferMessage() {
            return refer_msg;
        }

        public final String getStartAppId() {
            return startapp_appid;
        }

        public final String getUnityGame() {
            return unity_game;
        }

        public final String getUpLink() {
            return up_link;
        }

        public final int getUpMode() {
            return up_mode;
        }

        public final String getUpMessage() {
            return up_msg;
        }

        public final int getUpVersion() {
            return up_version;
        }

        /**
         * Boolean getters use a get prefix rather than is, so callers must use these exact names.
         */
        public final boolean getUpButton() {
            return up_btn;
        }

        public final boolean getUpStatus() {
            return up_status;
        }

    }

    /**
     * Each list stays null when its key is absent from the JSON, so a caller should check before
     * iterating.
     */
    @SerializedName("onboarding")
    private List<OnboardingItem> onboardingItems;

    @SerializedName("msg")
    private String message;

    @SerializedName("code")
    private String code;

    @SerializedName("spin")
    private List<SpinItem> spinItems;

    /**
     * Category and home lists share the HomeItem element type and differ only in their JSON key.
     */
    @SerializedName("cat")
    private List<HomeItem> categoryItems;

    @SerializedName("home")
    private List<HomeItem> homeItems;

    /**
     * Configuration arrives under data as a list of AppConfig records, so callers pick an element
     * before reading any setting.
     */
    @SerializedName("data")
    private List<AppConfig> appConfigs;

    public final List<HomeItem> getCategoryItems() {
        return categoryItems;
    }

    public final String getCode() {
        return code;
    }

    public final List<AppConfig> getAppConfigs() {
        return appConfigs;
    }

    public final List<HomeItem> getHomeItems() {
        return homeItems;
    }

    public final List<OnboardingItem> getOnboardingItems() {
        return onboardingItems;
    }

    public final List<SpinItem> getSpinItems() {
        return spinItems;
    }

}
