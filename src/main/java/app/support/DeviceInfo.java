package app.support;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.LinkedList;

import logging.Logger;

/**
 * What the SDK knows of the device: its location manager with the enabled providers, and the
 * advertising id once loaded.
 */
public final class DeviceInfo {
    public final LocationManager locationManager;
    public final LinkedList<String> providers = new LinkedList<>();
    public String advertisingId;

    public DeviceInfo(final Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null)
            providers.addAll(locationManager.getProviders(true));
    }

    public void loadAdvertisingId(final Context context) {
        try {
            final AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            advertisingId = info.getId();
        } catch (final Exception e) {
            Logger.warn("DeviceInfo", "Advertising id unavailable: " + e.getMessage(), e);
        }
    }
}
