/*
 * Checks that one search on SearchVideoActivity sends the keyword to both the user and the product
 * tab and fills each from its stub. The pager loads each tab once with no keyword, so the test
 * waits for both first loads to finish empty before typing and searching. Only then are the stubs
 * replaced with results.
 */
package com.zaltenia.show.module.video

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.SearchMallFragment
import com.zaltenia.show.module.main.SearchUserFragment
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoSearchTest {

    @Before
    fun setUp() = Backend.reset()

    @Test
    fun searchFillsTheUserAndProductTabs() {
        Backend.ok("api/video/getList", "[]")
        Backend.ok("api/chat/searchUser", "[]")
        Backend.ok("api/shop/goods/getGoodList", "[]")
        val page = Robolectric.buildActivity(SearchVideoActivity::class.java).setup().get()
        // single() also requires exactly one fragment of each kind.
        val users = page.fragments.filterIsInstance<SearchUserFragment>().single()
        val mall = page.fragments.filterIsInstance<SearchMallFragment>().single()
        // Returns null until the fragment has a view with its list.
        fun rows(f: androidx.fragment.app.Fragment) = f.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter as BaseQuickAdapter<*, *>?
        // each page first loads with no keyword as the pager lays it out; search once both answers are
        // in, or a late one lands after the search's and the product page appends the search's rows
        assertTrue(Backend.until { rows(users)?.hasEmptyView() == true && rows(mall)?.hasEmptyView() == true })
        Backend.ok("api/chat/searchUser", """[{"id":"3","nickname":"Ann"},{"id":"4","nickname":"Annie"}]""")
        Backend.ok("api/shop/goods/getGoodList", """[{"id":"p1","name":"Anchor tea"}]""")
        page.findViewById<EditText>(R.id.searchKey).setText("ann")
        page.findViewById<View>(R.id.btnSearch).tap()
        // The counts must be exact: a keyword-less load landing late would leave the product list
        // with extra rows.
        assertTrue(Backend.until { rows(users)?.data?.size == 2 && rows(mall)?.data?.size == 1 })
        // last() is used because the keyword-less first loads are recorded too.
        assertEquals("ann", Backend.fields(Backend.calls("api/chat/searchUser").last())["keyword"])
        assertEquals("ann", Backend.fields(Backend.calls("api/shop/goods/getGoodList").last())["keyword"])
    }
}
