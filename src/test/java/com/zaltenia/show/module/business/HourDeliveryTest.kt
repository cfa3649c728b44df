/*
 * Checks the delivery tab of ShoppingCartActivity against a canned cart, then checks that checkout
 * and the product page do not open. The cart reply holds one store with three lines. Tapping
 * chooseImage and reading total_price gives the sum of the lines with status 1. btnPay writes the
 * chosen lines into Configs.SP under order, then starts HourConfirmOrderPage. That page, built
 * from the started intent, finishes at once with a toast, and HourProductDetailPage.start starts
 * nothing.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.main.HourShoppingCartFragment
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mall.HourProductDetailPage
import com.zaltenia.show.module.mall.order.HourConfirmOrderPage
import com.zaltenia.show.module.mine.ShoppingCartActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Hourly delivery is closed by the first commit's HourArriveGuard (product page, store page and
 * checkout refuse to open); the delivery cart itself still works.
 */
@RunWith(RobolectricTestRunner::class)
class HourDeliveryTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Signs in before the cart pages load.
        Backend.signIn()
    }

    /** The 秒送 cart totals the chosen items that are on sale; checkout hands them on, but the guard closes it. */
    @Test
    fun deliveryCartTotalsItsItems() {
        Backend.ok("api/shop/delivery_cart/getList", """[{"mch_id":"3","mch_name":"鲜果店","list":[
            {"id":"c1","sku_id":"k1","goods_id":"g1","good_name":"苹果","good_image":"","attr_txt":"1斤","good_price":9.5,"num":2,"status":1},
            {"id":"c2","sku_id":"k2","goods_id":"g2","good_name":"香蕉","good_image":"","attr_txt":"","good_price":3.0,"num":1,"status":1},
            {"id":"c3","sku_id":"k3","goods_id":"g3","good_name":"梨","good_image":"","attr_txt":"","good_price":5.0,"num":1,"status":0}]}]""")
        // the pages' other requests are answered too, so that no failure message follows the guard's
        Backend.ok("api/cart/getList", "[]")
        Backend.ok("api/coupon/coupons", """{"list":[]}""")
        Backend.ok("api/user/getMyAddress", "[]")
        val cart = Robolectric.buildActivity(ShoppingCartActivity::class.java,
            Intent(app, ShoppingCartActivity::class.java).putExtra("index", 1)).setup().get()
        // fragments[1] is the delivery cart because the index extra is 1.
        val tab = cart.fragments[1].requireView()
        // The adapter fills only after getList is answered, so chooseImage is tapped after this
        // wait.
        assertTrue(Backend.until { (cart.fragments[1] as HourShoppingCartFragment).cartAdapter.data.isNotEmpty() })
        tab.findViewById<View>(R.id.chooseImage).tap()
        // Worked total: 9.5 × 2 for c1 plus 3.0 × 1 for c2 gives 22.0. c3 has status 0 and is left
        // out.
        assertEquals("合计：22.0", tab.findViewById<TextView>(R.id.total_price).text.toString())

        tab.findViewById<View>(R.id.btnPay).tap()
        val checkout = shadowOf(app).nextStartedActivity
        assertEquals(HourConfirmOrderPage::class.java.name, checkout.component!!.className)
        // The order is handed on through Configs.SP, not the intent. It is a JSON array, and the
        // products of its first store list the cart ids.
        val skus = JSONArray(Configs.SP["order", ""] as String).getJSONObject(0).getJSONArray("products")
        assertEquals(listOf("c1", "c2"), (0 until skus.length()).map { skus.getJSONObject(it).getString("cartId") })

        val page = Robolectric.buildActivity(HourConfirmOrderPage::class.java, checkout).setup().get()
        // The page finishes during setup, so isFinishing is already true without waiting.
        assertTrue(page.isFinishing)
        assertEquals("小时达功能暂未开放", ShadowToast.getTextOfLatestToast())
        HourProductDetailPage.start(cart, "g1")
        // null here means the start call queued no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
