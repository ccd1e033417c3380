package entity;

/**
 * One offer of the wall.
 */
public final class OfferItem {
    public final long id;
    public final String name;
    public final String description;
    public final double amount;
    public final String imageUrl;
    public final String link;

    public OfferItem(long id, String name, String description, double amount, String imageUrl, String link) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.amount = amount;
        this.imageUrl = imageUrl;
        this.link = link;
    }
}
