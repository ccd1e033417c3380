package enums

/** Enum values kept as codes 1..n: the ordinal of a code. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(code: Int): Int = code - 1
}
