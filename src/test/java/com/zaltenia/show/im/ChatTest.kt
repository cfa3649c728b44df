/*
 * Drives the chat screens on Robolectric using Backend's canned replies. Each test builds MainPage
 * as a given user and follows the intent it starts into ChatActivity, WarnPenal or a share sheet.
 * setUp must run first: it clears Backend, answers the chat signature request and stores a token.
 * mainAs stores the UID before MainPage starts, so the page runs as that user. The first test
 * keeps one Backend across two sign-ins, so the second MainPage reads the unread count left by the
 * first user's message.
 */
package com.zaltenia.show.im

import android.view.View
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.module.main.FriendsFragment
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.startMainPage
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.txim.module.chat.ui.page.ChatActivity
import com.zaltenia.show.txim.module.chat.ui.view.WarnPenal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.zaltenia.show.module.video.ShareOptionView
import com.zaltenia.show.module.video.common.VideoEntity

/** One-to-one chat from the friends tab through the in-memory IM server. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @Before
    fun setUp() {
        // Backend.reset comes before the replies below, so replies queued by an earlier test do
        // not answer this one.
        Backend.reset()
        // The reply is a quoted JSON string, so its data is the string sig rather than an object.
        Backend.ok("api/Chat/userSign", "\"sig\"")
        Configs.SP.pushToken("t")
    }

    /**
     * The UID is pushed before startMainPage so that the new page reads it. Calling this twice, as
     * the first test does, gives two MainPages on one Backend.
     */
    private fun mainAs(uid: String): MainPage {
        Configs.SP.pushUID(uid)
        return startMainPage()
    }

    @Test
    fun textToFriendRaisesTheirUnreadCount() {
        Backend.ok("api/attention/getList", """[{"to_user_arr":{"id":"2","nickname":"Ann"}}]""")
        val main = mainAs("1")
        main.binding.vTab2.tap()
        // The friends list lives in the FriendsFragment. single() fails the test if tapping tab
        // two added no such fragment or more than one.
        val rows = main.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single().binding.dataView
        // Rows appear only after getList is answered, so the wait comes before row(0) is
        // dereferenced.
        assertTrue(Backend.until { rows.row(0) != null })
        rows.row(0)!!.tap()

        // The tap starts ChatActivity through the application, so the intent is read from the
        // application's shadow. Its CHAT_ID must be 2, Ann's id from the friends reply.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("2", intent.getStringExtra(ChatActivity.CHAT_ID))
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        chat.binding.chatInputLayout.binding.chatMessageInput.setText("hi Ann")
        chat.binding.chatInputLayout.binding.sendBtn.tap()
        // The adapter count is awaited first, then the row itself, because a counted item may not
        // be laid out yet.
        assertTrue(Backend.until { chat.binding.chatMessageLayout.adapter!!.itemCount == 1 })
        assertTrue(Backend.until { chat.binding.chatMessageLayout.row(0) != null })
        val avatars = listOf(R.id.left_user_icon_view, R.id.right_user_icon_view)
        // A message sent by the signed-in user hides left_user_icon_view and shows
        // right_user_icon_view. The expected list is GONE then VISIBLE, in that order.
        assertEquals(listOf(View.GONE, View.VISIBLE), avatars.map { chat.binding.chatMessageLayout.row(0)!!.findViewById<View>(it).visibility })

        // Ann signs in on the same server: the message waits for her as one unread
        val annMain = mainAs("2")
        assertTrue(Backend.until { annMain.binding.unreadText.text.toString() == "1" })
        assertEquals(View.VISIBLE, annMain.binding.unreadText.visibility)
    }

    @Test
    fun reportOpensForThePeer() {
        val main = mainAs("1")
        // Opens the chat with peer 2 directly, without going through the friends list.
        ChatActivity.start(main, "2", "Ann", false)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The title bar's right text opens the report page, and the peer's id travels as the id
        // extra.
        chat.binding.chatTitleBar.binding.pageTitleRightText.tap()
        val report = shadowOf(chat).nextStartedActivity
        assertEquals(WarnPenal::class.java.name, report.component!!.className)
        assertEquals("2", report.getStringExtra("id"))
        val page = Robolectric.buildActivity(WarnPenal::class.java, report).setup().get()
        assertEquals("举报用户", page.binding.headView.tvTitle.text.toString())
    }

    @Test
    fun videoSharedToFriend() {
        Backend.ok("api/attention/getList", """[{"to_user_arr":{"id":"3","nickname":"Dee"}}]""")
        val main = mainAs("1")
        val share = ShareOptionView(main)
        // Both Event callbacks are empty, because sharing to a friend calls neither onDelete nor
        // onPrivate in this test.
        share.show(VideoEntity(videoID = "v1", authorId = "9", author = "Cy"), object : ShareOptionView.Event {
            override fun onDelete() {}
            override fun onPrivate(type: Int) {}
        }, false)
        // The share sheet lists the friends from getList, here Dee with id 3.
        val rows = share.binding.dataView
        assertTrue(Backend.until { rows.row(0) != null })
        rows.row(0)!!.tap()
        // Tapping a friend shares and dismisses the sheet. The toast is read only after isShowing
        // turns false.
        assertTrue(Backend.until { !share.isShowing })
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast())
    }
}
