package device.info

/** What the SDK reads from the device for its requests. */
interface DeviceInfoSource {
    fun getDeviceInfo(): DeviceInfo
    fun getTimestamp(): String
    fun getLanguageTag(): String?
    fun getSdkVersion(): Int
    fun getEpochMillisString(): String
}
