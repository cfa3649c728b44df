/*
 * Runs mall purchases under Robolectric against the stubbed Backend. withText searches a view tree
 * depth-first for exact text, and clickText waits for that text and taps it, so tests pick SKU
 * values, cart items and dialog buttons by what is shown. setUp stubs a product whose SKU products
 * are keyed by the chosen item ids. productWithSku and confirmPage build on each other to reach
 * the confirm page with 蓝 L chosen. The tests check cart additions, totals with freight and
 * coupons, the order and pay requests, and the refusals for no address, minor mode and a product
 * taken down.
 */
package com.zaltenia.show.module.mall

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.Address
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mall.order.ConfirmOrderPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.preview.PreviewImagePage
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The first view at or under this one whose text is [text]. */
fun View.withText(text: String): View? {
    // The view itself is checked before its children, so an outer match wins.
    if (this is TextView && this.text.toString() == text) return this
    // Children are searched in order and the first hit returns; a view that is neither a TextView
    // nor a ViewGroup never matches.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}

/** Waits, letting frames pass so lists lay out, until a view under [root] shows [text]; clicks it. */
fun clickText(root: () -> View, text: String) {
    // Each poll first idles the main looper for 20 ms, so newly bound list rows are laid out
    // before the search.
    Backend.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); root().withText(text) != null }
    // The view is looked up again after the wait, and tap fails unless it is shown inside its
    // window.
    root().withText(text)!!.tap()
}

fun Activity.clickText(text: String) = clickText({ window.decorView }, text)

/**
 * window!! throws if the dialog has no window.
 */
fun Dialog.clickText(text: String) = clickText({ window!!.decorView }, text)

/** Mall jobs: a product with SKUs and reviews, the cart, and confirming and paying an order. */
@RunWith(RobolectricTestRunner::class)
class MallBuyTest {
    // A product's key joins the chosen item ids with an underscore: 蓝 is 4 and L is 7, so 蓝 L is
    // key 4_7, product 47 at 13.0.
    private val product = """{"id":"5","name":"T恤","price":"12.5","sales":"3","image":"","details":[],
        "shop_arr":{"id":"9","name":"小店"},
        "spec":{"groups":["颜色","尺码"],
          "item":[{"name":"颜色","sku_items":[{"id":"3","name":"红"},{"id":"4","name":"蓝"}]},{"name":"尺码","sku_items":[{"id":"7","name":"L"}]}],
          "products":[{"id":"37","goods_id":"5","key":"3_7","price":12.5,"attr":["红","L"]},{"id":"47","goods_id":"5","key":"4_7","price":13.0,"attr":["蓝","L"]}]}}"""

    @Before
    fun setUp() {
        Backend.signIn()
        Backend.ok("api/shop/goods/getGoodInfo", product)
        Backend.ok("api/shop/goods/getEvaluateList", """[{"info":"很好","user_arr":{"nickname":"阿明"}}]""")
    }

    @After
    fun tearDown() = UserManager.getInstance().logout()

    /** Opens the product page, chooses 蓝 L in the SKU sheet opened by [button], and gives the sheet. */
    private fun productWithSku(button: Int): Pair<ProductDetailPage, ProductSkuView> {
        val page = Robolectric.buildActivity(ProductDetailPage::class.java,
            Intent().putExtra("id", "5")).setup().get()
        assertTrue(Backend.until { page.binding.tvName.text.toString() == "T恤" })
        // The one stubbed review makes the reviews block visible.
        assertEquals(View.VISIBLE, page.binding.LEvaluateView.visibility)
        page.findViewById<View>(button).tap()
        val sheet = ShadowDialog.getLatestDialog() as ProductSkuView
        sheet.clickText("蓝")
        sheet.clickText("L")
        // 13.0 is product 47's price, shown in place of the base price 12.5.
        assertEquals("13.0", sheet.binding.tvPrice.text.toString())
        assertEquals("蓝 L", sheet.binding.tvInfo.text.toString())
        return page to sheet
    }

    @Test
    fun productPageShowsReviewsAndAddsTheChosenSkuToTheCart() {
        Backend.ok("api/cart/addToCart")
        val (_, sheet) = productWithSku(R.id.joinCartBtn)
        // One tap raises the count from 1 to 2.
        sheet.binding.upBtn.tap()
        sheet.binding.submitBtn.tap()
        assertTrue(Backend.until { !sheet.isShowing })
        // sku_id is product 47, not the goods id 5.
        assertEquals(mapOf("sku_id" to "47", "count" to "2"), Backend.fields(Backend.calls("api/cart/addToCart")[0]))
    }

    @Test
    fun aPreviewOpensAtTheTappedPicture() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PreviewImagePage.start(host, mutableListOf("/a.png", "/b.png"), 1)
        val preview = Robolectric.buildActivity(PreviewImagePage::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The index 1 given to start selects the second picture.
        assertEquals(1, preview.binding.mBanner.currentItem)
    }

    @Test
    fun aCategoryPageListsTheStoresOfItsCategory() {
        Backend.ok("api/index/getMchCate", """[{"id":"4","name":"美食"},{"id":"9","name":"服饰"}]""")
        Backend.ok("api/shop/mchs/getList", "[]")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Category 9 is passed in, and the stores request must carry it as cate_id.
        MallCatePage.start(host, MallCate().apply { id = "9"; name = "服饰" }, 1)
        Robolectric.buildActivity(MallCatePage::class.java, shadowOf(host).nextStartedActivity).setup()
        assertTrue(Backend.until { Backend.calls("api/shop/mchs/getList").isNotEmpty() })
        assertEquals("9", Backend.fields(Backend.calls("api/shop/mchs/getList")[0])["cate_id"])
    }

    @Test
    fun cartTotalsTheChosenItemsAndChecksThemOut() {
        // Two stores: the first with c1 at 13.0 × 2, the second with c2 at 2.5 × 1 and c3 at 9.0
        // with status 2.
        Backend.ok("api/cart/getList", """[{"mch_id":"9","mch_name":"小店","list":[
            {"id":"c1","sku_id":"47","goods_id":"5","good_name":"T恤","good_image":"","attr_txt":"蓝 L","good_price":13.0,"num":2,"status":1}]},
            {"mch_id":"10","mch_name":"袜店","list":[
            {"id":"c2","sku_id":"8","goods_id":"6","good_name":"袜子","good_image":"","attr_txt":"","good_price":2.5,"num":1,"status":1},
            {"id":"c3","sku_id":"9","goods_id":"7","good_name":"帽子","good_image":"","attr_txt":"","good_price":9.0,"num":1,"status":2}]}]""")
        val product = Robolectric.buildActivity(ProductDetailPage::class.java, Intent().putExtra("id", "5")).setup().get()
        product.binding.cartBtn.tap()
        val started = shadowOf(product).nextStartedActivity
        assertEquals(CartPage::class.java.name, started.component!!.className)
        val cart = Robolectric.buildActivity(CartPage::class.java, started).setup().get()
        cart.clickText("袜子")
        cart.binding.chooseImage.tap()
        // 13.0 × 2 + 2.5 = 28.5; c3, with status 2, is not counted.
        assertEquals("合计：28.5", cart.binding.totalPrice.text.toString())
        cart.binding.btnPay.tap()
        val confirm = shadowOf(cart).nextStartedActivity
        assertEquals(ConfirmOrderPage::class.java.name, confirm.component!!.className)
        // fromProduct false marks a cart checkout; the default true makes the check fail if the
        // extra is missing.
        assertFalse(confirm.getBooleanExtra("fromProduct", true))
        // The cart checkout is handed on through the order entry in Configs.SP, which must include
        // c2.
        assertTrue((Configs.SP.get("order", "") as String).contains("\"cartId\":\"c2\""))

        // Two stores, 5.0 freight each: a chosen coupon's total adds both freights.
        Backend.ok("api/user/getMyAddress", """[{"id":"a1","name":"王","tel":"1"}]""")
        Backend.ok("api/shop/order/getPostage", "5.0")
        Backend.ok("api/coupon/coupons", """{"list":[{"id":1,"title":"满10减2","is_available":true}]}""")
        Backend.ok("api/coupon/calculateDiscountPrice", """{"final_amount":26.5,"coupon_discount":2}""")
        val page = Robolectric.buildActivity(ConfirmOrderPage::class.java, confirm).setup().get()
        // 28.5 + 2 × 5.0 freight = 38.5.
        assertTrue(Backend.until { page.binding.tvOrderMoney.text.toString() == "38.5" })
        page.binding.tvYhq.tap()
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("id", "u1").putExtra("title", "满10减2"))
        // final_amount 26.5 plus both freights gives 36.5.
        assertTrue(Backend.until { page.binding.tvOrderMoney.text.toString() == "36.5" })
    }

    /** Buys 蓝 L now and starts the confirm page it opens. */
    private fun confirmPage(addresses: String): ConfirmOrderPage {
        // Stubbed before the product page so that the confirm page finds them when it opens.
        Backend.ok("api/user/getMyAddress", addresses)
        Backend.ok("api/shop/order/getPostage", "5.0")
        Backend.ok("api/coupon/coupons", """{"list":[{"id":1,"title":"满10减2","is_available":true}]}""")
        val (product, sheet) = productWithSku(R.id.toPayBtn)
        // Submitting the sheet opened by buy now starts the confirm page instead of adding to the
        // cart.
        sheet.binding.submitBtn.tap()
        val intent = shadowOf(product).nextStartedActivity
        return Robolectric.buildActivity(ConfirmOrderPage::class.java, intent).setup().get()
    }

    @Test
    fun confirmedOrderCarriesAddressSkuCountAndCouponAndStaysUnpaid() {
        Backend.ok("api/coupon/calculateDiscountPrice", """{"final_amount":11.0,"coupon_discount":2}""")
        Backend.ok("api/shop/order/place", """{"order_id":"o1"}""")
        Backend.ok("api/shop/order/placePay", """{"appid":"wx1","prepayid":"p1","sign":"s"}""")
        // Two addresses; a2 is marked default and must be chosen.
        val page = confirmPage("""[{"id":"a1","name":"王","tel":"1"},{"id":"a2","name":"李","tel":"2","is_default":1}]""")
        // 13.0 × 1 + 5.0 freight = 18.0.
        assertTrue(Backend.until { page.binding.tvOrderMoney.text.toString() == "18.0" })
        page.binding.tvYhq.tap()
        val coupons = shadowOf(page).nextStartedActivity
        shadowOf(page).receiveResult(coupons, Activity.RESULT_OK, Intent().putExtra("id", "u1").putExtra("title", "满10减2"))
        // final_amount 11.0 + 5.0 freight = 16.0.
        assertTrue(Backend.until { page.binding.tvOrderMoney.text.toString() == "16.0" })

        page.findViewById<View>(R.id.paymentWx).tap()
        page.binding.payBtn.tap()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(Backend.until { Backend.calls("api/shop/order/placePay").isNotEmpty() && !loading.isShowing })
        val form = Backend.fields(Backend.calls("api/shop/order/place")[0])
        // address_id is JSON mapping store id 9 to the default address a2.
        assertEquals("""{"9":"a2"}""", form["address_id"])
        assertEquals("47", form["sku_id"])
        assertEquals("1", form["num"])
        assertEquals("u1", form["user_coupon_ids"])
        assertEquals(mapOf("order_id" to "o1", "pay_type" to "1"), Backend.fields(Backend.calls("api/shop/order/placePay")[0]))
        assertFalse(page.isFinishing)
        // No success toast, since payment was only requested.
        assertFalse(ShadowToast.showedToast("支付成功"))
    }

    @Test
    fun purchaseRefusedWithoutAddressOrInMinorModeAndFailedLoadShowsItsMessage() {
        val noAddress = confirmPage("[]")
        // Waits until the SKU sheet is no longer the latest dialog, so the next dialog found is
        // the page's own.
        assertTrue(Backend.until { ShadowDialog.getLatestDialog() !is ProductSkuView })
        noAddress.binding.payBtn.tap()
        assertEquals("请选择小店收货地址", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().clickText("去添加")
        val picker = shadowOf(noAddress).nextStartedActivity
        assertEquals("com.zaltenia.show.module.mine.AddressCenterPage", picker.component!!.className)
        // An address returned from the picker restores the total to 18.0.
        shadowOf(noAddress).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("address", Address().apply { id = "a9"; name = "王" }))
        assertTrue(Backend.until { noAddress.binding.tvOrderMoney.text.toString() == "18.0" })

        // is_underage 1 puts the user in minor mode; buying is then refused before any order call.
        UserManager.getInstance().saveUserInfo(User().apply { id = "1"; is_underage = 1 })
        val minor = confirmPage("""[{"id":"a1","name":"王","tel":"1"}]""")
        minor.binding.payBtn.tap()
        assertEquals("未成年模式下，不能进行购买商品", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("api/shop/order/place").isEmpty())

        // A reply with code 0 and null data is a failure, and its msg must be shown on the page.
        Backend.reply("api/shop/goods/getGoodInfo", """{"code":0,"msg":"商品已下架","data":null}""")
        val gone = Robolectric.buildActivity(ProductDetailPage::class.java, Intent().putExtra("id", "5")).setup().get()
        assertTrue(Backend.until { gone.window.decorView.withText("商品已下架")?.isShown == true })
    }
}
