package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SliderResponse {

    public static final class SliderItem {

        @SerializedName("image")
        private String imageUrl;

        @SerializedName("open")
        private String open;

        @SerializedName("url")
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

    @SerializedName("data")
    private List<SliderItem> sliders;

    public final List<SliderItem> getSliders() {
        return sliders;
    }
}
