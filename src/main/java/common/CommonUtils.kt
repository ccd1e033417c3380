package common

object CommonUtils {
    @JvmStatic
    fun roundValue(value: Double): Int = Math.round(value).toInt()
}
