package config

/** The offerwall's config from the API: its theme, the pages it shows and the price conversion. */
class ThemeConfig(var priceConversionEnabled: Boolean? = null) {
    var multiplier: Int? = null
    var themeKey: String? = null
    var pages: ArrayList<String>? = null

    fun themeKey() = themeKey
    fun themeVersion() = themeKey
    fun styleKey() = themeKey
}
