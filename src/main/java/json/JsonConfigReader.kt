package json

import com.google.gson.Gson
import java.lang.reflect.Type

/** Reads and writes the offerwall's JSON (the kept global config, an offer handed between screens). */
class JsonConfigReader {
    fun <T> fromJson(type: Class<T>, json: String?): T = Gson().fromJson(json, type)
    fun <T> read(type: Class<T>, json: String?): T = fromJson(type, json)
    fun <T> b(type: Class<T>, json: String?): T = fromJson(type, json)
    fun c(json: String?, type: Type): Any = Gson().fromJson(json, type)
    fun toJson(value: Any?): String = Gson().toJson(value)
}
