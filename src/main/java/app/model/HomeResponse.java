package app.model;

import java.util.List;

import r2.b_2;

public final class HomeResponse {

    public static final class SpinItem {

        @b_2("id")
        private String id;

        @b_2("coin")
        private String coin;

        @b_2("color")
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

    public final class OnboardingItem {

        @b_2("title")
        private String title;

        @b_2("subtitle")
        private String subtitle;

        @b_2("image")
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
    public final class AppConfig {

        @b_2("app_author")
        private String app_author;

        @b_2("app_description")
        private String app_description;

        @b_2("app_email")
        private String app_email;

        @b_2("app_icon")
        private String app_icon;

        @b_2("app_website")
        private String app_website;

        @b_2("interstital_adunit")
        private String interstital_adunit;

        @b_2("adcolony_zone")
        private String adcolony_zone;

        @b_2("adcolonyApp")
        private String adcolonyApp;

        @b_2("bannerID")
        private String bannerID;

        @b_2("banner_type")
        private String banner_type;

        @b_2("insta")
        private String insta;

        @b_2("interstital_count")
        private int interstital_count;

        @b_2("interstitalID")
        private String interstitalID;

        @b_2("interstital_type")
        private String interstital_type;

        @b_2("homeMsg")
        private String homeMsg;

        @b_2("nativeID")
        private String nativeID;

        @b_2("native_count")
        private int native_count;

        @b_2("nativeType")
        private String nativeType;

        @b_2("refer_msg")
        private String refer_msg;

        @b_2("startapp_appid")
        private String startapp_appid;

        @b_2("task")
        private String task;

        @b_2("unity_game")
        private String unity_game;

        @b_2("up_btn")
        private boolean up_btn;

        @b_2("up_link")
        private String up_link;

        @b_2("up_mode")
        private int up_mode;

        @b_2("up_msg")
        private String up_msg;

        @b_2("up_status")
        private boolean up_status;

        @b_2("up_version")
        private int up_version;

        @b_2("privacy_policy")
        private String privacy_policy;

        @b_2("youtube")
        private String youtube;

        @b_2("telegram")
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

        public final boolean getUpButton() {
            return up_btn;
        }

        public final boolean getUpStatus() {
            return up_status;
        }

    }

    @b_2("onboarding")
    private List<OnboardingItem> onboardingItems;

    @b_2("msg")
    private String message;

    @b_2("code")
    private String code;

    @b_2("spin")
    private List<SpinItem> spinItems;

    @b_2("cat")
    private List<HomeItem> categoryItems;

    @b_2("home")
    private List<HomeItem> homeItems;

    @b_2("data")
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
