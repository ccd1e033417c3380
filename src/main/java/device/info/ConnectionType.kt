package device.info

/** A connection type as sent: "NONE", "WIFI", "3G" or "unknown". */
@Retention(AnnotationRetention.SOURCE)
annotation class ConnectionType
