/*
 * Checks that a bean recharge paid by WeChat only requests payment. The page posts the amount and
 * pay type, the WeChat parameters come back, and the page neither finishes, nor shows a success
 * toast, nor calls exchangeMoneyToBean.
 */
package com.zaltenia.show.module.live

import android.view.View
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LiveRechargeTest {

    @Before
    fun signIn() {
        Backend.signIn()
    }

    @Test
    fun rechargeStaysUnpaidWhenWeChatCannotPay() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","money":1.0}""")
        Backend.ok("api/live/beanRecharge", """{"appid":"wx","partnerid":"p","prepayid":"pp","package":"Sign=WXPay","noncestr":"n","timestamp":"1","sign":"s"}""")
        val page = Robolectric.buildActivity(LiveRechargePage::class.java).setup().get()
        // The account option is selected by default, before the user picks WeChat.
        assertEquals(listOf(true, false, false), listOf(R.id.ivAccount, R.id.ivALi, R.id.ivWx).map { page.findViewById<View>(it).isSelected })
        page.binding.paymentView.findViewById<View>(R.id.paymentWx).tap()
        page.binding.tvMoney.setText("10")
        page.binding.btnSubmit.tap()
        val loading = ShadowDialog.getLatestDialog()
        // Waits for the request and for the loading dialog to close, so the reply has been handled
        // before the checks.
        assertTrue(Backend.until { Backend.calls("api/live/beanRecharge").isNotEmpty() && !loading.isShowing })
        val sent = Backend.fields(Backend.calls("api/live/beanRecharge").single())
        assertEquals("10", sent["amount"])
        // Choosing WeChat sends pay_type 1 with the typed amount 10.
        assertEquals("1", sent["pay_type"])
        assertFalse(page.isFinishing)
        // No success toast follows, since only a payment request was made.
        assertNotEquals("充值成功", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("api/user/exchangeMoneyToBean").isEmpty())
    }
}
