package app.model;

import java.util.List;

import r2.b_2;

public final class GameListResponse {

    public static final class Game {

        @b_2("id")
        public String id;

        @b_2("title")
        public String title;

        @b_2("image")
        public String image;

        @b_2("background")
        public String background;

        @b_2("anim_off")
        public String animOff;

        @b_2("anim_play")
        public String animPlay;
    }

    @b_2("data")
    private List<Game> games;

    public final List<Game> getGames() {
        return games;
    }
}
