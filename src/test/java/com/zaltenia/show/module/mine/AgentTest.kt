/*
 * Checks that the agent page chooses between the application form and the agent centre from the
 * user's is_daili flag, and that the friends list requests each tab by type. Every agent-centre
 * endpoint is stubbed before each test, and getUserInfo is stubbed again before each page is
 * built, so every new page reads the latest reply.
 */
package com.zaltenia.show.module.mine

import android.view.View
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgentTest {

    @Before
    fun signIn() {
        Backend.signIn()
        // Stubs the centre's calls with empty data (null info, null sum, empty list) so that they
        // can succeed whichever view is shown.
        Backend.ok("api/agent/checkSub", """{"info":null}""")
        Backend.ok("api/agent/getAgentMoneySum", "null")
        Backend.ok("api/agent/getAgentMoneyList", "[]")
    }

    @Test
    fun agentPageShowsTheFormToANonAgentAndTheCentreToAnAgent() {
        // With is_daili 0 the page must show only the application form.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_daili":0}""")
        val applicant = Robolectric.buildActivity(AgentPage::class.java).setup().get()
        assertTrue(Backend.until { applicant.binding.agentCenterView.visibility == View.GONE })
        assertEquals(View.VISIBLE, applicant.binding.applyView.visibility)

        // Stubbed again before the second page is built, because that page reads the profile on
        // setup.
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_daili":1}""")
        val agent = Robolectric.buildActivity(AgentPage::class.java).setup().get()
        assertTrue(Backend.until { agent.binding.applyView.visibility == View.GONE })
        assertEquals(View.VISIBLE, agent.binding.agentCenterView.visibility)
        // Only the agent centre asks for the money sum, so this call confirms the centre actually
        // loaded.
        assertTrue(Backend.until { Backend.calls("api/agent/getAgentMoneySum").isNotEmpty() })
    }

    @Test
    fun eachFriendsTabRequestsItsListAndShowsItsRows() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_daili":1}""")
        Backend.ok("api/agent/getSubList", """[{"id":"5","nickname":"Cal"}]""")
        val agent = Robolectric.buildActivity(AgentPage::class.java).setup().get()
        assertTrue(Backend.until { agent.binding.applyView.visibility == View.GONE })
        agent.findViewById<View>(R.id.tvFriend).tap()
        // The friends page start is read from the application's shadow and not from the agent
        // page's.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val friends = Robolectric.buildActivity(AgentFriendActivity::class.java, started).setup().get()
        // While the list is empty, the null text becomes the string "null", so the comparison
        // fails instead of throwing.
        fun name() = friends.binding.dataView.row(0)?.findViewById<TextView>(R.id.tvName)?.text.toString()
        assertTrue(Backend.until { name() == "Cal" })
        // The first tab asks with type 0.
        assertEquals("0", Backend.fields(Backend.calls("api/agent/getSubList").last())["type"])

        // The stub is replaced before the tab switch, so the new request gets a different row that
        // proves the list reloaded.
        Backend.ok("api/agent/getSubList", """[{"id":"6","nickname":"Dot"}]""")
        friends.binding.btnMyJoin.tap()
        assertTrue(Backend.until { name() == "Dot" })
        // The second tab asks with type 1.
        assertEquals("1", Backend.fields(Backend.calls("api/agent/getSubList").last())["type"])
    }
}
