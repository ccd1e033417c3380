/*
 * Loads the offer-wall list and applies it to the wall activity. An OfferListTask fetches a URL in
 * the background, parses offers, currency and count from the same body, and wraps either those
 * values or an OfferException in an OfferListResult. On the main thread, onPostExecute either
 * updates the currency texts, clears the image cache and redraws the list, or hands the error to
 * the activity. The placement field is read only when reporting an unparsable reply.
 */
package offers.network;

import android.os.AsyncTask;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.offertoro.sdk.ui.activity.OfferToroWallActivity;
import com.offertoro.sdk.ui.activity.OfferToroWallActivity$a;
import com.dalvalor.walletofficial.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.json.JSONException;

import core.ErrorReporter;
import entity.OfferItem;
import errors.OfferException;
import imagecache.ImageCache;
import parsing.OfferResponseParser;
import placement.AdPlacement;
import wall.WallCurrencyStore;

public final class OfferListLoader extends HttpRequestBase {

    public static interface OfferListCallback {
    }

    public AdPlacement placement;

    public final class OfferListTask extends AsyncTask {
        public final OfferListCallback callback;

        public String responseBody;
        public String requestUrl;

        /**
         * The callback must be an OfferToroWallActivity$a, because onPostExecute casts it back to
         * reach the enclosing activity through this$0.
         */
        public OfferListTask(OfferToroWallActivity$a callback) {
            this.callback = callback;
        }

        @Override
        public final Object doInBackground(Object[] objects) {
            OfferListResult result;
            String requestUrl = ((String[]) objects)[0];
            this.requestUrl = requestUrl;

            try {
                String requestResult = fetchUrl(requestUrl);
                this.responseBody = requestResult;
                // All three parsers read the same body. A JSONException from any of them drops the
                // whole result and reports the request URL and body under the loader's placement.
                ArrayList offers = OfferResponseParser.parseOffers(requestResult);
                String currency = OfferResponseParser.parseCurrency(requestResult);
                int count = OfferResponseParser.parseCount(requestResult);
                result = new OfferListResult(currency, count, offers);
            } catch (UnknownHostException ignored) {
                result = new OfferListResult(new OfferException("Connection failed. Please check your internet connection.", 3));
            } catch (SocketTimeoutException ignored2) {
                result = new OfferListResult(new OfferException("Connection closed due to timeout. Please check your internet connection.", 3));
            } catch (JSONException e) {
                ErrorReporter.getInstance().report(placement, requestUrl, responseBody);
                String msg = "Sorry, there are no offers for your location at the moment, try again later";
                result = new OfferListResult(new OfferException(msg, 3));
            } catch (OfferException ex) {
                result = new OfferListResult(ex);
            } catch (IOException io) {
                io.getMessage();
                String e1 = "Cleartext HTTP traffic not permitted. Please allow cleartext traffic.";
                result = new OfferListResult(new OfferException(e1, 2));
            } catch (Exception ex) {
                ex.getMessage();
                String e1 = "Sorry, something went wrong. We've been notified about this issue and we'll take a look at it shortly.";
                result = new OfferListResult(new OfferException(e1, 3));
            }
            return result;
        }

        @Override
        public final void onPostExecute(Object o) {

            OfferListResult result = (OfferListResult) o;
            if (result.error == null) {

                final OfferToroWallActivity activity = ((OfferToroWallActivity$a) callback).this$0;

                activity.i.setText(activity.getString(R.string.ot_earn_currency, result.currency));
                // The currency is inserted into the format string and the result is then parsed as
                // HTML, so any markup in ot_my_currency is rendered.
                Spanned str = Html.fromHtml(activity.getString(R.string.ot_my_currency, result.currency));
                activity.h.setText(str);
                if (activity.m == AdPlacement.SDK_WALL) activity.h.setVisibility(View.VISIBLE);
                // Both the cached entries and the pending requests are cleared, each after init,
                // before the new offers are stored and the list is redrawn. The redraw therefore
                // starts from an empty cache.
                ImageCache cache = ImageCache.getInstance();
                cache.init();
                cache.store.entries.clear();
                ImageCache requestCache = ImageCache.getInstance();
                requestCache.init();
                requestCache.store.requests.clear();
                // Only the SDK wall keeps the currency and offer list; other placements redraw
                // without storing them.
                if (activity.m == AdPlacement.SDK_WALL) {
                    activity.p = result.currency;
                    WallCurrencyStore store = activity.k;
                    store.currency = result.currency;
                    store.setOffers(result.offers);
                }
                activity.g(activity.d, activity.g, true);

            } else {
                ((OfferToroWallActivity$a) callback).this$0.d(result.error, ((OfferToroWallActivity$a) callback).this$0.f);
            }
        }

        public final class OfferListResult {
            public String currency;
            public OfferException error;
            public ArrayList<OfferItem> offers;

            public OfferListResult(String currency, int count, ArrayList offers) {
                this.currency = currency;
                this.offers = offers;
            }

            public OfferListResult(OfferException e) {
                this.error = e;
            }
        }

    }
}
