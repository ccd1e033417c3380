/*
 * Turns small one-based integer enum codes into names, flags or other codes, mostly with one
 * `when` table per enum. A few helpers also build protobuf field descriptors, append to
 * caller-owned string builders, fill a map and hand out single-element iterators. Nothing is
 * shared between members: each is a lookup or a thin wrapper over its arguments, so the order of
 * calls does not matter. Unknown codes are handled in two ways: many `...Name` tables return the
 * literal string "null", while the others throw. No lookup table accepts code 0.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.mapping

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.ironsource.mediationsdk.adunit.b.b_2
import com.ironsource.mediationsdk.adunit.b.d_2
import java.util.HashMap
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import platform.PlatformDispatcherFactory
import platform.PlatformServiceHandler
import util.EnumCodes

object EnumLabelMapper {
    /**
     * Returns lower-case keys for nine codes. Code 0 throws NullPointerException, and any other
     * code outside 1–9 throws NoWhenBranchMatchedException instead. mediationPlatformName covers
     * the same nine codes in upper case and returns "null" for the rest, so the two differ on bad
     * input.
     */
    fun mediationPlatformKey(value: Int): String {
        // Zero stands for a missing value
        if (value == 0) {
            throw NullPointerException()
        }
        // Shifts the code to a zero-based position: code 1 gives pos 0, which is "native", and
        // code 9 gives pos 8, which is "ironsource". A negative code such as -1 gives pos -2 and
        // falls to the else branch.
        val pos = value - 1
        return when (pos) {
            0 -> "native"
            1 -> "flutter"
            2 -> "cordova"
            3 -> "unity"
            4 -> "adMob"
            5 -> "moPub"
            6 -> "react"
            7 -> "max"
            8 -> "ironsource"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Attaches a protobuf tag as a property of the descriptor being built and then finishes it.
     * Passing 3 yields a descriptor tagged 3. The caller's builder is the one completed here.
     */
    fun withProtobufTag(value: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder.withProperty(AtProtobuf.builder().tag(value).build()).build()
    }

    /**
     * The caller's builder is mutated, so anything already in it is part of the returned string. A
     * null message is appended as the text "null" by StringBuilder.
     */
    fun appendExceptionMessage(exception: java.lang.Exception, builder: java.lang.StringBuilder):
            String {
        return builder.append(exception.message ).toString()
    }

    /**
     * Appends the triple's "(a, b, c)" form and then both separators, with nothing between them.
     * Triple(1, 2, 3) with ", " and "x" appends "(1, 2, 3), x".
     */
    fun appendTripleWithSeparators(`triple`: Triple<Any?, Any?, Any?>, builder: StringBuilder, sep1: String, sep2: String): String {
        return builder.append(`triple`.toString()).append(sep1).append(sep2).toString()
    }

    /**
     * Produces the same text as appendTripleWithSeparators for every input.
     */
    fun appendTripleWithDelimiters(`triple`: Triple<Any?, Any?, Any?>, builder: StringBuilder, sep1: String, sep2: String): String {
        return builder.append(`triple`.toString()).append(sep1).append(sep2).toString()
    }

    /**
     * HashMap.put replaces any earlier value for the same key, so the last call per key wins. Each
     * call stores a freshly built d_2.a_2(first, second).
     */
    fun putBannerSize(first: Int, second: Int, map: HashMap<b_2, d_2.a_2>, key: b_2) {
        map.put(key, d_2.a_2(first, second))
    }

    /**
     * Only 0 throws; negative and all other values pass without effect. Before the throw, the
     * message goes through j_2.i and the exception is handed to j_2.j with j_2's class name, so
     * anything those calls do happens before the caller sees the exception.
     */
    fun throwIfNull(value: Int, message: String) {
        // Zero stands for a missing value
        if (value == 0) {
            val e = NullPointerException(j_2.i(message))
            j_2.j(j_2::class.java.name, e)
            throw e
        }
    }

    /**
     * Codes 1–10 map in order to token names. Any other code, including 0, yields the lower-case
     * string "null", which differs from code 9's "NULL" only by case. Compare by exact string.
     */
    fun jsonTokenTypeName(value: Int): String {
        val name = when (value) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
        return name
    }

    /**
     * Only codes 1 and 2 are named; every other code yields "null".
     */
    fun fillTypeName(value: Int): String {
        val name = when (value) {
            1 -> "COLOR"
            2 -> "GRADIENT"
            else -> "null"
        }

        return name
    }

    /**
     * Codes 1–5 are named; anything else yields "null".
     */
    fun maskModeName(value: Int): String {
        val name = when (value) {
            1 -> "MERGE"
            2 -> "ADD"
            3 -> "SUBTRACT"
            4 -> "INTERSECT"
            5 -> "EXCLUDE_INTERSECTIONS"
            else -> "null"
        }
        return name
    }

    /**
     * Code 4 returns upper-case "NULL", which is a real layer type and not the lower-case "null"
     * fallback for unknown codes.
     */
    fun layerTypeName(value: Int): String {
        val name = when (value) {
            1 -> "PRE_COMP"
            2 -> "SOLID"
            3 -> "IMAGE"
            4 -> "NULL"
            5 -> "SHAPE"
            6 -> "TEXT"
            7 -> "UNKNOWN"
            else -> "null"
        }
        return name
    }

    /**
     * Codes 1–5 map to method names; the fallback "null" would not be a valid method if sent
     * as-is.
     */
    fun httpMethodName(value: Int): String {
        val name = when (value) {
            1 -> "GET"
            2 -> "POST"
            3 -> "PUT"
            4 -> "DELETE"
            5 -> "HEAD"
            else -> "null"
        }
        return name
    }

    /**
     * Codes 1–4 are named; an unknown code yields "null" and does not throw.
     */
    fun resultCodeName(value: Int): String {
        val name = when (value) {
            1 -> "OK"
            2 -> "TRANSIENT_ERROR"
            3 -> "FATAL_ERROR"
            4 -> "INVALID_PAYLOAD"
            else -> "null"
        }
        return name
    }

    /**
     * Gives the same result as jsonTokenTypeName for every code, so a change to one table needs
     * the same change in the other.
     */
    fun jsonTokenTypeLabel(value: Int): String {
        // Mapping from JsonTokenType code -> enum name
        val name = when (value) {
            1 -> "BEGIN_ARRAY"
            2 -> "END_ARRAY"
            3 -> "BEGIN_OBJECT"
            4 -> "END_OBJECT"
            5 -> "NAME"
            6 -> "STRING"
            7 -> "NUMBER"
            8 -> "BOOLEAN"
            9 -> "NULL"
            10 -> "END_DOCUMENT"
            else -> "null"
        }
        return name
    }

    /**
     * The same nine positions as mediationPlatformKey, spelled in upper case with underscores.
     * Code 7 gives "REACT_NATIVE", where the key table gives "react".
     */
    fun mediationPlatformName(value: Int): String {
        val name = when (value) {
            1 -> "NATIVE"
            2 -> "FLUTTER"
            3 -> "CORDOVA"
            4 -> "UNITY"
            5 -> "ADMOB"
            6 -> "MOPUB"
            7 -> "REACT_NATIVE"
            8 -> "MAX"
            9 -> "IRON_SOURCE"
            else -> "null"
        }
        return name
    }

    /**
     * Six codes laid out as top, middle and bottom rows, each with left then right. Odd codes are
     * left and even codes are right.
     */
    fun anchorPositionName(value: Int): String {
        val name = when (value) {
            1 -> "TOP_LEFT"
            2 -> "TOP_RIGHT"
            3 -> "MIDDLE_LEFT"
            4 -> "MIDDLE_RIGHT"
            5 -> "BOTTOM_LEFT"
            6 -> "BOTTOM_RIGHT"
            else -> "null"
        }
        return name
    }

    // All codes of an enum with eight values
    fun _values(): IntArray {
        return EnumCodes.upTo(8)
    }

    /**
     * Unlike the earlier `...Name` tables, any code outside 1–5 throws NullPointerException, so
     * callers must pass a checked code.
     */
    fun trafficSourceName(value: Int): String {
        return when (value) {
            1 -> "organic"
            2 -> "affiliate"
            3 -> "incent"
            4 -> "network"
            5 -> "none"
            else -> throw NullPointerException()
        }
    }


    /**
     * Defined for codes 1–23, the same range as webViewActionName, paymentActionName and
     * requiresCredentials. Thirteen codes are true (4–6, 9, 12–16, 18–21), and the other ten are
     * false. Codes outside the range throw.
     */
    fun hasFlagEnabled(value: Int): Boolean {
        return when (value) {
            1 -> false
            2 -> false
            3 -> false
            4 -> true
            5 -> true
            6 -> true
            7 -> false
            8 -> false
            9 -> true
            10 -> false
            11 -> false
            12 -> true
            13 -> true
            14 -> true
            15 -> true
            16 -> true
            17 -> false
            18 -> true
            19 -> true
            20 -> true
            21 -> true
            22 -> false
            23 -> false
            else -> throw NullPointerException()
        }
    }

    /**
     * Code 24 becomes 23 and code 25 stays 25, so 24 is never returned. For example, 10 gives 9
     * and 30 gives 30. Codes below 1 or above 85 throw; 85 is also the last code riskDataKeyName
     * accepts.
     */
    fun toZeroBasedIndex(value: Int): Int {
        // Codes 1 to 24 map one lower, codes from 25 on map to themselves
        return when (value) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            8 -> 7
            9 -> 8
            10 -> 9
            11 -> 10
            12 -> 11
            13 -> 12
            14 -> 13
            15 -> 14
            16 -> 15
            17 -> 16
            18 -> 17
            19 -> 18
            20 -> 19
            21 -> 20
            22 -> 21
            23 -> 22
            24 -> 23
            25 -> 25
            26 -> 26
            27 -> 27
            28 -> 28
            29 -> 29
            30 -> 30
            31 -> 31
            32 -> 32
            33 -> 33
            34 -> 34
            35 -> 35
            36 -> 36
            37 -> 37
            38 -> 38
            39 -> 39
            40 -> 40
            41 -> 41
            42 -> 42
            43 -> 43
            44 -> 44
            45 -> 45
            46 -> 46
            47 -> 47
            48 -> 48
            49 -> 49
            50 -> 50
            51 -> 51
            52 -> 52
            53 -> 53
            54 -> 54
            55 -> 55
            56 -> 56
            57 -> 57
            58 -> 58
            59 -> 59
            60 -> 60
            61 -> 61
            62 -> 62
            63 -> 63
            64 -> 64
            65 -> 65
            66 -> 66
            67 -> 67
            68 -> 68
            69 -> 69
            70 -> 70
            71 -> 71
            72 -> 72
            73 -> 73
            74 -> 74
            75 -> 75
            76 -> 76
            77 -> 77
            78 -> 78
            79 -> 79
            80 -> 80
            81 -> 81
            82 -> 82
            83 -> 83
            84 -> 84
            85 -> 85
            else -> throw NullPointerException()
        }
    }

    /**
     * Swaps 1 and 3 and leaves 2 unchanged, so applying it twice returns the original code.
     * Anything else throws.
     */
    fun reverseAlignmentCode(value: Int): Int {
        return when (value) {
            1 -> 3
            2 -> 2
            3 -> 1
            else -> throw NullPointerException()
        }
    }

    /**
     * Code 1 gives 0, and codes 2–4 give 10–12 in order, so results 1–9 never occur. Unknown codes
     * throw.
     */
    fun toBlendCode(value: Int): Int {
        return when (value) {
            1 -> 0
            2 -> 10
            3 -> 11
            4 -> 12
            else -> throw NullPointerException()
        }
    }

    /**
     * Returns codes 1 and 2 unchanged, so its only effect is to reject every other value with
     * NullPointerException.
     */
    fun toSimpleCode(value: Int): Int {
        return when (value) {
            1 -> 1
            2 -> 2
            else -> throw NullPointerException()
        }
    }

    /**
     * Several codes share one name, so the mapping cannot be reversed: 3–6 all give
     * "selectpaymentmethod" and 11–16 all give "login". Codes outside 1–23 throw.
     */
    fun webViewActionName(value: Int): String {
        return when (value) {
            1 -> "preconnect"
            2 -> "devicecheck"
            3 -> "selectpaymentmethod"
            4 -> "selectpaymentmethod"
            5 -> "selectpaymentmethod"
            6 -> "selectpaymentmethod"
            7 -> "confirmpayment"
            8 -> "confirmpayment"
            9 -> "confirmpayment"
            10 -> "paymentsuccessful"
            11 -> "login"
            12 -> "login"
            13 -> "login"
            14 -> "login"
            15 -> "login"
            16 -> "login"
            17 -> "authorizationconsent"
            18 -> "authorizationconsent"
            19 -> "authorizationconsent"
            20 -> "authorizationconsent"
            21 -> "authorizationconsent"
            22 -> "authorizationsuccessful"
            23 -> "legaltext"
            else -> throw NullPointerException()
        }
    }

    /**
     * Read together with webViewActionName for the same code: code 13 pairs "login" with "PIN",
     * and code 18 pairs "authorizationconsent" with "agree". Eight codes return an empty string
     * instead of throwing; only codes outside 1–23 throw.
     */
    fun paymentActionName(value: Int): String {
        return when (value) {
            1 -> ""
            2 -> ""
            3 -> ""
            4 -> "cancel"
            5 -> "paypal"
            6 -> "card"
            7 -> ""
            8 -> "confirm"
            9 -> "cancel"
            10 -> ""
            11 -> "password"
            12 -> "password"
            13 -> "PIN"
            14 -> "password"
            15 -> "password"
            16 -> "cancel"
            17 -> ""
            18 -> "agree"
            19 -> "cancel"
            20 -> "merchanturl"
            21 -> "privacy"
            22 -> ""
            23 -> ""
            else -> throw NullPointerException()
        }
    }

    /**
     * True for exactly 11–16, which are the codes webViewActionName maps to "login" and
     * paymentActionName maps to "password", "PIN" or "cancel". All other codes in 1–23 are false,
     * and codes outside that range throw.
     */
    fun requiresCredentials(value: Int): Boolean {
        return when (value) {
            1 -> false
            2 -> false
            3 -> false
            4 -> false
            5 -> false
            6 -> false
            7 -> false
            8 -> false
            9 -> false
            10 -> false
            11 -> true
            12 -> true
            13 -> true
            14 -> true
            15 -> true
            16 -> true
            17 -> false
            18 -> false
            19 -> false
            20 -> false
            21 -> false
            22 -> false
            23 -> false
            else -> throw NullPointerException()
        }
    }

    /**
     * Each call builds a new PlatformDispatcherFactory inside a one-element list. Any Throwable
     * thrown while building it is rewrapped as a ServiceConfigurationError with the same message
     * and the original as cause, which is how a java.util.ServiceLoader lookup reports a provider
     * failure.
     */
    fun createServiceIterator(): kotlin.collections.Iterator<MainDispatcherFactory> {
        return try {
            arrayOf<MainDispatcherFactory>(
                PlatformDispatcherFactory()
            ).asList().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Works the same way as createServiceIterator but yields a single new PlatformServiceHandler.
     * A construction failure again surfaces as ServiceConfigurationError.
     */
    fun createAdapterIterator(): kotlin.collections.Iterator<CoroutineExceptionHandler> {
        return try {
            arrayOf<CoroutineExceptionHandler>(
                PlatformServiceHandler()
            ).asList().iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /**
     * Names the same five codes as lifecycleStateName. The difference is that an unknown code
     * throws here and returns "null" there.
     */
    fun appStateName(value: Int): String = when (value) {
        1 -> "IGNORE"
        2 -> "APP_TO_BACKGROUND_ANY"
        3 -> "APP_TO_BACKGROUND_MATCH_PACKAGE"
        4 -> "APP_TO_FOREGROUND"
        5 -> "APP_TO_FOREGROUND_NO_CLOSE"
        else -> throw NullPointerException()
    }

    /**
     * Maps codes 1–85 to fixed key strings in one contiguous table; any code outside that range
     * throws. Keys are returned exactly as written, so changing a spelling changes every key built
     * from it.
     */
    fun riskDataKeyName(value: Int): String = when (value) {
        1 -> "PPRiskDataAnId"
        2 -> "PPRiskDataAppGuid"
        3 -> "PPRiskDataAppId"
        4 -> "PPRiskDataAppVersion"
        5 -> "PPRiskDataBaseStationId"
        6 -> "PPRiskDataBssid"
        7 -> "PPRiskDataCellId"
        8 -> "PPRiskDataClrVersion"
        9 -> "PPRiskDataCompVersion"
        10 -> "PPRiskDataConfUrl"
        11 -> "PPRiskDataConfVersion"
        12 -> "PPRiskDataConnType"
        13 -> "PPRiskDataDeviceFirmwareVersion"
        14 -> "PPRiskDataDeviceId"
        15 -> "PPRiskDataDeviceModel"
        16 -> "PPRiskDataDeviceName"
        17 -> "PPRiskDataDeviceUptime"
        18 -> "PPRiskDataDongleDeviceId"
        19 -> "PPRiskDataEmailConfigured"
        20 -> "PPRiskDataEmulator"
        21 -> "PPRiskDataError"
        22 -> "PPRiskDataIpAddrs"
        23 -> "PPRiskDataKeyboardPresent"
        24 -> "PPRiskDataKnownApps"
        25 -> "PPRiskDataLinkerId"
        26 -> "PPRiskDataLicenseAccepted"
        27 -> "PPRiskDataLocaleCountry"
        28 -> "PPRiskDataLocaleLang"
        29 -> "PPRiskDataLocation"
        30 -> "PPRiskDataLocationAreaCode"
        31 -> "PPRiskDataLocationAuthStatus"
        32 -> "PPRiskDataMacAddrs"
        33 -> "PPRiskDataMobileOperatorName"
        34 -> "PPRiskDataNotifToken"
        35 -> "PPRiskDataOsPlatform"
        36 -> "PPRiskDataOsType"
        37 -> "PPRiskDataOsVersion"
        38 -> "PPRiskDataPayloadType"
        39 -> "PPRiskDataPhoneType"
        40 -> "PPRiskDataPinLockLastTimestamp"
        41 -> "PPRiskDataPowerSource"
        42 -> "PPRiskDataRiskCompSessionId"
        43 -> "PPRiskDataRoaming"
        44 -> "PPRiskDataRoamingPossible"
        45 -> "PPRiskDataSimOperatorName"
        46 -> "PPRiskDataSimSerialNumber"
        47 -> "PPRiskDataSmsEnabled"
        48 -> "PPRiskDataSsid"
        49 -> "PPRiskDataSubscriberId"
        50 -> "PPRiskDataTimestamp"
        51 -> "PPRiskDataTotalDeviceMemory"
        52 -> "PPRiskDataTotalStorageSpace"
        53 -> "PPRiskDataTzName"
        54 -> "PPRiskDataAdvertisingIdentifier"
        55 -> "PPRiskDataVendorIdentifier"
        56 -> "PPRiskDataNetworkOperator"
        57 -> "PPRiskDataCdmaNetworkId"
        58 -> "PPRiskDataCdmaSystemId"
        59 -> "PPRiskDataIsEmulator"
        60 -> "PPRiskDataIsRooted"
        61 -> "PPRiskDataGeoCountry"
        62 -> "PPRiskDataSourceApp"
        63 -> "PPRiskDataSourceAppVersion"
        64 -> "PPRiskDataPairingId"
        65 -> "PPRiskDataAppFirstInstallTime"
        66 -> "PPRiskDataAppLastUpdateTime"
        67 -> "PPRiskDataBluetoothMacAddress"
        68 -> "PPRiskDataSerialNumber"
        69 -> "PPRiskDataAndroidId"
        70 -> "PPRiskDataGsfId"
        71 -> "PPRiskDataVPNSetting"
        72 -> "PPRiskDataProxySetting"
        73 -> "PPRiskDataLocalIdentifier"
        74 -> "PPRiskDataCloudIdentifier"
        75 -> "PPRiskDataIpAddresses"
        76 -> "PPRiskDataUnused2"
        77 -> "PPRiskDataUnused3"
        78 -> "PPRiskDataUnused4"
        79 -> "PPRiskDataIsDaylightSaving"
        80 -> "PPRiskDataTimeZoneOffset"
        81 -> "PPRiskDataDcId"
        82 -> "PPRiskDataCounter"
        83 -> "PPRiskDataPM"
        84 -> "PPRiskDataBssidArray"
        85 -> "PPRiskDataMgId"
        else ->
            throw NullPointerException()
    }

    /**
     * Codes 1–5 are named; any other code throws NullPointerException.
     */
    fun errorCodeName(value: Int): String = when (value) {
        1 -> "INTERNAL_SERVER_ERROR"
        2 -> "SERVER_COMMUNICATION_ERROR"
        3 -> "PARSE_RESPONSE_ERROR"
        4 -> "INTERNAL_ERROR"
        5 -> "DEVICE_OS_TOO_OLD"
        else -> throw NullPointerException()
    }

    /**
     * Codes 1–3 are named; any other code throws.
     */
    fun loginModeName(value: Int): String = when (value) {
        1 -> "USER_REQUIRED"
        2 -> "USER_OPTIONAL"
        3 -> "PROMPT_LOGIN"
        else -> throw NullPointerException()
    }

    /**
     * Only codes 1 and 2 are valid, and they give lower-case names; everything else throws.
     */
    fun responseTypeName(value: Int): String = when (value) {
        1 -> "token"
        2 -> "code"
        else -> throw NullPointerException()
    }

    /**
     * Accepts any code: unknown codes yield "null" instead of the exception appStateName throws.
     */
    fun lifecycleStateName(value: Int): String {
        val name = when (value) {
            1 -> "IGNORE"
            2 -> "APP_TO_BACKGROUND_ANY"
            3 -> "APP_TO_BACKGROUND_MATCH_PACKAGE"
            4 -> "APP_TO_FOREGROUND"
            5 -> "APP_TO_FOREGROUND_NO_CLOSE"
            else -> "null"
        }
        return name
    }

    /**
     * Codes 1–3 are named; any other code yields "null".
     */
    fun clickTypeName(value: Int): String {
        val name = when (value) {
            1 -> "CLICK"
            2 -> "AUTO"
            3 -> "VIEW"
            else -> "null"
        }
        return name
    }

    /**
     * Unknown codes, including 0, yield the string "null" rather than throwing.
     */
    fun genderName(value: Int): String {
        // Mapping from gender code -> name
        val name = when (value) {
            1 -> "MALE"
            2 -> "FEMALE"
            3 -> "OTHER"
            else -> "null"
        }
        return name
    }



}
