package converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Keeps a list of strings (platforms, categories) as JSON text in a column. */
class StringListConverter {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? =
        if (value == null) null else Gson().fromJson(value, object : TypeToken<ArrayList<String>>() {}.type)

    @TypeConverter
    fun toString(list: ArrayList<String>?): String? = if (list == null) null else Gson().toJson(list)
}
