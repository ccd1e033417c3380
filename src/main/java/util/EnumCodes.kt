package util

/** Enum values kept as codes 1..n. */
object EnumCodes {
    /** The codes of an enum with count values: 1 to count. */
    @JvmStatic
    fun upTo(count: Int): IntArray = IntArray(count) { it + 1 }
}
