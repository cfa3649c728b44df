package com.zaltenia.show.module.group

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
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

@RunWith(RobolectricTestRunner::class)
class GroupBuyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.reset()
        Configs.SP.pushToken("t")
        Configs.SP.pushUID("1")
    }

    /** Deal page → buy now → confirm two, pay by WeChat: the order is created and its payment asked, but it stays unpaid. */
    @Test
    fun dealBoughtUpToTheUnpaidOrder() {
        Backend.ok("api/groupbuy/goods/detail", """{"id":5,"mch_id":3,"title":"双人餐","sell_price":"99.5","original_price":"120"}""")
        Backend.ok("api/groupbuy/order/create", """{"order_id":"77"}""")
        Backend.ok("api/groupbuy/order/pay", """{"prepayid":"p1"}""")
        val detail = Robolectric.buildActivity(GroupProductDetailPage::class.java,
            Intent(app, GroupProductDetailPage::class.java).putExtra("goods_id", "5")).setup().get()
        // Buy now does nothing until the deal has loaded.
        assertTrue(Backend.until {
            detail.findViewById<android.view.View>(R.id.toPayBtn).performClick()
            shadowOf(app).peekNextStartedActivity() != null
        })
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmGroupOrderPage::class.java.name, next.component!!.className)

        val page = Robolectric.buildActivity(ConfirmGroupOrderPage::class.java, next).setup().get()
        page.findViewById<android.view.View>(R.id.upBtn).performClick()
        assertEquals("199.00", page.findViewById<TextView>(R.id.tvOrderMoney).text.toString())
        page.findViewById<android.view.View>(R.id.paymentWx).performClick()
        page.findViewById<android.view.View>(R.id.payBtn).performClick()
        assertTrue(Backend.until { Backend.calls("api/groupbuy/order/pay").isNotEmpty() })
        val created = Backend.fields(Backend.calls("api/groupbuy/order/create")[0])
        assertEquals("5", created["goods_id"]); assertEquals("2", created["num"])
        val paid = Backend.fields(Backend.calls("api/groupbuy/order/pay")[0])
        assertEquals("77", paid["id"]); assertEquals("1", paid["pay_type"])
        assertFalse(page.isFinishing)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == OrderManagerActivity::class.java.name })
    }

    /** The merchant types a voucher's code: it is sent for verification; an empty code is refused before any request. */
    @Test
    fun voucherCodeVerified() {
        Backend.ok("api/groupbuy/verify/confirm")
        val page = Robolectric.buildActivity(QrCodeEditActivity::class.java).setup().get()
        page.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertTrue(Backend.calls("api/groupbuy/verify/confirm").isEmpty())
        page.findViewById<EditText>(R.id.etVerifyCode).setText(" 8812 ")
        page.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertTrue(Backend.until { page.isFinishing })
        assertEquals("8812", Backend.fields(Backend.calls("api/groupbuy/verify/confirm")[0])["verify_code"])
    }
}
