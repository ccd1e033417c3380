package device.info

/** The kind of network the device is on. */
@Retention(AnnotationRetention.SOURCE)
annotation class NetworkType {
    companion object {
        const val NONE = 0
        const val WIFI = 1
        const val CELLULAR = 2
    }
}
