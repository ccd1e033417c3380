package wall;

import java.util.ArrayList;

import entity.OfferItem;

/**
 * The offers and currency name of the wall last loaded.
 */
public final class WallCurrencyStore {
    public String currency;
    public ArrayList<OfferItem> offers = new ArrayList<>();

    public void setOffers(ArrayList<OfferItem> offers) {
        this.offers = offers;
    }
}
