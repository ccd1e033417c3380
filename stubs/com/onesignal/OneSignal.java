// Stand-in for the OneSignal push SDK (a push service, not rebuilt here): hands out this install's push user id.
package com.onesignal;

import java.util.UUID;

public class OneSignal {
    private static final OSDeviceState deviceState = new OSDeviceState(UUID.randomUUID().toString());

    public static OSDeviceState getDeviceState() {
        return deviceState;
    }
}
