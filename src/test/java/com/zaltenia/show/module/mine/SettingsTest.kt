/*
 * Drives the settings, minor-mode and account-cancel screens under Robolectric against the stubbed
 * Backend, checking what each screen sends and where it goes next. Each test starts from the
 * @Before sign-in, builds an activity, taps views on its binding, then asserts on recorded request
 * fields, on Configs.SP and on the next started activity. Screens are chained by hand: a page is
 * built from the intent its predecessor started, and the minor-mode password page's result is
 * passed back with receiveResult, so those steps must stay in this order.
 */
package com.zaltenia.show.module.mine

import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.main.tap
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun signIn() {
        Backend.signIn()
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        val page = Robolectric.buildActivity(SettingPage::class.java).setup().get()
        page.binding.logoutBtn.tap()
        // Logout is checked through polling, so the login flag has to clear before the stored
        // token and the next activity are asserted.
        assertTrue(Backend.until { !Configs.SP.isLogin })
        assertEquals("", Configs.SP.getToken())
        assertEquals(LoginPage::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun minorModeOnWithAPasswordAndRefusedOffWithAWrongOne() {
        // The user info arrives with is_underage 0; waiting for the nickname to reach Configs.SP
        // makes sure the page has loaded before the switch is tapped.
        Backend.ok("api/user/getUserInfo", """{"id":1,"is_underage":0,"nickname":"Minor"}""")
        Backend.ok("api/user/profile")
        val mode = Robolectric.buildActivity(MinorModeActivity::class.java).setup().get()
        assertTrue(Backend.until { Configs.SP.uName == "Minor" })

        // Switching on: the switch opens the password page, whose result turns the mode on.
        mode.binding.minorModeSwitch.tap()
        // Tapping the switch does not flip it; it starts the password page for a result, and that
        // request's intent is what builds the page below.
        val ask = shadowOf(mode).nextStartedActivityForResult
        val on = Robolectric.buildActivity(SetMinorModePasswordActivity::class.java, ask.intent).setup().get()
        on.binding.etPassword.setText("1234")
        on.binding.btnConfirm.tap()
        assertTrue(Backend.until { on.isFinishing })
        // Only the latest profile call matters here: turning the mode on must send is_underage 1
        // together with the typed password.
        val sent = Backend.fields(Backend.calls("api/user/profile").last())
        assertEquals("1", sent["is_underage"])
        assertEquals("1234", sent["underage_password"])
        // The password page was built separately, so its result code and intent are handed back by
        // hand; the switch is expected on only after that.
        shadowOf(mode).receiveResult(ask.intent, shadowOf(on).resultCode, shadowOf(on).resultIntent)
        assertTrue(mode.binding.minorModeSwitch.isChecked)

        // Switching off with a wrong password: the server refuses, the page stays and the mode stays on.
        Backend.reply("api/user/profile", """{"code":0,"msg":"密码错误","data":null}""")
        mode.binding.minorModeSwitch.tap()
        val ask2 = shadowOf(mode).nextStartedActivityForResult
        val off = Robolectric.buildActivity(SetMinorModePasswordActivity::class.java, ask2.intent).setup().get()
        off.binding.etPassword.setText("0000")
        off.binding.btnConfirm.tap()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "密码错误" })
        // Turning off sends is_underage 2, not 0; after the refusal the password page stays open
        // and the switch stays checked.
        assertEquals("2", Backend.fields(Backend.calls("api/user/profile").last())["is_underage"])
        assertFalse(off.isFinishing)
        assertTrue(mode.binding.minorModeSwitch.isChecked)
    }

    @Test
    fun accountDeletionReachesItsConfirmationPage() {
        // This user has a mobile number, unlike the last test, so the cancel flow can go on to
        // verification.
        UserManager.getInstance().saveUserInfo(User().apply { id = "1"; mobile = "13812345678" })
        val settings = Robolectric.buildActivity(SettingPage::class.java).setup().get()
        settings.binding.CancelAccount.tap()
        // Each page is built from the intent its predecessor started, chaining settings, cancel
        // and verification without real navigation.
        val cancel = Robolectric.buildActivity(AccountCancelActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        cancel.binding.checkAgree.isChecked = true
        cancel.binding.btnNext.tap()
        val verify = Robolectric.buildActivity(AccountSecurityVerificationActivity::class.java, shadowOf(cancel).nextStartedActivity).setup().get()
        // The code-check stub goes in after the verification page is built but before submit.
        Backend.ok("api/user/checkApplyCode")
        verify.binding.tvCode.setText("123456")
        verify.binding.submitBtn.tap()
        assertTrue(Backend.until { verify.isFinishing })
        // single() also requires that exactly one code check was sent.
        assertEquals("123456", Backend.fields(Backend.calls("api/user/checkApplyCode").single())["code"])
        assertEquals(AccountConfirmCancelActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAccountWithoutAPhoneOpensItsVerificationPage() {
        // With no mobile on the saved user, the verification page must still open and show an
        // empty account field.
        UserManager.getInstance().saveUserInfo(User().apply { id = "1" })
        val verify = Robolectric.buildActivity(AccountSecurityVerificationActivity::class.java).setup().get()
        assertEquals("", verify.binding.tvAccount.text.toString())
    }
}
