/*
 * Drives the buyer's order pages and after-sales pages in Robolectric against stubbed backend
 * replies, then checks both what the screens show and which form fields each action posts. Each
 * test registers every endpoint it touches before building the first activity, since pages request
 * data as soon as they are set up. Robolectric only records the activity starts, so the test
 * builds each next page itself from the recorded intent, chaining list to detail and apply to
 * detail.
 */
package com.zaltenia.show.module.mall

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.frames
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mall.aftersales.AfterSalesPage
import com.zaltenia.show.module.mall.aftersales.RefundApplyPage
import com.zaltenia.show.module.mall.aftersales.RefundDetailPage
import com.zaltenia.show.module.mall.order.OrderCenterPage
import com.zaltenia.show.module.mall.order.OrderDetailPage
import com.zaltenia.show.module.mine.Media
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Buyer orders (list, detail, cancel, confirm receipt) and after-sales (apply, detail). */
@RunWith(RobolectricTestRunner::class)
class OrderAfterSalesTest {
    @Before
    fun setUp() {
        // Runs before each test so that every page opens as a signed-in buyer.
        Backend.signIn()
    }

    @After
    fun stop() {
        // Runs after both tests, including the first one, which never starts storage.
        Media.stopStorage()
    }

    /** Clicks the list row holding the view that shows [text]. */
    private fun clickRow(root: () -> View, text: String) {
        // Each check first idles the main looper for 20 ms so that pending list binds can run. The
        // result is asserted, so the test fails if the text never appears.
        assertTrue(Backend.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); root().withText(text) != null })
        var v = root().withText(text)!!
        // Climbs to the direct child of the RecyclerView, which is the row itself, so the tap
        // lands on the item view and not on the inner text. If the text has no RecyclerView
        // ancestor, the climb reaches a parent that is not a View and the cast throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.tap()
    }

    private fun detail(id: String, status: Int): OrderDetailPage {
        // The stub has to exist before setup because the page fetches its order on create. For
        // example, detail("o1", 1) answers
        // {"id":"o1","status":1,"status_text":"s1","goods_arr":[]}.
        Backend.ok("api/shop/order/getInfo", """{"id":"$id","status":$status,"status_text":"s$status","goods_arr":[]}""")
        return Robolectric.buildActivity(OrderDetailPage::class.java,
            Intent().putExtra("orderId", id).putExtra("isUser", true)).setup().get()
    }

    @Test
    fun orderOpenedFromTheListIsCancelledAndAnotherConfirmedAsReceived() {
        // One unpaid order (status 1), whose row is found by its shop name.
        Backend.ok("api/shop/order/getList", """[{"id":"o1","status":1,"status_text":"待付款","shop_arr":{"id":"9","name":"小店"}}]""")
        // The cancel and affirm stubs return an empty success, because the assertions read only
        // what was posted.
        Backend.ok("api/shop/order/cance")
        Backend.ok("api/shop/order/affirm")
        val list = Robolectric.buildActivity(OrderCenterPage::class.java).setup().get()
        clickRow({ list.window.decorView }, "小店")
        val opened = shadowOf(list).nextStartedActivity
        assertEquals("o1", opened.getStringExtra("orderId"))

        val page = detail("o1", 1)
        // Status 1 must offer cancelling and hide confirming receipt.
        assertTrue(Backend.until { page.binding.cancelBtn.visibility == View.VISIBLE && page.binding.receiveBtn.visibility == View.GONE })
        page.binding.cancelBtn.tap()
        ShadowDialog.getLatestDialog().clickText("确认取消")
        // A count of two means the first load plus the reload after the confirmed cancel. Only
        // page o1 has asked for getInfo so far.
        assertTrue(Backend.until { Backend.calls("api/shop/order/getInfo").size == 2 })
        // The cancel posts the order id and nothing else.
        assertEquals(mapOf("id" to "o1"), Backend.fields(Backend.calls("api/shop/order/cance")[0]))

        val shipped = detail("o2", 3)
        // Status 3 is the reverse case: receipt can be confirmed but the order can no longer be
        // cancelled.
        assertTrue(Backend.until { shipped.binding.receiveBtn.visibility == View.VISIBLE && shipped.binding.cancelBtn.visibility == View.GONE })
        shipped.binding.receiveBtn.tap()
        ShadowDialog.getLatestDialog().clickText("确认收货")
        assertTrue(Backend.until { Backend.calls("api/shop/order/affirm").isNotEmpty() })
        assertEquals(mapOf("id" to "o2"), Backend.fields(Backend.calls("api/shop/order/affirm")[0]))
    }

    @Test
    fun refundAppliedWithReasonAndPhotoAndItsDetailShown() {
        // The refund form uploads its photo, so the storage server has to be running.
        Media.startStorage()
        // A Unix time in seconds, one day (86400 s) after now, so the item's sale end lies in the
        // future.
        val end = System.currentTimeMillis() / 1000 + 86400
        Backend.ok("api/shop/order/getList", """[{"id":"o4","status":4,"shop_arr":{"id":"9","name":"小店"},
            "goods_arr":[{"order_detail_id":"d1","name":"T恤","num":1,"total_price":13.0,"sale_end_time":$end}]}]""")
        // One refund request, R11, on a single page (current_page 1 of last_page 1).
        Backend.ok("api/shop.order_refund/getList", """{"data":[{"id":11,"order_refund_no":"R11","refund_details":[]}],"current_page":1,"last_page":1}""")
        // Reason id 2 is the value expected later as reason_type.
        Backend.ok("api/shop.order_refund/getRefundType", """[{"id":2,"name":"商品破损"}]""")
        Backend.ok("api/shop.order_refund/apply")
        Backend.ok("api/shop.order_refund/getInfo", """{"id":11,"status":"1","order_refund_no":"R11","desc":"裂了"}""")
        val after = Robolectric.buildActivity(AfterSalesPage::class.java).setup().get()
        // Waits until the refund button inside the bound list is actually shown, not merely
        // inflated.
        assertTrue(Backend.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); after.findViewById<View>(R.id.btnRefund)?.isShown == true })
        after.findViewById<View>(R.id.btnRefund).tap()
        val applyIntent = shadowOf(after).nextStartedActivity
        assertEquals(RefundApplyPage::class.java.name, applyIntent.component!!.className)

        val apply = Robolectric.buildActivity(RefundApplyPage::class.java, applyIntent).setup().get()
        // Until the reasons have come, the row asks for them again instead of opening the sheet.
        assertTrue(Backend.until { apply.binding.rowReason.tap(); ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirmReason) != null })
        // The reason sheet is a dialog, so the row is searched under the dialog's own window.
        clickRow({ ShadowDialog.getLatestDialog().window!!.decorView }, "商品破损")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmReason).tap()
        // Confirming the sheet copies the chosen reason's name into the form row.
        assertEquals("商品破损", apply.binding.tvReasonPick.text.toString())
        apply.binding.etDesc.setText("裂了")
        // Sets the picker's paths directly instead of going through the album, using a temporary
        // .png file.
        apply.binding.imagePicker.images = mutableListOf(File.createTempFile("proof", ".png").apply { writeText("img") }.path)
        apply.binding.btnSubmit.tap()
        assertTrue(Backend.until { apply.isFinishing })
        val form = Backend.fields(Backend.calls("api/shop.order_refund/apply")[0])
        // detail_ids comes from the goods' order_detail_id, and reason_type is the id of the
        // picked reason rather than its name.
        assertEquals(listOf("o4", "d1", "2", "裂了"), listOf(form["order_id"], form["detail_ids"], form["reason_type"], form["desc"]))
        // The photo is sent as a path ending in the original .png extension.
        assertTrue(form["pic_images"]!!.endsWith(".png"))

        // The request is listed under the 处理中 tab, which the user opens first.
        after.binding.mTabLayout.getTabAt(1)!!.view.tap()
        // Frames keep running until the pager has settled on page 1, because the tab's list binds
        // only after the swipe ends.
        assertTrue(Backend.until { frames(); after.binding.mViewPager.run { currentItem == 1 && scrollState == ViewPager2.SCROLL_STATE_IDLE } })
        // The row label is the text 服务单号： followed by order_refund_no.
        clickRow({ after.window.decorView }, "服务单号：R11")
        val detail = Robolectric.buildActivity(RefundDetailPage::class.java, shadowOf(after).nextStartedActivity).setup().get()
        // The stubbed status "1" is expected to show as 等待审核.
        assertTrue(Backend.until { detail.binding.tvStatusTitle.text.toString() == "等待审核" })
        // A request waiting for review can still be withdrawn.
        assertEquals(View.VISIBLE, detail.binding.btnCancelApply.visibility)
    }
}
