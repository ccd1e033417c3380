package app.campaign

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import converter.StringListConverter

/** One step of a multi-reward offer. */
class Goal(val title: String? = null, val payout: String? = null)

/** An offerwall campaign (the "offers" page), as the API sends it and as table campaign keeps it. */
@Entity(tableName = "campaign")
@TypeConverters(StringListConverter::class, GoalListConverter::class)
class Offer(
    @PrimaryKey var id: Int = 0,
    var campaignId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var oss: ArrayList<String>? = null,
    var payout: String? = null,
    var promotionPayout: String? = null,
    var image: String? = null,
    var goals: List<Goal>? = null,
    var categories: ArrayList<String>? = null,
    var multipleTimes: Boolean? = null,
    var featured: Boolean? = null,
    var url: String? = null,
    var hasGoals: Boolean? = null,
    var createdAt: String? = null,
    var currency: String? = null,
    var cr: Double = 0.0,
    /** 1 when "android" is not among the offer's platforms; the DAO's platform filter reads it. */
    @ColumnInfo(name = "platform") var androidMissing: Int = 0
) {
    /** The price converted by the config's multiplier while loading; table campaign keeps it. */
    var displayPrice: String? = null
    val price get() = payout
    val title get() = name
    val imageUrl get() = image
    val platforms get() = oss
    val steps get() = goals
    val isMultiReward get() = hasGoals
    val newUsersOnly get() = multipleTimes
    val oldPayout get() = promotionPayout
    val points get() = promotionPayout

    fun title() = name
    fun description() = description
    fun url() = url
    fun currency() = currency
    fun image() = image
    fun imageUrl() = image
    fun platforms() = oss
    fun steps() = goals
    fun isMultireward() = hasGoals
    fun isNewUsersOnly() = newUsersOnly
    fun hideNewUsers() = newUsersOnly != true
    fun oldPoints() = displayPrice ?: payout

    fun openOffer(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
