package utils

import android.content.Context
import android.content.SharedPreferences
import config.AppConfig
import com.google.gson.Gson

/** The offerwall's own preferences: the AppConfig its host wrote and the global config that loading keeps. */
fun Context.appPreferences(): SharedPreferences = getSharedPreferences("MONLIX_SHARED_PREFERENCES", Context.MODE_PRIVATE)

fun getPreferences(context: Context): SharedPreferences = context.appPreferences()

fun ensureString(key: String, value: String, prefs: SharedPreferences) {
    if (!prefs.contains(key)) prefs.edit().putString(key, value).apply()
}

fun loadAppConfig(prefs: SharedPreferences): AppConfig =
    Gson().fromJson(prefs.getString("MONLIX_APP_CONFIG", null), AppConfig::class.java) ?: AppConfig()

fun getAppConfig(prefs: SharedPreferences): AppConfig = loadAppConfig(prefs)
