package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GameListResponse {

    public static final class Game {

        @SerializedName("id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("image")
        public String image;

        @SerializedName("background")
        public String background;

        @SerializedName("anim_off")
        public String animOff;

        @SerializedName("anim_play")
        public String animPlay;
    }

    @SerializedName("data")
    private List<Game> games;

    public final List<Game> getGames() {
        return games;
    }
}
