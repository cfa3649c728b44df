package com.zaltenia.show.module.video

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.SearchMallFragment
import com.zaltenia.show.module.main.SearchUserFragment
import com.zaltenia.show.module.main.tap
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
        Backend.ok("api/chat/searchUser", """[{"id":"3","nickname":"Ann"},{"id":"4","nickname":"Annie"}]""")
        Backend.ok("api/shop/goods/getGoodList", """[{"id":"p1","name":"Anchor tea"}]""")
        val page = Robolectric.buildActivity(SearchVideoActivity::class.java).setup().get()
        // the pager lays its three pages out on the main looper; search once they are there
        assertTrue(Backend.until { page.fragments.all { it.view != null } })
        page.findViewById<EditText>(R.id.searchKey).setText("ann")
        page.findViewById<View>(R.id.btnSearch).tap()
        val users = page.fragments.filterIsInstance<SearchUserFragment>().single()
        val mall = page.fragments.filterIsInstance<SearchMallFragment>().single()
        fun count(f: androidx.fragment.app.Fragment) = f.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount
        fun searched(path: String) = Backend.calls(path).any { Backend.fields(it)["keyword"] == "ann" }
        // the pages' own first loads (no keyword) run alongside the search, so the backend may get
        // them after the search's requests
        assertTrue(Backend.until {
            count(users) == 2 && count(mall) == 1 && searched("api/chat/searchUser") && searched("api/shop/goods/getGoodList")
        })
    }
}
