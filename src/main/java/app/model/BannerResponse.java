package app.model;

import java.util.List;

import r2.b_2;

public final class BannerResponse {

    public final class BannerItem {

        @b_2("type")
        private String type;

        @b_2("image")
        private String image;

        @b_2("title")
        private String title;

        @b_2("adID")
        private String adID;

        @b_2("subtitle")
        private String subtitle;

        @b_2("id")
        private String id;

        @b_2("coin")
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


    @b_2("data")
    private List<BannerItem> banners;
    
    @b_2("code")
    private String code;
    

    public final String getCode() {
        return code;
    }

    public final List<BannerItem> getBanners() {
        return banners;
    }


   
}
