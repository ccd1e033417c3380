package app.model;

import com.google.gson.annotations.SerializedName;

/** One reward level of the rewards screen: its title and the coins it needs. */
public final class Reward {

    @SerializedName("title")
    private String title;

    @SerializedName("coin")
    private int coins;

    @SerializedName("max_progress")
    private int maxProgress;

    public final String getTitle() {
        return title;
    }

    public final int getCoins() {
        return coins;
    }

    public final int getMaxProgress() {
        return maxProgress;
    }
}
