/*
 * Exercises merchant screens on Robolectric after Backend.signIn: saving an hourly category,
 * shipping an order, opening the fence map and withdrawing money. Each test queues Backend
 * replies, builds the activity with the extras it needs and taps through the form. It then reads
 * back the recorded request, parsing the body as JSON for addCategory and sendOrder, or using
 * Backend.fields for the other endpoints. Toasts are asserted right after a tap where the check is
 * made on the spot, and Backend.until where a request must be answered first.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mall.order.OrderDetailPage
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MerchantTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.signIn()
    }

    /** A new hourly category: name and sort are sent, the editor closes. */
    @Test
    fun hourlyCategorySaved() {
        Backend.ok("api/shop.delivery_category/addCategory")
        val page = Robolectric.buildActivity(HourClassificationEditActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.tvName).setText("水果")
        // On this page the field with id tvIDCard carries the sort value.
        page.findViewById<EditText>(R.id.tvIDCard).setText("3")
        page.findViewById<View>(R.id.btnSubmit).tap()
        assertTrue(Backend.until { page.isFinishing })
        val sent = JSONObject(Backend.calls("api/shop.delivery_category/addCategory")[0].body.readUtf8())
        // pid is sent as 0 even though the test never enters it.
        assertEquals("水果", sent.getString("name")); assertEquals("3", sent.getString("sort")); assertEquals("0", sent.getString("pid"))
    }

    /** A paid order to ship: the tracking number must pass its check before it is sent, then the order reloads. */
    @Test
    fun merchantOrderShippedWithATrackingNumber() {
        // An order with status 2, opened with isUser false, is the case where sendBtn must become
        // visible and clickable.
        Backend.ok("api/shop/order/getInfo", """{"id":"31","status":2}""")
        Backend.ok("api/shop/kdniao/query", """{"Shippers":[{"ShipperCode":"SF"}]}""")
        Backend.ok("api/shop/mchs/sendOrder")
        val page = Robolectric.buildActivity(OrderDetailPage::class.java,
            Intent(app, OrderDetailPage::class.java).putExtra("orderId", "31").putExtra("isUser", false)).setup().get()
        val send = page.findViewById<View>(R.id.sendBtn)
        // The button is wired only after getInfo is answered, so the wait checks both for a
        // listener and for visibility.
        assertTrue(Backend.until { send.hasOnClickListeners() && send.visibility == View.VISIBLE })
        send.tap()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.tvLogisticsNo).setText("SF100")
        dialog.findViewById<View>(R.id.btnSubmit).tap()
        // Submitting before tv_check has been tapped is refused with this toast.
        assertEquals("订单号未检测", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<View>(R.id.tv_check).tap()
        assertTrue(Backend.until { Backend.calls("api/shop/kdniao/query").isNotEmpty() && ShadowToast.getTextOfLatestToast() == "检测成功" })
        // The typed number goes to kdniao/query as LogisticCode. The reply's ShipperCode, SF, is
        // what sendOrder later carries as express.
        assertEquals("SF100", Backend.fields(Backend.calls("api/shop/kdniao/query")[0])["LogisticCode"])
        dialog.findViewById<View>(R.id.btnSubmit).tap()
        // The order is reloaded after shipping. A second getInfo call marks the end of the flow
        // before the sendOrder body is read.
        assertTrue(Backend.until { Backend.calls("api/shop/order/getInfo").size == 2 })
        val sent = JSONObject(Backend.calls("api/shop/mchs/sendOrder")[0].body.readUtf8())
        assertEquals("31", sent.getString("id")); assertEquals("SF100", sent.getString("express_no")); assertEquals("SF", sent.getString("express"))
    }

    /**
     * The fence map opened from the store editor before a fence is saved (its fence row starts it
     * without fence_val) shows the map page, ready for the first point.
     */
    @Test
    fun fenceMapOpensWithoutASavedFence() {
        // Started without fence_val, as the store editor's fence row starts it when no fence
        // exists yet.
        val map = Robolectric.buildActivity(WZmapActivity::class.java, Intent(app, WZmapActivity::class.java)).setup().get()
        assertFalse(map.isFinishing)
        assertEquals("添加围栏", map.binding.headView.tvTitle.text.toString())
        assertTrue(map.binding.tvTip.isShown)
        assertEquals("请点击地图选择围栏的边界点，至少三个点", map.binding.tvTip.text.toString())
    }

    /** WeChat unbound is refused; a bank-card withdrawal posts its details and opens the log. */
    @Test
    fun merchantWithdrawalPosted() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","alipay_openid":"a1"}""")
        Backend.ok("api/withdraw/mchWithdraw")
        val page = Robolectric.buildActivity(WithdrawalMerchantActivity::class.java,
            Intent(app, WithdrawalMerchantActivity::class.java).putExtra("max", 300.0)).setup().get()
        // The wait ensures getUserInfo has filled alipay_openid before the first submit.
        assertTrue(Backend.until { page.alipay_openid == "a1" })
        page.findViewById<EditText>(R.id.tvPrice).setText("120")
        page.findViewById<View>(R.id.btnSubmit).tap()
        // The first submit, made before any method is picked, is refused with the toast about
        // WeChat.
        assertEquals("微信未绑定，请到钱包设置绑定微信", ShadowToast.getTextOfLatestToast())
        // ll_yhk_select picks the bank card, which is posted with type 3.
        page.findViewById<View>(R.id.ll_yhk_select).tap()
        page.findViewById<EditText>(R.id.tvName).setText("李四")
        page.findViewById<EditText>(R.id.tvPhone).setText("13900000000")
        page.findViewById<EditText>(R.id.tvyhkType).setText("工商银行")
        page.findViewById<EditText>(R.id.tvyhkAccount).setText("6222")
        page.findViewById<View>(R.id.btnSubmit).tap()
        assertTrue(Backend.until { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(MerchantCashOutLogActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val sent = Backend.fields(Backend.calls("api/withdraw/mchWithdraw")[0])
        // filterKeys limits the check to these six fields, so extra posted fields cannot fail it.
        // The amount 120 is below the max extra of 300.
        assertEquals(mapOf("type" to "3", "amount" to "120", "name" to "李四", "bank" to "工商银行", "bank_id" to "6222", "tel" to "13900000000"),
            sent.filterKeys { it in setOf("type", "amount", "name", "bank", "bank_id", "tel") })
    }
}
