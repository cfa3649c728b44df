package android.kits.lib.tools.other

import com.google.gson.Gson
import com.google.gson.JsonParser

object GsonUtils {
    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    /** A JSON array as a list of [cls]; an empty or null text gives an empty list. */
    fun <T> fromJsonList(json: String?, cls: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        if (json.isNullOrEmpty()) return list
        JsonParser.parseString(json).asJsonArray.forEach { list.add(gson.fromJson(it, cls)) }
        return list
    }
}
