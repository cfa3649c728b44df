package com.zaltenia.show.module.video

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthorPageTest {

    @Before
    fun setUp() = Backend.reset()

    @Test
    fun creatorPageLoadsTheProfileAndTheirVideos() {
        Backend.ok("api/user/getOthersInfo", """{"id":"3","nickname":"Ann","is_attention":1}""")
        Backend.ok("api/user/recordVisit")
        Backend.ok("api/video/getList", """[{"id":"7","video_file":"http://127.0.0.1/v7.mp4"}]""")
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorPage::class.java).putExtra("authorId", "3")
        val page = Robolectric.buildActivity(AuthorPage::class.java, intent).setup().get()
        val videos = page.findViewById<RecyclerView>(R.id.dataView)
        assertTrue(Backend.until { videos?.adapter?.itemCount == 1 })
        assertEquals("Ann", page.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("已关注", page.findViewById<TextView>(R.id.btnFoucs).text.toString())
        assertEquals("3", Backend.fields(Backend.calls("api/user/getOthersInfo")[0])["user_id"])
        assertEquals("3", Backend.fields(Backend.calls("api/user/recordVisit")[0])["visited_id"])
        val query = Backend.fields(Backend.calls("api/video/getList")[0])
        assertEquals("3", query["user_id"])
        assertEquals("5", query["type"])
    }
}
