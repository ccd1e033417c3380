package constants

/** The resources of one offerwall theme: the loading screen's logo and colours, the screens' layouts and styles. */
class ResourceSet(
    val logo: Int = 0,
    val progressColor: Int = 0,
    val background: Background = Background(),
    val colors: Colors = Colors(),
    val errorImage: Int = 0,
    val layoutRes: Int = 0,
    val searchStyle: SearchStyle = SearchStyle(),
    val stepStyle: StepStyle = StepStyle(),
    val searchHeader: Layouts = Layouts(),
    val offerItem: Layouts = Layouts(),
    val adList: Layouts = Layouts(),
    val searchList: Layouts = Layouts(),
    val offerList: Layouts = Layouts(),
    val offerwall: Layouts = Layouts(),
    val tabStyle: TabStyle = TabStyle(),
    val headerStyle: HeaderStyle = HeaderStyle(),
    val bodyStyle: BodyStyle = BodyStyle(),
    val spinnerStyle: SpinnerStyle = SpinnerStyle(),
    val footerStyle: FooterStyle = FooterStyle()
) {
    val errorRes get() = errorImage
    val logoRes get() = logo

    /** type 2: a drawable, any other: a plain colour. */
    class Background(val type: Int = 1, val colorRes: Int? = null, val drawableRes: Int? = null)
    class Colors(val textColor: Int = 0)
    class Layouts(val layout: Int = 0, val itemLayout: Int = 0, val rowLayout: Int = 0, val altLayout: Int = 0)
    class SearchStyle(val backgroundRes: Int = 0, val paddingRes: Int? = null)
    class StepStyle(val itemLayoutRes: Int = 0, val checkRes: Int = 0)
    class TabStyle(val backgroundRes: Int = 0, val topMarginRes: Int? = null, val paddedMargins: Boolean = false,
                   val normalColorRes: Int = 0, val selectedColorRes: Int = 0)
    class HeaderStyle(val arrowRes: Int = 0, val background: Int = 0, val gravity: Int = 0, val titleFont: Int = 0,
                      val titleSize: Int = 0, val titleColor: Int = 0, val uppercase: Boolean = false,
                      val actionColor: Int = 0, val actionFont: Int = 0)
    class BodyStyle(val descFont: Int = 0, val descSize: Int = 0, val descColor: Int = 0, val statusFont: Int = 0,
                    val statusSize: Int = 0, val statusColor: Int = 0, val descPadding: Int? = null)
    class SpinnerStyle(val popupBackground: Int = 0, val closeIconRes: Int = 0, val spinnerLayout: Int = 0)
    class FooterStyle(val rewardFont: Int = 0, val rewardColor: Int = 0, val priceFont: Int = 0, val priceColor: Int = 0,
                      val footerColor: Int? = null, val footerHeight: Int? = null)
}
