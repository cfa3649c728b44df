/*
 * Drives the store-application screens under Robolectric against the stubbed Backend. A refused
 * application is loaded back into the form, edited and resubmitted through a face-verification web
 * page. A missing phone number is caught before any request, an approved but unpaid application is
 * routed to the entry-fee payment, and a merchant sees their store. Each test stubs replies with
 * Backend.ok before building the activity, because the pages request data while being set up. It
 * then taps views, waits with Backend.until for asynchronous results and checks the recorded
 * request bodies through Backend.calls.
 */
package com.zaltenia.show.module.business

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mall.order.ConfirmOrderMerchantPage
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
class StoreApplyTest {
    /**
     * Read on each access, so it always gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Backend.signIn()
        // is_mch 0 makes the user a non-merchant by default;
        // merchantCentreShowsTheStoreAndOpensItsEditor stubs is_mch 1 over it before building its
        // page.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_mch":0}""")
    }

    /** A refused application comes back filled in; it is resubmitted through face verification. */
    private fun rejectedApplication(): StoreCenterPage {
        // review_status "3" is the refused case here; the other fields are what the resubmission
        // in storeApplicationPosted must send back unchanged.
        Backend.ok("api/shop/mchs/checkSub", """{"info":{"id":"4","name":"老店","link_name":"张三","mobile":"13800000000",
            "address":"浙江杭州西湖","info_address":"1号","id_card":"110101199001011234","cate_id":"2",
            "license_images":"http://img/l.png","review_status":"3"}}""")
        val page = Robolectric.buildActivity(StoreCenterPage::class.java).setup().get()
        // The form is visible from the start; it is ready once the refused application fills it.
        assertTrue(Backend.until { page.findViewById<EditText>(R.id.store_name).text.toString() == "老店" })
        return page
    }

    @Test
    fun storeApplicationPosted() {
        // Stubbed before the page is built so the whole submission chain, face URL, face result
        // and entry, has replies ready.
        Backend.ok("api/shop/mchs/getPersonalUrl", """{"token":"tk","url":"http://face/check"}""")
        Backend.ok("api/shop/mchs/getPersonalResult")
        Backend.ok("api/shop/mchs/enter", """{}""")
        val page = rejectedApplication()
        page.findViewById<EditText>(R.id.store_name).setText("新店")
        // The agreement is ticked so that the submit tap goes ahead instead of asking about the
        // terms.
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        // The face page is started for a result asynchronously, so the test waits for it rather
        // than reading it at once.
        assertTrue(Backend.until { shadowOf(page).peekNextStartedActivityForResult() != null })
        val face = shadowOf(page).nextStartedActivityForResult
        assertEquals(WebViewActivity::class.java.name, face.intent.component!!.className)
        assertEquals("http://face/check", face.intent.getStringExtra("url"))
        // The verification page closes with 10001 (WebApi.close).
        shadowOf(page).receiveResult(face.intent, 10001, null)
        // The page finishing is the sign that both the result check and the entry were posted.
        assertTrue(Backend.until { page.isFinishing })
        // The token returned by getPersonalUrl must be passed back to getPersonalResult.
        assertEquals("tk", JSONObject(Backend.calls("api/shop/mchs/getPersonalResult")[0].body.readUtf8()).getString("token"))
        // Only the name was edited; every other field checked below must come from the refused
        // application, its id 4 included.
        val sent = JSONObject(Backend.calls("api/shop/mchs/enter")[0].body.readUtf8())
        assertEquals("新店", sent.getString("name"))
        assertEquals("张三", sent.getString("link_name"))
        assertEquals("13800000000", sent.getString("mobile"))
        assertEquals("4", sent.getString("id"))
        assertEquals("2", sent.getString("cate_id"))
        assertEquals("110101199001011234", sent.getString("id_card"))
        assertEquals("http://img/l.png", sent.getString("license_images"))
    }

    /** Without a phone number the form says so and nothing is sent; unticked terms ask first. */
    @Test
    fun applicationMissingARequiredFieldIsRefused() {
        val page = rejectedApplication()
        // The cleared mobile is the only invalid input, and the terms are ticked, so validation
        // rather than the agreement prompt stops the submission.
        page.findViewById<EditText>(R.id.mobile).setText("")
        page.findViewById<View>(R.id.btnAgree).tap()
        page.findViewById<View>(R.id.submitBtn).tap()
        // Drains the main looper so the toast posted by validation is recorded before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("api/shop/mchs/getPersonalUrl").isEmpty())
        assertFalse(page.isFinishing)
    }

    /** An approved but unpaid application opens the entry-fee payment, not the store; paying unpaid stays there. */
    @Test
    fun unpaidStoreStaysOnThePaymentStep() {
        // review_status "2" with is_pay "0" is approved but unpaid; id 9 is what the payment later
        // sends as order_id.
        Backend.ok("api/shop/mchs/checkSub", """{"info":{"id":"9","amount":"500","review_status":"2","is_pay":"0"}}""")
        Backend.ok("api/shop/mchs/place", """{"prepayid":"p"}""")
        val center = Robolectric.buildActivity(StoreCenterPage::class.java).setup().get()
        assertTrue(Backend.until { center.isFinishing })
        // The centre never loads the merchant info, so it goes straight to payment without showing
        // the store.
        assertTrue(Backend.calls("api/shop/Mchs/getMyMchInfo").isEmpty())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ConfirmOrderMerchantPage::class.java.name, next.component!!.className)

        // The started intent is handed on so the payment page gets what the centre passed it.
        val pay = Robolectric.buildActivity(ConfirmOrderMerchantPage::class.java, next).setup().get()
        pay.findViewById<View>(R.id.paymentWx).tap()
        pay.findViewById<View>(R.id.payBtn).tap()
        // The loading dialog is captured now so that its closing can mark the end of the payment
        // call.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(Backend.until { Backend.calls("api/shop/mchs/place").isNotEmpty() && !loading.isShowing })
        val sent = Backend.fields(Backend.calls("api/shop/mchs/place")[0])
        // pay_type "1" goes with the WeChat choice.
        assertEquals("9", sent["order_id"]); assertEquals("1", sent["pay_type"])
        // Payment is only requested, never completed here, so the page stays open and starts
        // nothing further.
        assertFalse(pay.isFinishing)
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }

    /** A merchant's centre shows the store with its group-buy tools, not the hourly ones; 编辑店铺 opens the editor. */
    @Test
    fun merchantCentreShowsTheStoreAndOpensItsEditor() {
        // is_mch 1 and an empty checkSub reply make the centre show the existing store instead of
        // the form.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_mch":1}""")
        Backend.ok("api/shop/mchs/checkSub", "{}")
        Backend.ok("api/shop/Mchs/getMyMchInfo", """{"id":"9","name":"小店"}""")
        val center = Robolectric.buildActivity(StoreCenterPage::class.java).setup().get()
        val store = center.binding.storeView
        assertTrue(Backend.until { store.findViewById<TextView>(R.id.tvName).text.toString() == "小店" })
        // isShown needs the view and every ancestor visible, so this checks what is actually on
        // screen.
        assertTrue(store.findViewById<View>(R.id.groupDataView).isShown)
        assertFalse(store.findViewById<View>(R.id.hourdataView).isShown)
        store.findViewById<View>(R.id.btnEdit).tap()
        assertEquals(StoreEditorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
