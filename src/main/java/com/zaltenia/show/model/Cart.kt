/*
 * Cart for one merchant, holding selectable items whose line totals are quantity times unit price.
 */
package com.zaltenia.show.model

import android.kits.lib.tools.Kits

/**
 * 购物车模型
 */
class Cart {
    var info_address:String? = null//注册地址

    var mch_name: String? = null//商家名称
    var mch_address:String? = null
    var mch_id: String? = null//商家id
    var choose: Boolean = false
    var list: MutableList<CartItem> = ArrayList()


    fun info():String{
        // Strips spaces from the merchant address, treating null as empty, so it can be matched
        // inside info_address.
        var address  = mch_address?.replace(" ","") ?: ""
        // Removes every copy of that address from info_address before appending, so "Mall" and
        // "Mall Rd" give "Mall Rd".
        return address + (info_address?.replace(address,"") ?: "")
    }

    data class CartItem(
            var attr_txt: String,
            var good_image: String,
            var good_name: String,
            var good_price: Double,
            var goods_id: String,
            /**
             * 购物车id
             */
            var id: String,
            var sku_id: String,
            var status: Int = 1,//商品是否已经下架 0:无效  1:上架
            var num: Int = 0,
            /**
             * 是否选中
             */
            var choose: Boolean = false) {
        /**
         * 总价
         */
        fun totalPrice(): Double {
            // Multiplies quantity by unit price through Kits.XArith.mul; num 3 at 2.5 gives 7.5.
            return Kits.XArith.mul(num.toDouble(), good_price)
        }
    }
}
