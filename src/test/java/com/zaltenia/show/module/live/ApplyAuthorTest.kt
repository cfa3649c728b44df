/*
 * Walks the anchor application. The page first loads the previous application. Each ID photo
 * picked through Media is uploaded and read by OCR, and the submission carries the OCR name, the
 * saved user's mobile and both uploaded image URLs. Media storage is started before each test and
 * stopped after it.
 */
package com.zaltenia.show.module.live

import com.zaltenia.show.Backend
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mine.Media
import io.agora.scene.base.api.model.User
import io.agora.scene.base.manager.UserManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplyAuthorTest {

    @Before
    fun signIn() {
        Backend.signIn()
        // The submitted link_mobile is expected to come from this saved user, not from a form
        // field.
        UserManager.getInstance().saveUserInfo(User().apply { id = "1"; mobile = "13812345678" })
        Media.startStorage()
    }

    @After
    fun stop() {
        Media.stopStorage()
    }

    @Test
    fun anchorApplicationIsPostedWithItsIdPhotos() {
        Backend.ok("api/live/authCheck", """{"info":{"address":"旧址"}}""")
        Backend.ok("api/sundry/idcardOcr", """{"name":"张三"}""")
        Backend.ok("api/live/authLive")
        val page = Robolectric.buildActivity(ApplyAuthorPage::class.java).setup().get()
        // The previous application's address fills the form first.
        assertTrue(Backend.until { page.binding.infoAddress.text.toString() == "旧址" })
        page.binding.ivImage.tap()
        Media.pick()
        // The front photo's OCR name must fill link_name before the back photo is picked.
        assertTrue(Backend.until { page.binding.linkName.text.toString() == "张三" && page.binding.submitBtn.isEnabled })
        page.binding.ivImage1.tap()
        Media.pick()
        assertTrue(Backend.until { Backend.calls("api/sundry/idcardOcr").size == 2 && page.binding.submitBtn.isEnabled })
        page.binding.infoAddress.setText("北京")
        page.binding.authText.text = "娱乐主播"
        page.binding.btnAgree.tap()
        page.binding.submitBtn.tap()
        assertTrue(Backend.until { page.isFinishing })
        val ocr = Backend.calls("api/sundry/idcardOcr").map { Backend.fields(it) }
        // The first photo is checked as the front side and the second as the back.
        assertEquals(listOf("front", "back"), ocr.map { it["expected_side"] })
        val sent = Backend.fields(Backend.calls("api/live/authLive").single())
        assertEquals("张三", sent["link_name"])
        assertEquals("13812345678", sent["link_mobile"])
        assertEquals("娱乐主播", sent["auth_text"])
        // Each side is sent as the image URL that its OCR call was given.
        assertEquals(ocr[0]["img_url"], sent["identity_card"])
        assertEquals(ocr[1]["img_url"], sent["identity_back"])
        // One upload per photo.
        assertEquals(2, Media.uploads())
    }
}
