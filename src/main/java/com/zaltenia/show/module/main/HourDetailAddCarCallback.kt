/*
 * Passes a successful add-to-cart from the SKU picker to the host HourDetailActivity so it
 * refreshes the cart, which requires the fragment to be attached to that activity type.
 */
package com.zaltenia.show.module.main

import com.zaltenia.show.module.business.HourDetailActivity
import com.zaltenia.show.module.mall.HourProductSkuView

class HourDetailAddCarCallback(private val fragment: HourDetailFragment): HourProductSkuView.OnAddCarBack {
    override fun onAddSuccess() {
        (fragment.activity as HourDetailActivity).refreshCart()
    }
}
