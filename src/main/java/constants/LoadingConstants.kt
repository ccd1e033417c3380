package constants

import com.dalvalor.walletofficial.R

/** The offerwall's themes by key ("1".."8") and its fixed lists: offer types, sorts, transaction states. */
object LoadingConstants {
    enum class SortType { DEFAULT, PAYOUT_DESC, PAYOUT_ASC, DATE_DESC, CR_ASC }

    @JvmField
    val themes: HashMap<String?, ResourceSet> = HashMap((1..8).associate {
        it.toString() to ResourceSet(
            logo = R.drawable.monlix_loading_logo,
            progressColor = R.color.monlix_loading_progress,
            background = ResourceSet.Background(1, colorRes = R.color.monlix_loading_background),
            colors = ResourceSet.Colors(R.color.monlix_loading_text)
        )
    })
    @JvmField
    val SELECTIONS = themes
    @JvmField
    val styleMap = themes

    /** The pages a config names, by the page id that the main screen's pager takes. */
    @JvmField
    val PAGES = linkedMapOf("offers" to 0, "surveys" to 1, "ads" to 2)

    @JvmField
    val offerTypes = arrayListOf("All offers", "Games", "Apps", "Sign ups")
    /** Sort-sheet radio button id -> sort (filled with the sheet's ids). */
    @JvmField
    val sortTypes = HashMap<Int, SortType>()
    @JvmField
    val spinnerItems = arrayListOf("All activity", "Completed", "Pending", "Rejected")
    @JvmField
    val STATE_WITH_NEGATIVE_VALUE = hashMapOf("All activity" to -1, "Completed" to 1, "Pending" to 0, "Rejected" to 2)
}
