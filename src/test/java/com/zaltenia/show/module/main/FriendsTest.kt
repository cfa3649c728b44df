/*
 * Covers the friends tab of MainPage and the pages it opens, against the stubbed Backend.
 * friendsTab starts MainPage, taps the second tab and returns its one FriendsFragment, and the
 * list extension reads that fragment's adapter data. The tests check that entries are built from
 * to_user_arr and that a failing load ends in an empty state with refreshing stopped. They also
 * check that accepting a request or adding a searched user posts the right fields, updates the row
 * and sets RESULT_OK.
 */
package com.zaltenia.show.module.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.model.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The friends tab of MainPage: the list, its failure, and answering a friend request. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    @Before
    fun setUp() {
        Backend.signIn()
    }

    /**
     * The adapter's item type is not known statically, so the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val FriendsFragment.list get() = binding.dataView.adapter as BaseQuickAdapter<UserModel, *>

    private fun friendsTab(): FriendsFragment {
        val main = startMainPage()
        main.binding.vTab2.tap()
        // single() fails if the tab produced no FriendsFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().single()
    }

    @Test
    fun friendListFilledFromBackend() {
        // Only the first entry has to_user_arr; the second, with just an id, is dropped.
        Backend.ok("api/attention/getList", """[{"to_user_arr":{"id":"2","nickname":"Ann"}},{"id":"9"}]""")
        val friends = friendsTab()
        assertTrue(Backend.until { friends.list.data.isNotEmpty() })
        // the entry without a user is dropped
        assertEquals(listOf("Ann"), friends.list.data.map { it.nickname })
        // last() takes the newest list call, which must carry type 1.
        assertEquals("1", Backend.fields(Backend.calls("api/attention/getList").last())["type"])
    }

    @Test
    fun failedFriendListShowsEmptyState() {
        // A 500 with a non-JSON body drives the failure path.
        Backend.reply("api/attention/getList", "oops", 500)
        val friends = friendsTab()
        assertTrue(Backend.until { friends.list.hasEmptyView() })
        assertTrue(friends.list.data.isEmpty())
        assertEquals("暂无好友", friends.list.emptyLayout!!.findViewById<TextView>(R.id.tvMessage).text)
        // Refreshing must stop even though the load failed.
        assertFalse(friends.binding.refreshView.isRefreshing)
    }

    @Test
    fun friendRequestAccepted() {
        Backend.ok("api/attention/getList", "[]")
        Backend.ok("api/attention/getFriendApply", """[{"id":"7","status":0,"user":{"id":"3","nickname":"Bob"}}]""")
        Backend.ok("api/attention/handleFriendApply")
        val friends = friendsTab()
        friends.binding.topView.applyBtn.tap()
        val intent = shadowOf(friends.requireActivity()).nextStartedActivity
        // The intent started by the tab is used so the apply page gets what the tab passed.
        val apply = Robolectric.buildActivity(FriendApplyActivity::class.java, intent).setup().get()
        val rows = apply.binding.dataView
        assertTrue(Backend.until { rows.row(0) != null })
        rows.row(0)!!.findViewById<View>(R.id.btnAgree).tap()
        assertTrue(Backend.until { Backend.calls("api/attention/handleFriendApply").isNotEmpty() })
        // Agreeing sends the request's id 7, not the user's id 3, with type 1.
        assertEquals(mapOf("id" to "7", "type" to "1"), Backend.fields(Backend.calls("api/attention/handleFriendApply")[0]))
        // Looks the row up again on each call, since the adapter may rebind it after the reply.
        val cell = { id: Int -> rows.row(0)!!.findViewById<TextView>(id) }
        assertTrue(Backend.until { cell(R.id.btnResult).visibility == View.VISIBLE })
        assertEquals("已同意", cell(R.id.btnResult).text)
        assertEquals(View.GONE, cell(R.id.btnAgree).visibility)
        assertEquals(Activity.RESULT_OK, shadowOf(apply).resultCode)
    }

    @Test
    fun friendAddedFromSearch() {
        Backend.ok("api/attention/getList", "[]")
        Backend.ok("api/chat/searchUser", """[{"id":"3","nickname":"Bob","is_attention":0}]""")
        Backend.ok("api/attention/operate")
        val friends = friendsTab()
        friends.binding.topView.addBtn.tap()
        val add = Robolectric.buildActivity(FriendAddActivity::class.java, shadowOf(friends.requireActivity()).nextStartedActivity).setup().get()
        add.binding.searchKey.setText("Bob")
        add.binding.btnSearch.tap()
        assertTrue(Backend.until { Backend.calls("api/chat/searchUser").isNotEmpty() })
        assertEquals("Bob", Backend.fields(Backend.calls("api/chat/searchUser")[0])["keyword"])
        val rows = add.binding.dataView
        assertTrue(Backend.until { rows.row(0) != null })
        rows.row(0)!!.findViewById<View>(R.id.btnOption).tap()
        // Once followed, the searched user is removed from the results.
        assertTrue(Backend.until { (rows.adapter as BaseQuickAdapter<*, *>).data.isEmpty() })
        // to_user_id is the searched user's id 3.
        assertEquals("3", Backend.fields(Backend.calls("api/attention/operate")[0])["to_user_id"])
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
    }
}
