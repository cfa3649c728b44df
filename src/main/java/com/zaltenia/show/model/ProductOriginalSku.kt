/*
 * Holds a product's original SKU data: SKU entries, group names and per-group string lists, plus
 * Serializable nested Item and Group types for spec choices.
 */
package com.zaltenia.show.model

import java.io.Serializable

class ProductOriginalSku : Serializable {
    var products: MutableList<Sku>? = null
    var groups : MutableList<String> = ArrayList()
    var items :  MutableList<MutableList<String>> = ArrayList()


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

   /**
    * Uses the default comma-and-space separator, so [Red, XL] gives "Red, XL" and an empty list
    * gives "".
    */
   fun buildGroupName(): String {
       return groups.joinToString()
   }
}
