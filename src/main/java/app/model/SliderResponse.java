package app.model;

import java.util.List;

import r2.b_2;

public final class SliderResponse {

    public static final class SliderItem {

        @b_2("image")
        private String imageUrl;

        @b_2("open")
        private String open;

        @b_2("url")
        private String url;

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getOpen() {
            return open;
        }

        public final String getUrl() {
            return url;
        }
    }

    @b_2("data")
    private List<SliderItem> sliders;

    public final List<SliderItem> getSliders() {
        return sliders;
    }
}
