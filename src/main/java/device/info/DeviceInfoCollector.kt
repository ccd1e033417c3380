/*
 * Gathers a snapshot of device, app, network, locale and display facts from the Android platform
 * and packs them into one DeviceInfo value. getDeviceInfo calls each getter in turn and passes the
 * results by position into the DeviceInfo constructor, so the order of those arguments must match
 * that constructor. The context-based getters read the Context through a weak reference and return
 * null or a fixed fallback once it has been collected. Most getters wrap platform calls in
 * try/catch, so a failed lookup becomes null, false, -1 or "unknown" instead of an exception. The
 * user agent is read once, at construction; every other value is read again on each call.
 */
package device.info

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.nfc.NfcManager
import android.os.Build
import android.os.LocaleList
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import app.chartboost.PlatformUtils
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Fallback text used by several getters when a value can't be read or mapped.
 */
private const val unknown = "unknown"

internal class DeviceInfoCollector(context: Context) : DeviceInfoSource {

    /**
     * Held weakly so this collector doesn't keep an Activity or other Context alive; every getter
     * must handle get() returning null.
     */
    private var contextRef = WeakReference(context)
    /**
     * Computed once while the context is still available; null if the context was already gone or
     * WebSettings threw.
     */
    private val userAgent: String? = contextRef.get()?.let {
        try {
            WebSettings.getDefaultUserAgent(it)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Each call reads every value again; only userAgent is cached.
     */
    override fun getDeviceInfo(): DeviceInfo {
        // One display query supplies both dimensions; y is passed before x below, so height comes
        // before width in the constructor order.
        val point: Point?  = contextRef.get().getDisplayMetrics()
        return DeviceInfo(
            getModelName(),
            getCarrierName(),
            getMobileCountryCode(),
            getMobileNetworkCode(),
            isNfcEnabled(),
            doesDeviceHaveNfc(),
            getBundleId(),
            getSdkVersion(),
            point?.y,
            point?.x,
            getManufacturerName(),
            getAppVersion(),
            getConnectionType(),
            getLanguageTag(),
            contextRef.get().getScreenSizeInches(),
            getRoamingState(),
            isAccessibilityEnabled(),
            isADBEnabled(),
            isInstallingExternalEnabled(),
            isHardwareAccelerated(),
            getUserAgent(),
            getTargetVersionNumber(),
            getHardwareId(),
            getHardwareBrand(),
            isHardwareAccelerated(),
            getPreferredLanguageTags(),
            getScreenOrientation(),
            isEmulator(),
            getCurrentABI(),
            getCurrentApplicationName(),
            getBuildVersion()
        )
    }

    /** Date + Time returned in ISO-8601 format */
    override fun getTimestamp(): String {
        // The Z pattern gives a numeric offset such as +0000 rather than the ISO colon form; on
        // any formatting failure the raw epoch milliseconds are returned as text.
        return try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
            dateFormatter.format(Date())
        } catch (ignored: Exception) {
            Date().time.toString()
        }
    }

    override fun getLanguageTag(): String? {
        return contextRef.get()?.let {
            try {
                // From API 24 (N) the configuration holds a locale list, so the primary one is
                // chosen through PlatformUtils; older versions expose a single locale.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    PlatformUtils.getPrimaryLocale(it.resources.configuration.locales).toLanguageTag()
                } else {
                    it.resources.configuration.locale.toLanguageTag()
                }
            } catch (e: NoSuchMethodError) { // isn't an exception, need to catch Error
                // This fallback yields only the language code, such as "en", not a full tag like
                // "en-US".
                Locale.getDefault().language
            }
        }
    }

    private fun getUserAgent(): String? = userAgent
    override fun getSdkVersion(): Int = Build.VERSION.SDK_INT
    /**
     * Cuts the millisecond epoch string to its first 13 characters.
     */
    override fun getEpochMillisString(): String = Date().time.toString().substring(0, 13)

    // Private helper methods
    private val Context.displayMetrics: DisplayMetrics
        get() = resources.displayMetrics

    /**
     * Returns null when the context is gone or the window service call throws.
     */
    private fun Context?.getDisplayMetrics(): Point? = this?.let {
        try {
            val display: Display? =
                (it.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

            display?.let {
                val point = Point()
                try {
                    // getSize fills point in place; the let only reads back the x it wrote, and y
                    // already holds the filled value.
                    point.x = it.getSize(point).let { _ -> point.x }
                    point.y = point.y
                } catch (e: Exception) {
                    // Falls back to the older width and height getters if getSize throws.
                    point.x = it.width
                    point.y = it.height
                }
                point
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Combines model and product, so model "A1" and product "b2" give "A1 (b2)".
     */
    private fun getModelName(): String =  try {
        "${Build.MODEL} (${Build.PRODUCT})"
    } catch (ignored: Exception) {
        unknown
    }

    /**
     * Null when the context is gone or the telephony lookup throws; an empty operator name is
     * passed through as is.
     */
    private fun getCarrierName(): String? = contextRef.get()?.let {
        try {
            (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkOperatorName
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * The operator string is the MCC followed by the MNC, and its first three characters are the
     * MCC, so "12345" gives "123". A string shorter than three characters leaves code null.
     */
    private fun getMobileCountryCode(): String? = contextRef.get()?.let {
        var code: String? = null
        try {
            (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkOperator
                ?.takeIf { c -> c.length >= 3 }
                ?.let { c -> code = c.substring(0, 3) }
            code
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Takes everything after the first three characters, so "12345" gives "45"; a string of
     * exactly three characters gives an empty string.
     */
    private fun getMobileNetworkCode(): String? = contextRef.get()?.let {

        try {
            var code: String? = null
            (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkOperator
                ?.takeIf { c -> c.length >= 3 }
                ?.let { c -> code = c.substring(3) }

            code
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Unlike doesDeviceHaveNfc, a missing adapter and a thrown exception both give false here
     * rather than null.
     */
    private fun isNfcEnabled(): Boolean? = contextRef.get()?.let {
        try {
            (it.getSystemService(Context.NFC_SERVICE) as NfcManager).let {
                it.defaultAdapter?.isEnabled ?: false
            }
        } catch (ignored: Exception) {
            false
        }
    }
    /**
     * True when an NFC adapter exists, whether or not it is switched on; null if the lookup
     * throws.
     */
    private fun doesDeviceHaveNfc(): Boolean? = contextRef.get()?.let {
        try {
            (it.getSystemService(Context.NFC_SERVICE) as NfcManager)
                .defaultAdapter != null
        } catch (ignored: Exception) {
            null
        }
    }

    private fun getBundleId(): String? = contextRef.get()?.let {
        try {
            it.packageName;
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * This getter, getBuildVersion and getAppVersion have no try/catch, so a PackageManager
     * exception propagates out of getDeviceInfo.
     */
    private fun getCurrentApplicationName(): String? = contextRef.get()?.let {
        it.applicationInfo
            .loadLabel(it.packageManager).toString()
    }

    /**
     * Reports only the legacy integer versionCode, as text.
     */
    @Suppress("DEPRECATION")
    private fun getBuildVersion(): String? = contextRef.get()?.let {
        it.packageManager.getPackageInfo(it.packageName, 0)
            .versionCode
            .toString()
    }

    /**
     * A null MANUFACTURER and an exception both collapse to "unknown".
     */
    private fun getManufacturerName(): String = try {
            Build.MANUFACTURER
        } catch (ignored: Exception) {
            null
        } ?: unknown


    /**
     * Joins versionName and the version code with no separator, so "1.2" and 7 give "1.27". API 28
     * (P) and later use the long version code.
     */
    private fun getAppVersion(): String? = contextRef.get()?.let {
            val pInfo = it.packageManager.getPackageInfo(it.packageName, 0)
            val versionCodeCompat: Long =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")    // `versionCode` is deprecated but still needed on older SDKs
                pInfo.versionCode.toLong()
            }
            "${pInfo.versionName}${versionCodeCompat}"
    }

    /**
     * Result is null when ACCESS_NETWORK_STATE isn't granted, which keeps "no permission" apart
     * from "NONE".
     */
    @ConnectionType
    private fun getConnectionType(): String? = contextRef.get()?.let {

        @NetworkType val networkType: Int? =
            if (it.packageManager.checkPermission(
                    Manifest.permission.ACCESS_NETWORK_STATE, it.packageName
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // From API 28 the active network's transports decide: no capabilities means NONE,
                // a cellular transport means CELLULAR, and any other transport is reported as
                // WIFI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    if (capabilities == null)
                        NetworkType.NONE
                    else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        NetworkType.CELLULAR
                    else
                        NetworkType.WIFI
                } else {
                    // legacy - no metered info, look for the first connected network of a known type
                    var legacyType: Int = NetworkType.NONE
                    // The first connected network whose typeName is WIFI or MOBILE wins; connected
                    // networks of other types are skipped, and if none match the result stays
                    // NONE.
                    for (network in cm.allNetworks) {
                        val info: NetworkInfo? = cm.getNetworkInfo(network)
                        if (info != null && info.state == NetworkInfo.State.CONNECTED) {
                            when (info.typeName) {
                                "WIFI" -> { legacyType = NetworkType.WIFI; break }
                                "MOBILE" -> { legacyType = NetworkType.CELLULAR; break }
                            }
                        }
                    }
                    legacyType
                }
            }
            else {
                null
            }

        // Maps the int to the label that is sent out; cellular is always labelled "3G" whatever
        // its generation.
        when (networkType) {
            null -> null
            NetworkType.NONE -> "NONE"
            NetworkType.WIFI -> "WIFI"
            NetworkType.CELLULAR -> "3G"
            else -> unknown
        }
    }

    /**
     * Diagonal in inches from pixel counts and density: 1080x1920 px at 480 dpi gives 2.25 by 4.0
     * inches, and sqrt(5.0625 + 16) ≈ 4.59.
     */
    private fun Context?.getScreenSizeInches(): Double? = this?.let {
        // Get this once
        val displayMetrics = it.displayMetrics

        // px / dpi = inch
        val screenWidth: Double = displayMetrics.widthPixels.toDouble() / displayMetrics.densityDpi.toDouble()
        val screenHeight: Double = displayMetrics.heightPixels.toDouble() / displayMetrics.densityDpi.toDouble()

        // Compute the hypotenuse
        sqrt(screenWidth.pow(2.0) + screenHeight.pow(2.0))
    }

    /**
     * Null if the context is gone or reading the roaming flag throws.
     */
    private fun getRoamingState(): Boolean? = contextRef.get()?.let {

        try {
            (it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)?.isNetworkRoaming
        } catch (ignored: Exception) {
            null
        }
    }


    private fun isAccessibilityEnabled(): Boolean? = contextRef.get()?.let {
            try {
                // getInt throws when the setting is absent, and the catch turns that into null;
                // only the value 1 counts as enabled.
                val enabled: Int = Settings.Secure.getInt(it.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED)
                enabled == 1
            } catch (ignored: Exception) {
                null
            }
    }

    /**
     * Same rule as accessibility: 1 means ADB is on, and a missing setting gives null.
     */
    private fun isADBEnabled(): Boolean? =  contextRef.get()?.let {
            try {
                val enabled: Int = Settings.Global.getInt(it.contentResolver, Settings.Global.ADB_ENABLED)
                enabled == 1

            } catch (ignored: Exception) {
            null
        }
    }

    private fun isInstallingExternalEnabled(): Boolean? = contextRef.get()?.let {

        try {
            // From API 26 (O) this reports whether this app may request installs; before that it
            // reads the global unknown-sources setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.packageManager.canRequestPackageInstalls()
            } else {
                @Suppress("DEPRECATION")
                val enabled: Int = Settings.Global.getInt(it.contentResolver, Settings.Global.INSTALL_NON_MARKET_APPS)
                enabled == 1
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /** Reports whether the first view group inside the activity's decor view is hardware accelerated. */
    fun isHardwareAccelerated(): Boolean =
        contextRef.get()?.let {
            try {
                // Throws ClassCastException when the context isn't an Activity, and the catch
                // turns that into false.
                val target = (it as Activity).window.decorView as ViewGroup;
                // Only the first child that is a ViewGroup is checked; if there is none, the
                // result is false.
                for (index in 0 until target.childCount) {
                    val child = target.getChildAt(index)
                    if (child != null && child is ViewGroup) {
                        return@let child.isHardwareAccelerated
                    }
                }
                false
            } catch (e: Exception) {
                false
            }
        } ?: false

    /**
     * -1 marks a target SDK that couldn't be read, while null still means the context was gone.
     */
    private fun getTargetVersionNumber(): Int? = contextRef.get()?.let {
            try {
                it.packageManager?.getApplicationInfo(it.packageName, 0)?.targetSdkVersion ?: -1
            } catch (ignored: Exception) {
                -1
            }
        }

    private fun getHardwareId(): String? = try {
        Build.BOARD
    } catch (ignored: Exception) {
        null
    }

    /**
     * An empty brand string becomes null.
     */
    private fun getHardwareBrand(): String? = try {
        Build.BRAND
            .takeIf { !it.isNullOrEmpty() && it.length > 0 }
    } catch (ignored: Exception) {
        null
    }

    /**
     * On API 24 and later this lists every configured locale in preference order; before that it
     * holds only the single configuration locale. Any failure, or a missing context, gives an
     * empty list.
     */
    private fun getPreferredLanguageTags(): List<String> = contextRef.get()?.let {

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val configuration: Configuration  = it.resources.configuration
                val locales: LocaleList = configuration.locales

                val list = ArrayList<String>()
                (0 until locales.size()).forEach {
                    list.add(locales[it].toLanguageTag())
                }
                list
            } else {
                listOf(it.resources.configuration.locale.toLanguageTag())
            }
        } catch (ignored: Exception) {
            null
        }
    } ?: emptyList()

    /**
     * Orientation values other than portrait and landscape, such as undefined, map to "unknown".
     */
    private fun getScreenOrientation(): String = contextRef.get()?.let {

        val rotation = it.resources?.takeIf { it != null }?.let { r ->
            r.configuration?.takeIf { it != null }?.let { c ->
                c.orientation
            }
        }
        return@let when (rotation) {
            Configuration.ORIENTATION_PORTRAIT ->  "portrait"
            Configuration.ORIENTATION_LANDSCAPE -> "landscape"
            else -> unknown
        }
    } ?: unknown


    /**
     * Matches build strings against known patterns, and any exception while reading them counts as
     * an emulator. The regex matches any product that contains "sdk", since both underscores are
     * optional.
     */
    private fun isEmulator() = try {
        Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || (Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator"))
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.PRODUCT == "sdk" || Build.PRODUCT.contains("_sdk") || Build.PRODUCT.contains("sdk_"))
                || Pattern.compile(".*_?sdk_?.*").matcher(Build.PRODUCT).matches()
                || (Build.PRODUCT.contains("google_sdk"))
                || Build.BRAND.startsWith("generic")
                || Build.DEVICE.startsWith("generic")
                || "goldfish" == Build.HARDWARE
    } catch (e: Exception) {
        true
    }

    private fun getCurrentABI(): String? =
        try {
            // The first supported ABI is the preferred one; an empty array throws, which gives
            // null.
            Build.SUPPORTED_ABIS[0]
        } catch (ignored: Exception) {
            null
        }
}
