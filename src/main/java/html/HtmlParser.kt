package html

import android.text.Html
import android.text.Spanned

/** Turns the API's HTML snippets (titles, descriptions) into styled text. */
object HtmlParser {
    @JvmStatic
    fun parse(source: String): Spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
}

fun String.fromHtml(): Spanned = HtmlParser.parse(this)
