/*
 * Sends the app-init request and turns its reply into ad-status updates. requestAppInit builds a
 * GET URL from the configured base URL and credentials, then starts an AppInitTask. The task
 * fetches and parses the reply off the main thread and folds every failure into an InitResult
 * carrying an OfferException. Its onPostExecute runs on the main thread and reports the outcome to
 * AdStatusNotifier only when the InitParams ad type has ordinal 5.
 */
package offers.network;

import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;
import core.AdStatusNotifier;
import core.ErrorReporter;
import core.InitParams;
import errors.OfferException;
import placement.AdPlacement;

public final class AppInitRequester extends HttpRequestBase {
    public static interface InitListener {
    }

    public static void requestAppInit(String appId, String secretKey, InitParams params) throws OfferException {
        // Credentials are checked before any URL is built. A failing check throws OfferException
        // to the caller and no task starts. The third argument is the literal "test".
        ApiConfig.checkCredentials(secretKey, appId, "test");

        Uri.Builder builder = Uri.parse(ApiConfig.baseUrl).buildUpon();
        // Yields baseUrl/api/app_init with platform, secretkey, appid and monetization_tool=6 as
        // query parameters, encoded by Uri.Builder.
        builder.appendPath("api")
                .appendPath("app_init")
                .appendQueryParameter("platform", "mobile")
                .appendQueryParameter("secretkey", secretKey)
                .appendQueryParameter("appid", appId)
                .appendQueryParameter("monetization_tool", String.valueOf(6));

        Uri uri = builder.build();
        String url = uri.toString();

        new AppInitTask(params).execute(new String[]{url});
    }

    public static final class AppInitTask extends AsyncTask {
        public final InitListener listener;

        public String requestUrl;
        public String responseBody;

        /**
         * The InitParams is stored as the listener, and onPostExecute casts it back to InitParams
         * to read adType.
         */
        public AppInitTask(InitParams l) {
            this.listener = l;
        }

        @Override
        public final Object doInBackground(Object[] objects) {

            InitResult result;
            String url = ((String[]) objects)[0];
            requestUrl = url;

            try {
                String response = fetchUrl(url);
                this.responseBody = response;
                JSONObject json = new JSONObject(response);
                // A reply whose status is "Success" succeeds. Any other reply throws
                // OfferException carrying error_desc, which is caught below. A reply that lacks
                // error_desc throws JSONException instead, which gives the no-offers message and a
                // report.
                if (json.has("status") && json.getString("status").equals("Success")) {
                    return new InitResult(json.getString("status"));
                } else {
                    throw new OfferException(json.getString("error_desc"), 3);
                }
            } catch (UnknownHostException ignored) {
                result = new InitResult(new OfferException("Connection failed. Please check your internet connection.", 3));
            } catch (SocketTimeoutException ignored2) {
                result = new InitResult(new OfferException("Connection closed due to timeout. Please check your internet connection.", 3));
            } catch (JSONException e) {
                ErrorReporter.getInstance().report(AdPlacement.SURVEYS, requestUrl, responseBody);
                String errorMessage = "Sorry, there are no offers for your location at the moment, try again later";
                result = new InitResult(new OfferException(errorMessage, 3));
            } catch (OfferException ex) {
                result = new InitResult(ex);
            } catch (IOException io1) {
                io1.getMessage();
                String errorMessage = "Cleartext HTTP traffic not permitted. Please allow cleartext traffic.";
                result = new InitResult(new OfferException(errorMessage, 2));
            } catch (Exception io2) {
                io2.getMessage();
                String errorMessage2 = "Sorry, something went wrong. We've been notified about this issue and we'll take a look at it shortly.";
                result = new InitResult(new OfferException(errorMessage2, 3));
            }
            return result;
        }

        @Override
        public final void onPostExecute(Object result) {
            InitResult r = (InitResult) result;
            if (r.error == null) {
                if (((InitParams) listener).adType.ordinal() == 5) {
                    AdStatusNotifier.getInstance().notifyStatus(1, null);
                }
            } else {
                if (((InitParams) listener).adType.ordinal() == 5) {
                    // This error only sets the notifier's status to 2 and does not call
                    // notifyStatus, so no message is passed on.
                    if (r.error.getMessage().contains("Wrong monetization tool")) {
                        AdStatusNotifier.getInstance().status = 2;
                    } else {
                        int adStatus = 2;
                        AdStatusNotifier.getInstance().notifyStatus(adStatus, r.error.getMessage());
                    }
                }
            }
        }

        public final class InitResult {
            public OfferException error;

            /**
             * The status string is not kept; error stays null, which onPostExecute reads as
             * success.
             */
            public InitResult(String s) {

            }

            public InitResult(OfferException e) {
                this.error = e;
            }
        }
    }
}
