/*
 * Checks the wallet's money log and the withdrawal form against the stubbed Backend. The @Before
 * hook signs in and stubs the user info with a balance of 100.5 and an app_openid. The withdrawal
 * helper opens WalletActivity, waits for both log rows and the balance, taps through to
 * WithdrawalActivity, waits for its app_openid and fills the name and phone. Each test stubs
 * api/withdraw/sub before calling the helper, then enters an amount and submits.
 */
package com.zaltenia.show.module.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.show.Backend
import com.zaltenia.show.module.business.WithdrawalActivity
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun signIn() {
        Backend.signIn()
        Backend.ok("api/user/getUserInfo", """{"id":"1","money":100.5,"bean":20,"app_openid":"wx1"}""")
    }

    /**
     * Returns a withdrawal page with every field but the amount filled; the caller must stub
     * api/withdraw/sub first.
     */
    private fun withdrawal(): WithdrawalActivity {
        Backend.ok("api/user/getMoneyLog", """[{"memo":"收益","money":"10.00","createtime":"2026-12-01"},{"memo":"提现","money":"-5.00","createtime":"2026-12-02"}]""")
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The balance is shown as the raw number from user info, so 100.5 must appear as "100.5".
        assertTrue(Backend.until { (wallet.binding.dataView.adapter as BaseQuickAdapter<*, *>).data.size == 2 && wallet.binding.tvMoney.text.toString() == "100.5" })
        wallet.binding.tvTake.tap()
        val page = Robolectric.buildActivity(WithdrawalActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        // The withdrawal page reads app_openid from the user info stubbed in @Before.
        assertTrue(Backend.until { page.app_openid == "wx1" })
        page.binding.tvName.setText("张三")
        page.binding.tvPhone.setText("13812345678")
        return page
    }

    @Test
    fun walletListsItsLogsAndPostsAWithdrawal() {
        Backend.ok("api/withdraw/sub")
        val page = withdrawal()
        assertEquals("100.5", page.binding.tvTotal.text.toString())
        page.binding.tvPrice.setText("50")
        page.binding.btnSubmit.tap()
        // peek leaves the started activity in place, so it can still be taken and checked after
        // the request fields.
        assertTrue(Backend.until { shadowOf(page).peekNextStartedActivity() != null })
        val sent = Backend.fields(Backend.calls("api/withdraw/sub").single())
        assertEquals("50", sent["amount"])
        // type 1 is sent though the test never sets it; amount and name come from the form.
        assertEquals("1", sent["type"])
        assertEquals("张三", sent["name"])
        assertEquals(CashOutLogActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun withdrawalOverTheBalanceIsRefused() {
        // A code-0 reply is a refusal whose msg must show as a toast.
        Backend.reply("api/withdraw/sub", """{"code":0,"msg":"余额不足","data":null}""")
        val page = withdrawal()
        page.binding.tvPrice.setText("500")
        page.binding.btnSubmit.tap()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "余额不足" })
        // After the refusal the typed amount is kept and nothing new is started.
        assertEquals("500", page.binding.tvPrice.text.toString())
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
