// Stand-in for the OneSignal push SDK (a push service, not rebuilt here): the device's push subscription.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    public OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
