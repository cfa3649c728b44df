/*
 * Creates a fans group with a name and a cropped avatar, then checks that the page returns
 * RESULT_OK and that the create request posts both fields. The avatar goes through Media's
 * album-and-crop answers and the local storage server, which is started before and shut down after
 * each test.
 */
package com.zaltenia.show.module.mine

import android.app.Activity
import com.zaltenia.show.Backend
import com.zaltenia.show.module.main.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FansGroupTest {

    @Before
    fun signIn() {
        Backend.signIn()
        Media.startStorage()
    }

    @After
    fun stop() {
        Media.stopStorage()
    }

    @Test
    fun fansGroupIsCreatedWithItsAvatar() {
        // An empty group list, so that the creation page is reached only through the add button.
        Backend.ok("api/chat/getGroupList", "[]")
        Backend.ok("api/chat/createGroup")
        val groups = Robolectric.buildActivity(FansGroupPage::class.java).setup().get()
        groups.binding.addBtn.tap()
        // The creation page is started for a result, and its intent is taken from the group list's
        // shadow.
        val page = Robolectric.buildActivity(CreateFansGroupPage::class.java, shadowOf(groups).nextStartedActivityForResult.intent).setup().get()
        page.binding.chooseBtn.tap()
        Media.pickAndCrop(page)
        page.binding.tvName.setText("粉丝团")
        page.binding.btnSubmit.tap()
        assertTrue(Backend.until { page.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        val sent = Backend.fields(Backend.calls("api/chat/createGroup").single())
        assertEquals("粉丝团", sent["name"])
        // The avatar must be an uploaded .jpg key and not a full http URL. The value is also the
        // failure message.
        assertTrue(sent["avatar"]!!, sent["avatar"]!!.endsWith(".jpg") && !sent["avatar"]!!.startsWith("http"))
    }
}
