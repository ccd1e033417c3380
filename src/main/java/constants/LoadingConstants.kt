package constants

import android.view.Gravity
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
            colors = ResourceSet.Colors(R.color.monlix_loading_text),
            errorImage = R.drawable.monlix_loading_logo,
            layoutRes = ThemeScreens.details[it - 1],
            searchStyle = ResourceSet.SearchStyle(R.color.white),
            stepStyle = ResourceSet.StepStyle(R.layout.monlix_offer_step_item, R.drawable.monlix_step_check),
            searchHeader = ResourceSet.Layouts(layout = ThemeScreens.searchFilters[it - 1]),
            offerItem = ResourceSet.Layouts(layout = R.layout.monlix_offer_item),
            adList = ResourceSet.Layouts(itemLayout = R.layout.monlix_ad_item),
            searchList = ResourceSet.Layouts(rowLayout = R.layout.monlix_offer_item),
            offerList = ResourceSet.Layouts(rowLayout = R.layout.monlix_offer_item, altLayout = R.layout.monlix_offer_item_steps),
            offerwall = ResourceSet.Layouts(itemLayout = android.R.layout.simple_spinner_item, altLayout = ThemeScreens.filters[it - 1]),
            tabStyle = ResourceSet.TabStyle(R.color.white, normalColorRes = R.color.text_dark, selectedColorRes = R.color.monlix_orangeV1),
            headerStyle = ResourceSet.HeaderStyle(R.drawable.monlix_go_down, R.color.white, Gravity.CENTER, R.font.monlix_font,
                R.dimen.monlix_text_size, R.color.text_dark, false, R.color.monlix_orangeV1, R.font.monlix_font),
            bodyStyle = ResourceSet.BodyStyle(R.font.monlix_font, R.dimen.monlix_text_size, R.color.text_dark, R.font.monlix_font,
                R.dimen.monlix_text_size, R.color.primary),
            spinnerStyle = ResourceSet.SpinnerStyle(R.color.white, R.drawable.monlix_go_down, android.R.layout.simple_spinner_item),
            footerStyle = ResourceSet.FooterStyle(R.font.monlix_font, R.color.text_dark, R.font.monlix_font, R.color.monlix_orangeV1)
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
    val offerTypes = arrayListOf("All offers", "Android offers")
    /** Sort-sheet radio button id -> sort. */
    @JvmField
    val sortTypes = hashMapOf(R.id.monlixSortDefault to SortType.DEFAULT, R.id.monlixSortPayoutDesc to SortType.PAYOUT_DESC,
        R.id.monlixSortPayoutAsc to SortType.PAYOUT_ASC, R.id.monlixSortDateDesc to SortType.DATE_DESC, R.id.monlixSortCrAsc to SortType.CR_ASC)
    @JvmField
    val spinnerItems = arrayListOf("All activity", "Completed", "Pending", "Rejected")
    @JvmField
    val STATE_WITH_NEGATIVE_VALUE = hashMapOf("All activity" to -1, "Completed" to 1, "Pending" to 0, "Rejected" to 2)
}
