/*
 * Covers a creator's page and the short-drama screens reached from it, all fed by the stubbed
 * Backend and driven by taps on real views. The first test checks that the authorId extra reaches
 * the profile, visit and video-list requests and that the follow state shows. The second follows
 * one path: the liked tab's short-drama episode, its play page, the series page with its episode
 * list and the episode sheet. The last builds the series page twice to compare the episode bar's
 * label. Stubs are replaced mid-test, so each one must be set before the tap that triggers its
 * request.
 */
package com.zaltenia.show.module.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.business.ShortPlayDetailActivity
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.video.ui.VideoPagerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthorPageTest {

    /**
     * Each test begins from Backend.reset rather than a sign-in.
     */
    @Before
    fun setUp() = Backend.reset()

    @Test
    fun creatorPageLoadsTheProfileAndTheirVideos() {
        // is_attention 1 is the case checked: the follow button must then read 已关注.
        Backend.ok("api/user/getOthersInfo", """{"id":"3","nickname":"Ann","is_attention":1}""")
        Backend.ok("api/user/recordVisit")
        Backend.ok("api/video/getList", """[{"id":"7","video_file":"http://127.0.0.1/v7.mp4"}]""")
        // The authorId extra comes back as user_id on the profile and list requests and as
        // visited_id on recordVisit.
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
        // type 5 is what the creator's own list must send.
        assertEquals("5", query["type"])
    }

    @Test
    fun aLikedShortDramaOpensItsEpisodes() {
        Backend.ok("api/user/getOthersInfo", """{"id":"3","nickname":"Ann"}""")
        Backend.ok("api/user/recordVisit")
        Backend.ok("api/video/getList", "[]")
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthorPage::class.java).putExtra("authorId", "3")
        val page = Robolectric.buildActivity(AuthorPage::class.java, intent).setup().get()
        // Waiting for the first list call makes sure the default tab has loaded before the stub
        // changes, so the liked tab's request is call index 1.
        assertTrue(Backend.until { Backend.calls("api/video/getList").size == 1 })

        // The liked tab of the creator's body lists an episode of a short drama (cate_id 2).
        Backend.ok("api/video/getList", """[{"id":"9","video_file":"http://127.0.0.1/v9.mp4","cate_id":2,
            "short_drama_id":5,"anthology_current_num":2,"user_arr":{"id":"4","nickname":"Bo"}}]""")
        val body = page.findViewById<View>(R.id.scrollView)
        // Tab 1 is the liked tab; tapping its view goes through the same path as a user's tap.
        body.findViewById<TabLayout>(R.id.mTabLayout).getTabAt(1)!!.view.tap()
        val videos = body.findViewById<RecyclerView>(R.id.dataView)
        assertTrue(Backend.until { Backend.calls("api/video/getList").size == 2 && videos.adapter?.itemCount == 1 })
        assertEquals("1", Backend.fields(Backend.calls("api/video/getList")[1])["is_like"])
        videos.row(0)!!.tap()

        val playing = shadowOf(page).nextStartedActivity
        assertEquals(VideoAuthorPlayPage::class.java.name, playing.component?.className)
        val player = Robolectric.buildActivity(VideoAuthorPlayPage::class.java, playing).setup().get()
        // Idling the main looper for a second lets delayed posts run before the bottom bar's text
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val whole = player.findViewById<View>(R.id.ll_bottom)
        assertEquals("点击观看全集", player.findViewById<TextView>(R.id.tv_bottom_info).text.toString())

        // The series list arrives as an object with data and shortDetail, not as the flat array
        // used above.
        Backend.ok("api/video/getList", """{"data":[{"id":"8","video_file":"http://127.0.0.1/v8.mp4","anthology_current_num":1},
            {"id":"9","video_file":"http://127.0.0.1/v9.mp4","anthology_current_num":2}],
            "shortDetail":{"series_id":5,"title":"Tea house","total_episodes":2,"is_finished":1}}""")
        whole.tap()
        val episodes = shadowOf(player).nextStartedActivity
        assertEquals(ShortPlayDetailActivity::class.java.name, episodes.component?.className)
        val drama = Robolectric.buildActivity(ShortPlayDetailActivity::class.java, episodes).setup().get()
        val pager = drama.findViewById<VideoPagerView>(R.id.mVideoPlayer)
        // Any exception from itemCount counts as 0 while waiting for both episodes.
        assertTrue(Backend.until { runCatching { pager.itemCount }.getOrDefault(0) == 2 })
        val query = Backend.fields(Backend.calls("api/video/getList").last())
        // The series request uses type 7, and its series_id 5 comes from the liked item's
        // short_drama_id.
        assertEquals("7", query["type"])
        assertEquals("5", query["series_id"])
        // The player fills the screen under the back arrow and plays the chosen episode.
        assertTrue(pager.height > drama.window.decorView.height / 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The episode chosen from the liked tab, episode 2, must be the one playing although it is
        // second in the list.
        assertEquals("http://127.0.0.1/v9.mp4", pager.mVideoView?.url)

        // The episode bar opens the episode list; episode 1 plays next.
        val pages = pager.findViewById<ViewPager2>(R.id.mVideoPager).getChildAt(0) as RecyclerView
        pages.row(1)!!.findViewById<View>(R.id.ll_bottom).tap()
        // The cast fails unless the latest dialog is the episode sheet.
        val sheet = ShadowDialog.getLatestDialog() as ShortMoreInfoView
        assertTrue(sheet.isShowing)
        // Row 0 of the sheet is episode 1, so its video must play next.
        sheet.findViewById<RecyclerView>(R.id.dataView)!!.row(0)!!.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("http://127.0.0.1/v8.mp4", pager.mVideoView?.url)
    }

    /** A short drama's episode bar counts the series' episodes and says (已完结) only once the series is finished. */
    @Test
    fun aShortDramasEpisodeBarSaysWhetherTheSeriesIsFinished() {
        // Builds a fresh series page whose shortDetail has the given is_finished and returns the
        // first page's bar text; total_episodes 3 gives 全3集.
        fun label(finished: Int): String {
            Backend.ok("api/video/getList", """{"data":[{"id":"8","video_file":"http://127.0.0.1/v8.mp4","anthology_current_num":1}],
                "shortDetail":{"series_id":5,"title":"Tea house","total_episodes":3,"is_finished":$finished}}""")
            // as ShortPlayDetailActivity.start opens a series
            val intent = Intent(RuntimeEnvironment.getApplication(), ShortPlayDetailActivity::class.java).putExtra("series_id", "5")
            val drama = Robolectric.buildActivity(ShortPlayDetailActivity::class.java, intent).setup().get()
            val pager = drama.findViewById<VideoPagerView>(R.id.mVideoPlayer)
            assertTrue(Backend.until { runCatching { pager.itemCount }.getOrDefault(0) == 1 })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val pages = pager.findViewById<ViewPager2>(R.id.mVideoPager).getChildAt(0) as RecyclerView
            return pages.row(0)!!.findViewById<TextView>(R.id.tv_bottom_info).text.toString()
        }
        // is_finished 0 leaves the label without a suffix; 1 adds ·(已完结).
        assertEquals("选集·全3集", label(0))
        assertEquals("选集·全3集·(已完结)", label(1))
    }
}
