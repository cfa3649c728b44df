/*
 * Checks the live-selling application. With Backend signed in as user 7 and getApplyStatus
 * answering null, OpenLiveCarActivity requests the status with that user_id. The filled form is
 * then posted to apply, and the page finishes.
 */
package com.zaltenia.show.module.business

import com.zaltenia.show.Backend
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenLiveCarTest {

    @Before
    fun signIn() {
        Backend.signIn("7")
    }

    @Test
    fun liveSellingApplicationIsPosted() {
        // The status reply's data is JSON null, and the form is then filled and submitted.
        Backend.ok("api/groupbuy.apply/getApplyStatus", "null")
        Backend.ok("api/groupbuy.apply/apply")
        val page = Robolectric.buildActivity(OpenLiveCarActivity::class.java).setup().get()
        assertTrue(Backend.until { Backend.calls("api/groupbuy.apply/getApplyStatus").isNotEmpty() })
        // The status request carries the id given to Backend.signIn.
        assertEquals("7", Backend.fields(Backend.calls("api/groupbuy.apply/getApplyStatus").single())["user_id"])
        // Tapping llChooseGt is the step after which apply_type goes out as 2.
        page.binding.llChooseGt.tap()
        page.binding.linkName.setText("张三")
        page.binding.mobile.setText("13812345678")
        page.binding.infoAddress.setText("北京")
        page.binding.tvReason.setText("卖货")
        page.binding.submitBtn.tap()
        // Finishing marks that apply was answered, so the recorded fields can be read.
        assertTrue(Backend.until { page.isFinishing })
        val sent = Backend.fields(Backend.calls("api/groupbuy.apply/apply").single())
        assertEquals("2", sent["apply_type"])
        assertEquals("张三", sent["contact_name"])
        assertEquals("卖货", sent["apply_reason"])
    }
}
