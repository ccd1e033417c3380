package app.campaign

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Keeps an offer's goals as JSON text in table campaign. */
class GoalListConverter {
    @TypeConverter
    fun fromString(value: String?): List<Goal>? =
        if (value == null) null else Gson().fromJson(value, object : TypeToken<List<Goal>>() {}.type)

    @TypeConverter
    fun toString(goals: List<Goal>?): String? = if (goals == null) null else Gson().toJson(goals)
}
