/*
 * Puts one merchant id and its address id, as text, into the given request map; each call
 * overwrites both keys.
 */
package com.zaltenia.show.module.mall.order

import androidx.collection.ArrayMap

internal class PayParamsPutter(private val params: ArrayMap<String, Any>) : (String, Any?) -> Unit {
    override fun invoke(p1: String, p2: Any?) {
        params["mch_id"] = p1
        params["address_id"] = p2.toString()
    }

}
