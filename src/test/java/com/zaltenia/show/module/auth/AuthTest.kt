/*
 * Drives LoginPage, RegisterPage and ForgetPage on Robolectric. Fields are filled through type,
 * buttons are tapped, and the requests Backend recorded are checked field by field. setUp answers
 * getConfig and getUserInfo for every test. user is the shared reply whose token tk and id 7 end
 * up in Configs.SP after a sign-in. opened waits for the page to start an activity, then consumes
 * that intent and reports whether it was MainPage.
 */
package com.zaltenia.show.module.auth

import android.app.Activity
import android.content.DialogInterface
import android.kits.common.dialog.MessageDialog
import android.view.View
import android.widget.EditText
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Signing in by password or SMS code (through the captcha), registering and resetting the password. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    /**
     * Returned by login, mobilelogin, register and getUserInfo alike, so the stored token and UID
     * checked later come from this reply.
     */
    private val user = """{"id":"7","nickname":"Ann","token":"tk"}"""

    @Before
    fun setUp() {
        Backend.reset()
        Backend.ok("api/index/getConfig", "\"cid\"")
        Backend.ok("api/user/getUserInfo", user)
    }

    /**
     * Sets the text of the EditText with that id. A wrong id fails with a null dereference rather
     * than an assertion.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun opened(a: Activity): Boolean {
        // peekNextStartedActivity leaves the queue intact. The result of until is ignored, so a
        // page that starts nothing makes opened return false.
        Backend.until { shadowOf(a).peekNextStartedActivity() != null }
        return shadowOf(a).nextStartedActivity?.component?.className == MainPage::class.java.name
    }

    @Test
    fun passwordSignInStoresTheTokenAndOpensMainPage() {
        Backend.ok("api/user/login", user)
        val page = Robolectric.buildActivity(LoginPage::class.java).setup().get()
        type(page, R.id.tvAccount, "ann")
        type(page, R.id.tvPassword, "secret")
        // The agreement must be selected before submit; otherwise submit asks in a dialog instead
        // of posting, as the refusal test shows.
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        assertTrue(opened(page))
        // The login body holds exactly the two typed fields, account and password.
        assertEquals(mapOf("account" to "ann", "password" to "secret"), Backend.fields(Backend.calls("api/user/login").single()))
        assertEquals("tk", Configs.SP.getToken())
        assertEquals("7", Configs.SP.getUID())
        assertTrue(page.isFinishing)
    }

    @Test
    fun smsCodeIsRequestedThroughTheCaptchaThenSignsIn() {
        Backend.ok("api/sms/send")
        Backend.ok("api/user/mobilelogin", user)
        val page = Robolectric.buildActivity(LoginPage::class.java).setup().get()
        page.findViewById<View>(R.id.phoneTypeView).tap()
        type(page, R.id.tvAccount, "13800000000")
        page.findViewById<View>(R.id.sendBtn).tap()
        // sendBtn opens the captcha as an AlertDialog. Tapping its positive button is what leads
        // to the SMS request.
        val captcha = ShadowAlertDialog.getLatestAlertDialog()
        captcha.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertTrue(Backend.until { Backend.calls("api/sms/send").isNotEmpty() })
        val sms = Backend.fields(Backend.calls("api/sms/send").single())
        assertEquals("13800000000", sms["mobile"])
        assertEquals("mobilelogin", sms["event"])
        // The SMS request also carries four captcha fields, and each must be non-blank.
        assertTrue(listOf("lot_number", "captcha_output", "pass_token", "gen_time").all { !sms[it].isNullOrBlank() })
        // sendBtn is disabled once the code is requested. The wait gives that time to happen
        // before the assertion.
        Backend.until { !page.findViewById<View>(R.id.sendBtn).isEnabled }
        assertFalse(page.findViewById<View>(R.id.sendBtn).isEnabled)

        type(page, R.id.tvCode, "1234")
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        assertTrue(opened(page))
        // The SMS sign-in posts the number, plus the typed code under the key captcha.
        assertEquals(mapOf("mobile" to "13800000000", "captcha" to "1234"), Backend.fields(Backend.calls("api/user/mobilelogin").single()))
    }

    @Test
    fun signInWithoutTheAgreementOrAWrongPhoneLengthIsRefused() {
        val page = Robolectric.buildActivity(LoginPage::class.java).setup().get()
        type(page, R.id.tvAccount, "ann")
        type(page, R.id.tvPassword, "secret")
        page.findViewById<View>(R.id.submitBtn).tap()
        // Without the agreement, submit shows a MessageDialog. Cancelling it sends no login and
        // leaves btnAgree unselected.
        val ask = ShadowDialog.getLatestDialog() as MessageDialog
        ask.findViewById<View>(android.kits.lib.R.id.btnCancel)!!.tap()
        assertTrue(Backend.calls("api/user/login").isEmpty())
        assertFalse(page.findViewById<View>(R.id.btnAgree).isSelected)

        page.findViewById<View>(R.id.phoneTypeView).tap()
        // Ten digits, one fewer than the number used in the other tests, is refused with a toast
        // before any captcha is shown.
        type(page, R.id.tvAccount, "1380000000")
        // Earlier alert dialogs are cleared, so the null check sees only what this tap opened.
        ShadowAlertDialog.reset()
        page.findViewById<View>(R.id.sendBtn).tap()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun registrationIsPostedAndSignsIn() {
        Backend.ok("api/user/register", user)
        val page = Robolectric.buildActivity(RegisterPage::class.java).setup().get()
        type(page, R.id.tvAccount, "13800000000")
        type(page, R.id.tvCode, "1234")
        type(page, R.id.tvPassword, "secret")
        type(page, R.id.tvPassword1, "secret")
        type(page, R.id.tvInvite, "INV")
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        assertTrue(opened(page))
        // The password goes out twice, as password and re_password. The invite field is sent as
        // invite_code.
        assertEquals(
            mapOf("mobile" to "13800000000", "password" to "secret", "re_password" to "secret", "code" to "1234", "invite_code" to "INV"),
            Backend.fields(Backend.calls("api/user/register").single())
        )
        assertEquals("tk", Configs.SP.getToken())
    }

    @Test
    fun passwordResetIsPosted() {
        Backend.ok("api/user/changepwd")
        val page = Robolectric.buildActivity(ForgetPage::class.java).setup().get()
        type(page, R.id.tvAccount, "13800000000")
        type(page, R.id.tvCode, "1234")
        type(page, R.id.tvPassword, "new")
        type(page, R.id.tvPassword1, "new")
        page.findViewById<View>(R.id.submitBtn).tap()
        // A reset does not open MainPage; the page only finishes, so the wait is on isFinishing.
        assertTrue(Backend.until { page.isFinishing })
        assertEquals(
            mapOf("mobile" to "13800000000", "newpassword" to "new", "newpassword2" to "new", "code" to "1234"),
            Backend.fields(Backend.calls("api/user/changepwd").single())
        )
    }

    @Test
    fun aRefusedSignInShowsTheServersMessage() {
        // reply sets the whole body: an envelope with code 0 and a msg, which the page shows as a
        // toast.
        Backend.reply("api/user/login", """{"code":0,"msg":"账号或密码错误","data":null}""")
        val page = Robolectric.buildActivity(LoginPage::class.java).setup().get()
        type(page, R.id.tvAccount, "ann")
        type(page, R.id.tvPassword, "wrong")
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "账号或密码错误" })
        // A refused sign-in leaves the page open.
        assertFalse(page.isFinishing)
    }
}
