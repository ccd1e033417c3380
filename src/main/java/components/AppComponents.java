package components;

import app.support.DeviceInfo;

/**
 * The SDK's shared parts, created once.
 */
public final class AppComponents {
    private static AppComponents instance;

    public DeviceInfo deviceInfo;

    public static synchronized AppComponents getInstance() {
        if (instance == null)
            instance = new AppComponents();
        return instance;
    }
}
