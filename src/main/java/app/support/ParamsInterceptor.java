/*
 * Adds parameters to outgoing ad requests according to a mode fixed at construction. The user-data
 * branch works on the shared UserDataMap singleton: it rebuilds the cached encoded query only when
 * the changed flag is set, refreshing location from last known fixes first, and sends the cached
 * query as a header on every call.
 */
package app.support;

import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.AdFormat;
import components.AppComponents;
import logging.Logger;
import preferences.AppPreferencesKt;
import user.UserDataMap;

// mode 0 adds the user data header, mode 1 the transaction and currency parameters, any other mode the offer wall ad format
public final class ParamsInterceptor implements RequestInterceptor {
    public final int mode;

    public ParamsInterceptor(final int mode) {
        this.mode = mode;
    }

    @Override
    public void intercept(final AdParams adParams, final RequestContext requestContext) {
        switch (mode) {
            case 0:
                final UserDataMap userData = UserDataMap.instance;
                // Rebuilding happens only when flagged; clearing the flag at the end makes later
                // calls reuse the cached encodedQuery.
                if (userData.changed) {
                    Logger.log("User", "User data has changed, recreating...");

                    final AppComponents appComponents = AppComponents.getInstance();
                    final DeviceInfo deviceInfo = appComponents.deviceInfo;
                    if (deviceInfo != null) {
                        final LocationManager locationManager = deviceInfo.locationManager;
                        if (locationManager != null) {
                            final Calendar now = Calendar.getInstance();
                            final Calendar locationTime = userData.locationTime;
                            // The lookup runs when no lookup time is stored or the current time
                            // has passed it.
                            if (locationTime == null || now.after(locationTime)) {
                                // Keeps the newest fix across providers: an empty location takes
                                // the first fix found, and later fixes replace it only if newer,
                                // so a stored fix at time 2000 beats one at 1500 but loses to one
                                // at 2500.
                                for (final String provider : deviceInfo.providers) {
                                    try {
                                        final Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                                        if (lastKnownLocation != null) {
                                            if (userData.location == null)
                                                userData.location = lastKnownLocation;
                                            final Location location = userData.location;
                                            if (location != null && location.getTime() < lastKnownLocation.getTime())
                                                userData.location = lastKnownLocation;
                                        }
                                    } catch (final SecurityException e) {
                                        Logger.log("User", "Location permission not accepted");
                                    }
                                }

                                if (userData.location != null) {
                                    final Calendar calendar = Calendar.getInstance();
                                    calendar.add(Calendar.DATE, -1);
                                    // Only a fix from within the past day is written as lat and
                                    // longt; an older one leaves the previous values in the map.
                                    if (userData.location.getTime() > calendar.getTimeInMillis()) {
                                        final Location lastLocation = userData.location;
                                        if (lastLocation != null) {
                                            userData.putValue(Location.convert(lastLocation.getLatitude(), Location.FORMAT_DEGREES), "lat");
                                            userData.putValue(Location.convert(lastLocation.getLongitude(), Location.FORMAT_DEGREES), "longt");
                                        } else {
                                            userData.remove("lat");
                                            userData.remove("longt");
                                        }
                                        // locationTime and now are the same Calendar, so adding
                                        // ten minutes also moves locationTime, and the next lookup
                                        // waits until that time has passed.
                                        userData.locationTime = now;
                                        now.add(Calendar.MINUTE, 10);
                                    }
                                }

                            }
                        }
                    }

                    final Uri.Builder uriBuilder = new Uri.Builder();
                    for (final Map.Entry<String, Object> dataParams : userData.entrySet()) {
                        final String paramKey = dataParams.getKey();
                        final Object paramValue = dataParams.getValue();
                        final String paramAsString;
                        // Dates become year/month/day with zero-padded month and day, string
                        // arrays are joined with commas, and anything else uses toString, so a
                        // null value would throw NullPointerException.
                        if (paramValue instanceof Date)
                            paramAsString = String.format(Locale.ENGLISH, "%tY/%tm/%td", paramValue, paramValue, paramValue);
                        else if (paramValue instanceof String[])
                            paramAsString = TextUtils.join(",", ((String[]) paramValue));
                        else
                            paramAsString = paramValue.toString();
                        uriBuilder.appendQueryParameter(paramKey, paramAsString);
                    }
                    // appendQueryParameter percent-encodes each value, so an entry tags={"x","y"}
                    // contributes tags=x%2Cy, with entries joined by & in the map's iteration
                    // order.
                    userData.encodedQuery = uriBuilder.build().getEncodedQuery();
                    Logger.log("User", "User data - " + userData.encodedQuery);
                    userData.changed = false;
                }

                // The header is set on every call from the cached query, even when nothing was
                // rebuilt.
                final String encodedQuery = userData.encodedQuery;
                if (AppPreferencesKt.hasValue(encodedQuery))
                    requestContext.headers.put("X-User-Data", encodedQuery);
                break;

            case 1:
                // Both values must be Strings and the request an AdRequest, or the casts throw
                // ClassCastException.
                final String ltid = (String) adParams.get("TRANSACTION_ID");
                final String currencyId = (String) adParams.get("CURRENCY_ID");
                final AdRequest request = (AdRequest) requestContext.request;
                if (AppPreferencesKt.hasValue(ltid)) {
                    // extraParameters is created only when a parameter is actually added, so a
                    // request with neither value keeps its map as it was.
                    if (request.extraParameters == null)
                        request.extraParameters = new HashMap<>();
                    request.extraParameters.put("ltid", ltid);
                }
                if (AppPreferencesKt.hasValue(currencyId)) {
                    if (AppPreferencesKt.hasValue("currency_id")) {
                        if (request.extraParameters == null)
                            request.extraParameters = new HashMap<>();
                        request.extraParameters.put("currency_id", currencyId);
                    }
                }
                break;

            default:
                // The offer wall format goes into extras, which are created here if absent.
                final AdFormat format = AdFormat.OFFER_WALL;
                if (AppPreferencesKt.hasValue("AD_FORMAT")) {
                    if (adParams.extras == null)
                        adParams.extras = new HashMap<>();
                    adParams.extras.put("AD_FORMAT", format);
                }
                break;
        }
    }
}
