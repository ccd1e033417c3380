package ads

/** A row of the ads and surveys pages: an entry of the local survey table as AdListAdapter shows it. */
class Ad(private val entry: app.survey.db.Offer) {
    /** The promotion's points, shown beside the usual ones; null when there is no promotion. */
    val points get() = entry.promotionPayout

    fun title() = entry.name
    fun description() = entry.description
    fun oldPoints() = entry.displayPrice ?: entry.payout
    fun currency() = entry.currency
    fun imageUrl() = entry.logo
    fun url() = entry.link
    fun isCompleted() = false
}
