/*
 * Loads the advertising ID via deviceInfo.loadAdvertisingId(context) on its own named thread; call
 * start(), since run() would load on the caller's thread.
 */
package app.support;

import android.content.Context;

public final class AdvertisingIdThread extends Thread {
    public final DeviceInfo deviceInfo;
    public final Context context;

    public AdvertisingIdThread(final DeviceInfo deviceInfo, final Context context) {
        super("AdvertisingIdRetriever");
        this.deviceInfo = deviceInfo;
        this.context = context;
    }

    @Override
    public void run() {
        deviceInfo.loadAdvertisingId(context);
    }
}
