/*
 * Exercises the group-buy flows under Robolectric with the stubbed Backend: buying a deal up to
 * the payment request, a merchant entering a voucher code, and a merchant editing a deal. Each
 * test stubs the replies first and opens the page with the extras it reads. It then taps through
 * the page, waits with Backend.until and compares the form fields sent, read with Backend.fields,
 * to the expected ones.
 */
package com.zaltenia.show.module.group

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mine.OrderManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GroupBuyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.signIn()
    }

    /** Deal page → buy now → confirm two, pay by WeChat: the order is created and its payment asked, but it stays unpaid. */
    @Test
    fun dealBoughtUpToTheUnpaidOrder() {
        // sell_price 99.5 is the unit price behind the total checked after the quantity goes up.
        Backend.ok("api/groupbuy/goods/detail", """{"id":5,"mch_id":3,"title":"双人餐","sell_price":"99.5","original_price":"120"}""")
        Backend.ok("api/groupbuy/order/create", """{"order_id":"77"}""")
        Backend.ok("api/groupbuy/order/pay", """{"prepayid":"p1"}""")
        val detail = Robolectric.buildActivity(GroupProductDetailPage::class.java,
            Intent(app, GroupProductDetailPage::class.java).putExtra("goods_id", "5")).setup().get()
        // Buy now does nothing until the deal has loaded.
        assertTrue(Backend.until {
            // The tap is repeated inside the wait because a tap before the deal has loaded does
            // nothing; the loop ends once the order page has been started.
            detail.findViewById<android.view.View>(R.id.toPayBtn).tap()
            shadowOf(app).peekNextStartedActivity() != null
        })
        // nextStartedActivity takes off the intent that peekNextStartedActivity only looked at.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmGroupOrderPage::class.java.name, next.component!!.className)

        val page = Robolectric.buildActivity(ConfirmGroupOrderPage::class.java, next).setup().get()
        // One tap on up raises the count from 1 to 2, so the total is 2 × 99.5 = 199.00, shown
        // with two decimals.
        page.findViewById<android.view.View>(R.id.upBtn).tap()
        assertEquals("199.00", page.findViewById<TextView>(R.id.tvOrderMoney).text.toString())
        page.findViewById<android.view.View>(R.id.paymentWx).tap()
        page.findViewById<android.view.View>(R.id.payBtn).tap()
        val loading = ShadowDialog.getLatestDialog()
        // The wait needs both the pay call recorded and the loading dialog closed, so the page has
        // handled the reply before the checks below.
        assertTrue(Backend.until { Backend.calls("api/groupbuy/order/pay").isNotEmpty() && !loading.isShowing })
        val created = Backend.fields(Backend.calls("api/groupbuy/order/create")[0])
        // goods_id comes from the deal and num from the two chosen.
        assertEquals("5", created["goods_id"]); assertEquals("2", created["num"])
        val paid = Backend.fields(Backend.calls("api/groupbuy/order/pay")[0])
        // The pay call sends the order_id 77 returned by create as id, and WeChat as pay_type 1.
        assertEquals("77", paid["id"]); assertEquals("1", paid["pay_type"])
        assertFalse(page.isFinishing)
        // Drains every started intent; none may be the order list while the order is unpaid.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == OrderManagerActivity::class.java.name })
    }

    /** The merchant types a voucher's code: it is sent for verification; an empty code is refused before any request. */
    @Test
    fun voucherCodeVerified() {
        Backend.ok("api/groupbuy/verify/confirm")
        val page = Robolectric.buildActivity(QrCodeEditActivity::class.java).setup().get()
        // The field is still empty, so this tap must send nothing.
        page.findViewById<android.view.View>(R.id.btnConfirm).tap()
        assertTrue(Backend.calls("api/groupbuy/verify/confirm").isEmpty())
        // The surrounding spaces must be trimmed, so only 8812 is sent.
        page.findViewById<EditText>(R.id.etVerifyCode).setText(" 8812 ")
        page.findViewById<android.view.View>(R.id.btnConfirm).tap()
        assertTrue(Backend.until { page.isFinishing })
        assertEquals("8812", Backend.fields(Backend.calls("api/groupbuy/verify/confirm")[0])["verify_code"])
    }

    /** The merchant edits a deal: a group price not below the original is refused; a valid one is saved with the deal's fields. */
    @Test
    fun groupBuyGoodSaved() {
        // The deal's category_id 2 is the one category listed.
        Backend.ok("api/groupbuy/goods/categoryList", """[{"id":2,"name":"美食"}]""")
        Backend.ok("api/groupbuy/goods/mchGoodsDetail", """{"id":5,"category_id":2,"title":"双人餐","content":"含饮料",
            "original_price":"120","sell_price":"99","stock":"-1","limit_num":"2","valid_type":"2","valid_days":"30",
            "use_time_start":"10:00","use_time_end":"21:00","use_rules":"不可叠加","is_holiday":1,
            "images":"http://img/b.png","image":"http://img/d.png"}""")
        Backend.ok("api/groupbuy/goods/save")
        val page = Robolectric.buildActivity(GroupProductEditorPage::class.java,
            Intent(app, GroupProductEditorPage::class.java).putExtra("id", "5")).setup().get()
        // The form fills asynchronously; a non-empty name shows that the detail has arrived.
        assertTrue(Backend.until { page.findViewById<TextView>(R.id.product_name).text.isNotEmpty() })
        // 120 equals original_price, and the group price must be strictly lower, so this is
        // refused.
        page.findViewById<EditText>(R.id.et_group_price).setText("120")
        page.findViewById<android.view.View>(R.id.submitBtn).tap()
        assertEquals("团购价必须低于原价", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("api/groupbuy/goods/save").isEmpty())

        // 88 is below 120 and passes; every other field stays as loaded.
        page.findViewById<EditText>(R.id.et_group_price).setText("88")
        page.findViewById<android.view.View>(R.id.submitBtn).tap()
        assertTrue(Backend.until { page.isFinishing })
        val sent = Backend.fields(Backend.calls("api/groupbuy/goods/save")[0])
        // Only these keys are compared, so other fields sent do not affect the test; valid_start
        // and need_appointment are absent from the reply and go out as empty and 0.
        assertEquals(mapOf("id" to "5", "category_id" to "2", "title" to "双人餐", "sell_price" to "88", "stock" to "-1",
            "limit_num" to "2", "valid_type" to "2", "valid_days" to "30", "valid_start" to "", "is_holiday" to "1",
            "need_appointment" to "0", "images" to "http://img/b.png", "image" to "http://img/d.png"),
            sent.filterKeys { it in setOf("id", "category_id", "title", "sell_price", "stock", "limit_num", "valid_type",
                "valid_days", "valid_start", "is_holiday", "need_appointment", "images", "image") })
    }
}
