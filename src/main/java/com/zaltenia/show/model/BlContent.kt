/*
 * Holder for an order number and a legal person name, both nullable.
 */
package com.zaltenia.show.model

class BlContent {
    var order_no:String? = null
    var legal_person:String? = null
}
