package app.survey.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** A survey (or an ad offer of the offers bundle), as the API sends it and as table survey keeps it. */
@Entity(tableName = "survey")
class Offer(
    @PrimaryKey var id: Int = 0,
    var payout: String? = null,
    @JvmField var promotionPayout: String? = null,
    var currency: String? = null,
    var link: String? = null,
    var name: String? = null,
    var description: String? = null,
    var logo: String? = null,
    var provider: String? = null,
    var minPayout: Double? = null,
    var maxPayout: Double? = null,
    var minDuration: String? = null,
    var maxDuration: String? = null,
    var rank: Double? = null
) {
    @Ignore
    var displayPrice: String? = null
    val price get() = payout
}
