package device.info

import android.app.Activity

/** Shell for ClickListener kind 8; TAG net's version (device info shown and read again) replaces it. */
class DeviceInfoActivity : Activity() {
    fun handleClick() {
    }
}
