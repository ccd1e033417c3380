package parsing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import entity.OfferItem;

/**
 * Reads the offer list answer: {"currency_name", "count", "offers": [{"offer_id", "offer_name", "offer_desc",
 * "amount", "image_url", "offer_url"}]}.
 */
public final class OfferResponseParser {

    public static ArrayList<OfferItem> parseOffers(String body) throws JSONException {
        JSONArray array = new JSONObject(body).getJSONArray("offers");
        ArrayList<OfferItem> offers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject offer = array.getJSONObject(i);
            offers.add(new OfferItem(offer.getLong("offer_id"), offer.getString("offer_name"), offer.optString("offer_desc"),
                    offer.getDouble("amount"), offer.optString("image_url"), offer.getString("offer_url")));
        }
        return offers;
    }

    public static String parseCurrency(String body) throws JSONException {
        return new JSONObject(body).getString("currency_name");
    }

    public static int parseCount(String body) throws JSONException {
        return new JSONObject(body).getInt("count");
    }
}
