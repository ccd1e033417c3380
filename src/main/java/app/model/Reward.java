package app.model;

import r2.b_2;

/** One reward level of the rewards screen: its title and the coins it needs. */
public final class Reward {

    @b_2("title")
    private String title;

    @b_2("coin")
    private int coins;

    @b_2("max_progress")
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
