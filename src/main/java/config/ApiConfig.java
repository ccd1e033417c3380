package config;

import android.net.Uri;
import android.text.TextUtils;

import errors.OfferException;

/**
 * The offers API's address and the credential check its calls make first.
 */
public final class ApiConfig {
    /** The offers API's base address; the setting offers.baseUrl points runs and tests at this machine. */
    public static String baseUrl = System.getProperty("offers.baseUrl", "https://offertoro.com");

    public static void checkCredentials(String secretKey, String appId, String userId) throws OfferException {
        if (TextUtils.isEmpty(secretKey) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(userId)) {
            throw new OfferException("App id, secret key and user id must be set", 1);
        }
    }

    public static String getReportUrl() {
        return Uri.parse(baseUrl).buildUpon().appendPath("api").appendPath("report").build().toString();
    }
}
