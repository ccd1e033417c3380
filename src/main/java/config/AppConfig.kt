package config

/** Who asks the offerwall API: the app's key, the user, the device and its locale (kept in MONLIX_SHARED_PREFERENCES). */
data class AppConfig @JvmOverloads constructor(
    val appKey: String = "",
    val userId: String = "",
    val platform: String = "android",
    val version: String = "",
    val deviceId: String = "",
    val locale: String = "",
    val country: String = "",
    val language: String = "",
    val appVersion: String = "",
    val model: String = "",
    val categories: String = ""
)
