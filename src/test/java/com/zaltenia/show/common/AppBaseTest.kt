/*
 * Robolectric tests of app-wide setup against the Backend mock server. They check that the
 * manifest's App is the running application and XConf's context, and how Configs.SP stores and
 * clears a signed-in user. They also cover how Configs.Http adds headers and judges the response
 * envelope, and how PaymentView switches payment type. setUp clears Backend's replies and requests
 * and Configs.SP before each test, so no reply or saved user carries over.
 */
package com.zaltenia.show.common

import android.app.Activity
import android.kits.XConf
import android.kits.lib.network.client.XClient
import androidx.collection.ArrayMap
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.view.PaymentView
import io.agora.scene.base.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppBaseTest {
    @Before
    fun setUp() {
        Backend.reset()
        Configs.SP.clear()
    }

    @Test
    fun theAppStartsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the application class named in the manifest, and XConf.context must
        // be that same instance.
        assertTrue(app is App)
        assertSame(app, XConf.context)
        // the map service has its own provider; the backend takes the common one
        val common = XClient.getProvider(app.getString(R.string.backend_url))
        assertNotSame(common, XClient.getProvider(app.getString(R.string.place_search_url)))
        assertNotSame(common, XClient.getProvider("https://api.sd-rtn.com"))
        // The backend URL is where Backend's MockWebServer listens.
        assertEquals("http://127.0.0.1:8080/", app.getString(R.string.backend_url))
    }

    @Test
    fun signedInUserIsKeptAndClearSignsOut() {
        // The app-rule flag is set first so the test can show that clear() keeps it while removing
        // the login.
        Configs.SP.pushIsReadAppRule(true)
        Configs.SP.saveUser(UserModel().apply { token = "tk"; id = "7"; nickname = "Ann"; mobile = "13800000000" })
        assertTrue(Configs.SP.isLogin())
        assertEquals("7", Configs.SP.getUID())
        assertEquals("Ann", Configs.SP.uName)
        // saveUser also hands the user to UserManager, whose mobile is read back here.
        assertEquals("13800000000", UserManager.getInstance().user.mobile)
        Configs.SP.clear()
        assertFalse(Configs.SP.isLogin())
        // After clear, getUID answers an empty string rather than null, and UserManager holds no
        // user.
        assertEquals("", Configs.SP.getUID())
        assertTrue(Configs.SP.isReadAppRule)
        assertNull(UserManager.getInstance().user)
    }

    @Test
    fun requestsCarryTheTokenAndResultsAreJudged() {
        Configs.SP.pushToken("tk1")
        Backend.ok("api/Chat/userSign", "\"sig\"")
        // blockingFirst waits for the first item the call emits once Backend replies.
        val ok = Configs.Http.api.querySign().blockingFirst()
        assertTrue(ok.isSuccess())
        assertEquals("sig", ok.data)
        val request = Backend.calls("api/Chat/userSign").single()
        // The token header comes from the value pushed into Configs.SP above, and a platform
        // header is added as well.
        assertEquals("tk1", request.getHeader("token"))
        assertEquals("android", request.getHeader("platform"))

        // data null is judged a failure with message "data is empty", and code 0 fails even with
        // data; success needs code 1 and non-null data, and getGoodCate shows an empty list counts
        // as present.
        Backend.ok("api/Chat/userSign")
        val empty = Configs.Http.api.querySign().blockingFirst()
        assertFalse(empty.isSuccess())
        assertEquals("data is empty", empty.msg)
        Backend.reply("api/Chat/userSign", """{"code":0,"msg":"no","data":"x"}""")
        assertFalse(Configs.Http.api.querySign().blockingFirst().isSuccess())

        Backend.ok("api/shop.goods/getGoodCate", "[]")
        assertTrue(Configs.Http.api.getGoodCate().blockingFirst().isSuccess())
        Backend.ok("api/shop.goods/getGoodCate")
        assertFalse(Configs.Http.api.getGoodCate().blockingFirst().isSuccess())
    }

    @Test
    fun paymentChoiceAndAnUnfinishedPayment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = PaymentView(activity).bind(activity)
        activity.setContentView(view)
        // The Ali type is selected before any tap.
        assertTrue(view.isAli())
        assertEquals(PaymentView.TYPE_ALI, view.currentType())
        view.findViewById<android.view.View>(R.id.paymentWx).tap()
        assertTrue(view.isWechat())
        assertEquals(PaymentView.TYPE_WECHAT, view.currentType())

        var result = ""
        view.setOnPaymentListener(object : PaymentView.OnPaymentListener {
            override fun onSuccess() { result = "paid" }
            override fun onCancel() { result = "unpaid" }
        })
        // A payByWechat call with only a prepayid reports onCancel, and result is already "unpaid"
        // right after the call.
        view.payByWechat(ArrayMap<String, String>().apply { put("prepayid", "p1") })
        assertEquals("unpaid", result)
    }
}
