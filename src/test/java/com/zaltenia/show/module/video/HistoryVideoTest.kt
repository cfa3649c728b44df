/*
 * Checks HistoryVideoActivity's watch-history list: a stubbed list of two entries must fill the
 * adapter, with page 1 asked for first, and a code-0 reply must show its msg as a toast. Each test
 * calls Backend.reset itself as there is no @Before.
 */
package com.zaltenia.show.module.video

import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.business.HistoryVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryVideoTest {

    @Test
    fun watchHistoryIsListed() {
        Backend.reset()
        // Each entry wraps a video; the second has only an id and must still count as a row.
        Backend.ok("api/video/getVideoLogList", """{"list":[{"video":{"id":"7","video_file":"http://127.0.0.1/v7.mp4"}},{"video":{"id":"8"}}]}""")
        val page = Robolectric.buildActivity(HistoryVideoActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.dataView)
        assertTrue(Backend.until { list.adapter?.itemCount == 2 })
        assertEquals("1", Backend.fields(Backend.calls("api/video/getVideoLogList")[0])["page"])
    }

    @Test
    fun aServerErrorIsShown() {
        Backend.reset()
        // A code-0 reply with null data is an error whose msg is shown.
        Backend.reply("api/video/getVideoLogList", """{"code":0,"msg":"服务繁忙","data":null}""")
        Robolectric.buildActivity(HistoryVideoActivity::class.java).setup()
        assertTrue(Backend.until { ShadowToast.getTextOfLatestToast() == "服务繁忙" })
    }
}
