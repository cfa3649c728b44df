/*
 * Opens MainPage on the recommend tab of HomeFragment and checks what the feed asks for and what
 * it shows. The companion holds FEED and the helpers openFeed and firstPage, which
 * VideoCommentTest also uses; both depend on HomeFragment.tabIndex being 1 before the page is
 * built. Tests check that the first video reaches the player, that like and follow carry the video
 * id and the author id, and that a failed feed shows the error and empty views.
 */
package com.zaltenia.show.module.video

import android.view.View
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.main.startMainPage
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.video.ui.VideoPagerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recommend tab of HomeFragment inside MainPage, filled from the backend. */
@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    @Before
    fun setUp() {
        Backend.reset()
        HomeFragment.tabIndex = 1
    }

    companion object {
        /**
         * The first video belongs to author 3 and is the one firstPage waits for; the second has
         * an author with only an id.
         */
        const val FEED = """[{"id":"7","video_file":"http://127.0.0.1/v7.mp4","comment_num":0,"user_arr":{"id":"3","nickname":"Ann"}},
            {"id":"8","video_file":"http://127.0.0.1/v8.mp4","user_arr":{"id":"4"}}]"""

        /** Starts MainPage and returns its recommend page once it has resumed. */
        fun openFeed(): View {
            val main = startMainPage()
            lateinit var home: HomeFragment
            // The check passes only once HomeFragment exists, has six child fragments and the one
            // at index 1 has resumed.
            assertTrue(Backend.until {
                main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.also { home = it } != null &&
                    home.fragments.size == 6 && home.fragments[1].isResumed
            })
            return home.fragments[1].requireView()
        }

        fun firstPage(feed: View): View {
            val player = feed.findViewById<VideoPagerView>(R.id.mVideoPlayer)
            // The first page is ready once the player holds the first video's url.
            assertTrue(Backend.until { player.mVideoView?.url == "http://127.0.0.1/v7.mp4" })
            return player
        }
    }

    @Test
    fun recommendFeedGivesItsFirstVideoToThePlayer() {
        Backend.ok("api/video/getList", FEED)
        val player = firstPage(openFeed()) as VideoPagerView
        // The recommend feed asks for type 1.
        assertEquals("1", Backend.fields(Backend.calls("api/video/getList")[0])["type"])
        assertEquals(2, player.itemCount)
    }

    @Test
    fun likeAndFollowCarryTheVideoAndItsAuthor() {
        Backend.ok("api/video/getList", FEED)
        Backend.ok("api/video/videoLike")
        Backend.ok("api/attention/operate")
        val page = firstPage(openFeed())
        page.findViewById<View>(R.id.likeView).tap()
        page.findViewById<View>(R.id.focusBtn).tap()
        assertTrue(Backend.until { Backend.calls("api/video/videoLike").size == 1 && Backend.calls("api/attention/operate").size == 1 })
        assertEquals("7", Backend.fields(Backend.calls("api/video/videoLike")[0])["id"])
        // Like sends the video id; follow sends the author id from user_arr.
        assertEquals("3", Backend.fields(Backend.calls("api/attention/operate")[0])["to_user_id"])
    }

    @Test
    fun failedFeedShowsTheErrorAndEmptyViews() {
        // A 500 reply with a body that is not JSON must show both the error and the empty view,
        // and leave the player empty.
        Backend.reply("api/video/getList", "oops", 500)
        val feed = openFeed()
        assertTrue(Backend.until { Backend.calls("api/video/getList").isNotEmpty() && feed.findViewById<View>(R.id.errorView).visibility == View.VISIBLE })
        assertEquals(View.VISIBLE, feed.findViewById<View>(R.id.tvEmpty).visibility)
        assertEquals(0, feed.findViewById<VideoPagerView>(R.id.mVideoPlayer).itemCount)
    }
}
