/*
 * Posts a comment on the first video of the recommend feed and checks what is sent and shown.
 * setUp stubs the feed from VideoFeedTest.FEED, an empty comment list, the post reply and an empty
 * personal emoji list. openInput opens the comment panel, taps its input, waits for the panel's
 * first empty list and for the InputDialogView fragment, and returns both. The test then picks a
 * friend with @, types, adds an emoji, sends, and checks that the refreshed list shows the comment
 * with its emoji drawn as an image.
 */
package com.zaltenia.show.module.video

import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.input.InputDialogView
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.video.comment.CommentEMOJIPanel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Comments opened from the first video of the recommend feed. */
@RunWith(RobolectricTestRunner::class)
class VideoCommentTest {

    @Before
    fun setUp() {
        Backend.reset()
        // The static tabIndex must be 1 before MainPage is built so the recommend tab is the one
        // opened.
        HomeFragment.tabIndex = 1
        Backend.ok("api/video/getList", VideoFeedTest.FEED)
        Backend.ok("api/video/getCommentList", "[]")
        Backend.ok("api/video/videoComment", "1")
        Backend.ok("api/emoji/myList", "[]")
    }

    private fun openInput(): Pair<CommentEMOJIPanel, InputDialogView> {
        val page = VideoFeedTest.firstPage(VideoFeedTest.openFeed())
        page.findViewById<View>(R.id.commentView).tap()
        lateinit var panel: CommentEMOJIPanel
        // The cast keeps the latest dialog in panel while polling, and it must be showing.
        assertTrue(Backend.until { (ShadowDialog.getLatestDialog() as? CommentEMOJIPanel)?.also { panel = it }?.isShowing == true })
        panel.findViewById<View>(R.id.inputView)!!.tap()
        // The panel's first (empty) list has come before the next list is set up.
        assertTrue(Backend.until { (panel.findViewById<RecyclerView>(R.id.dataView)!!.adapter as BaseQuickAdapter<*, *>).hasEmptyView() })
        lateinit var input: InputDialogView
        assertTrue(Backend.until {
            (panel.ctx.fragmentManager.findFragmentByTag("InputDialogView") as? InputDialogView)?.also { input = it }?.view != null
        })
        return panel to input
    }

    @Test
    fun postedCommentIsShownAtTheTop() {
        val (panel, input) = openInput()
        // The comment list is replaced only after the panel's first empty load, so the list
        // fetched after posting puts the new comment first.
        Backend.ok("api/video/getCommentList", """[{"id":"c2","content":"nice one[cry]","user":{"id":"1","nickname":"Me"}},
            {"id":"c1","content":"older","user":{"id":"5","nickname":"Bo"}}]""")
        // The first @ tap lists the friends to mention; the one chosen goes with the comment.
        Backend.ok("api/attention/getList", """[{"to_user_arr":{"id":"5","nickname":"Bo"}}]""")
        input.binding.atBtn.tap()
        assertTrue(Backend.until { input.binding.memberView.adapter?.itemCount == 1 })
        // Choosing Bo, id 5, sends that id as relevancy_ids; the mention is not added to the
        // content text.
        input.binding.memberView.row(0)!!.tap()
        input.binding.tvKeyword.setText("nice one")
        // The caret goes to the end of "nice one" so the emoji is added after the text.
        input.binding.tvKeyword.setSelection(8)
        // The 表情 grid lists the app's emoji; the one chosen goes in as its [name].
        input.binding.emoBtn.tap()
        assertTrue(Backend.until { input.binding.emojiView.row(0) != null })
        // The first emoji in the grid goes in as [cry], as the expected content shows.
        input.binding.emojiView.row(0)!!.tap()
        input.binding.btnOk.tap()
        assertTrue(Backend.until { Backend.calls("api/video/videoComment").size == 1 })
        val sent = Backend.fields(Backend.calls("api/video/videoComment")[0])
        assertEquals("7", sent["id"])
        assertEquals("nice one[cry]", sent["content"])
        assertEquals("1", sent["type"])
        assertEquals("5", sent["relevancy_ids"])
        val list = panel.findViewById<RecyclerView>(R.id.dataView)!!
        fun content() = list.getChildAt(0)?.findViewById<TextView>(R.id.tvContent)?.text as? Spanned
        assertTrue(Backend.until { content()?.contains("nice one") == true })
        // The shown comment draws [cry] as exactly one ImageSpan.
        assertEquals(1, content()!!.getSpans(0, content()!!.length, ImageSpan::class.java).size)
    }
}
