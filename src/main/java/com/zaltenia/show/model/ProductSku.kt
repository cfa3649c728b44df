/*
 * Holds a product's spec groups with selectable items, keeping products as a raw Gson JsonElement
 * so its shape is not fixed here; two methods render groups as text.
 */
package com.zaltenia.show.model

import com.google.gson.JsonElement
import java.io.Serializable

class ProductSku : Serializable {
    var products: JsonElement? = null
    var item: List<Group> = ArrayList()
    var groups : MutableList<String> = ArrayList()


    class Item : Serializable {
        var id: String? = null
        var goods_id: String? = null
        var spec_id: String? = null
        var name: String? = null
        var choose = false
    }


    class Group : Serializable {
        var id: String? = null
        var goods_id: String? = null
        var name: String? = null
        var sku_items: List<Item> = ArrayList()
    }

   fun buildGroupName(): String {
       return groups.joinToString()
   }

    /**
     * Appends each name plus a space and trims, so [Red, XL] gives "Red XL" rather than
     * buildGroupName's "Red, XL"; trim also strips edge spaces.
     */
    fun groupName2Text(): String {
        val sb = StringBuilder()
        groups.forEach {
            sb.append(it).append(" ")
        }
        return sb.toString().trim()
    }
}
