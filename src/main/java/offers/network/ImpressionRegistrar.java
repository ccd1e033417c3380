/*
 * Reports an ad impression to the server. registerImpression builds the register_impression GET
 * URL, records the placement in the shared field, and runs a RegisterImpressionTask. The task
 * fetches the URL in the background and reduces every failure to the string "error". onPostExecute
 * then branches on that marker.
 */
package offers.network;

import android.net.Uri;
import android.os.AsyncTask;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import config.ApiConfig;
import core.ErrorReporter;
import credentials.SdkCredentials;
import errors.OfferException;
import placement.AdPlacement;

public final class ImpressionRegistrar {
    public static interface ImpressionCallback {
    }

    public AdPlacement placement;


    public final void registerImpression(EmptyImpressionCallback callback, AdPlacement pl) throws OfferException {
        SdkCredentials credentials = SdkCredentials.getInstance();

        // Credentials are only sent for the SDK wall placement.
        String appId = null;
        String secretKey = null;
        String userId = null;
        // For any other placement all three values stay null and are passed as null to both the
        // credential check and the query.
        if (pl == AdPlacement.SDK_WALL) {
            appId = credentials.appId;
            secretKey = credentials.secretKey;
            userId = credentials.userId;
        }

        // A failing check throws OfferException to the caller before the placement is recorded or
        // any task starts.
        ApiConfig.checkCredentials(secretKey, appId, userId);
        Uri.Builder builder = Uri.parse(ApiConfig.baseUrl).buildUpon();
        builder.appendPath("api")
                .appendPath("register_impression")
                .appendQueryParameter("USER_ID", userId)
                .appendQueryParameter("secretkey", secretKey)
                .appendQueryParameter("appid", appId);
        Uri uri = builder.build();
        String url = uri.toString();

        // Set before execute because the task reads this field when reporting a JSON failure. A
        // later call overwrites it for any task still running.
        this.placement = pl;
        new RegisterImpressionTask(callback).execute(new String[]{url});
    }

    public final class RegisterImpressionTask extends AsyncTask {
        public final ImpressionCallback callback;

        public String responseBody;
        public String requestUrl;

        public RegisterImpressionTask(ImpressionCallback callback) {
            this.callback = callback;
        }

        @Override
        public final Object doInBackground(Object[] objects) {
            String result;
            String requestUrl = ((String[]) objects)[0];
            this.requestUrl = requestUrl;
            try {
                result = HttpRequestBase.fetchUrl(requestUrl);
                responseBody = result;
            } catch (UnknownHostException ignored) {
                // Every failure collapses to the same "error" marker. Only the JSON branch is
                // reported, and it uses the registrar's current placement.
                result = "error";
            } catch (SocketTimeoutException ignored) {
                result = "error";
            } catch (JSONException e) {
                ErrorReporter.getInstance().report(placement, requestUrl, responseBody);
                result = "error";
            } catch (OfferException ex) {
                result = "error";
            } catch (Exception e) {
                e.getMessage();
                result = "error";
            }
            return result;
        }

        @Override
        public final void onPostExecute(Object result) {
            // A null callback makes either branch throw NullPointerException.
            if (!((String) result).equals("error")) {
                callback.getClass();
            } else {
                callback.getClass();
            }
        }
    }
}
