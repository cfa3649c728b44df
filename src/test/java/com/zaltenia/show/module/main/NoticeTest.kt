/*
 * Opens official notices from the first row of the messages tab in MainPage. It checks the list
 * request and that tapping an unread notice marks that notice read and hides its badge. It also
 * checks that the detail page loads the notice by id. Request bodies here are JSON and are
 * compared as text through body().
 */
package com.zaltenia.show.module.main

import android.view.View
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.txim.module.conversation.ui.page.ConversationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Official notices, opened from the messages tab. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest {
    @Before
    fun setUp() {
        Backend.signIn()
    }

    /**
     * Reads the latest call to path; clone() reads a copy, so the recorded body is left for later
     * reads.
     */
    private fun body(path: String) = Backend.calls(path).last().body.clone().readUtf8()

    @Test
    fun noticeOpenedAndMarkedRead() {
        Backend.ok("api/sundry/getSysNotice", """[{"id":"5","title":"Hello","is_read":0}]""")
        Backend.ok("api/sundry/markSysNoticeRead")
        Backend.ok("api/sundry/getSysNoticeInfo", """{"id":"5","info_content":"<p>Hi</p>"}""")
        val main = startMainPage()
        main.binding.vTab3.tap()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().single()
        // The first conversation row is the one that opens the notice list.
        tab.binding.conversationLayout.getChildAt(0).tap()

        val notices = Robolectric.buildActivity(NoticeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = notices.binding.dataView
        assertTrue(Backend.until { rows.row(0) != null })
        // The list's first request asks for page 1.
        assertTrue(body("api/sundry/getSysNotice").contains("\"page\":1"))
        val badge = { rows.row(0)!!.findViewById<View>(R.id.unreadText) }
        // is_read 0 shows the unread badge.
        assertEquals(View.VISIBLE, badge().visibility)
        rows.row(0)!!.tap()

        // only this notice is marked read, and its badge goes
        assertTrue(Backend.until { Backend.calls("api/sundry/markSysNoticeRead").isNotEmpty() && badge().visibility == View.GONE })
        // Compared as whole text, so no other field may be present.
        assertEquals("""{"id":"5"}""", body("api/sundry/markSysNoticeRead"))
        val detail = shadowOf(notices).nextStartedActivity
        assertEquals(NoticeDetailActivity::class.java.name, detail.component!!.className)
        // Only setup is needed; the detail page sends its request on creation.
        Robolectric.buildActivity(NoticeDetailActivity::class.java, detail).setup()
        assertTrue(Backend.until { Backend.calls("api/sundry/getSysNoticeInfo").isNotEmpty() })
        assertEquals("""{"id":"5"}""", body("api/sundry/getSysNoticeInfo"))
    }
}
