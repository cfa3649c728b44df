package com.zaltenia.show.module.mine

import android.view.View
import com.zaltenia.show.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentTest {

    @Before
    fun signIn() {
        Backend.signIn()
        Backend.ok("api/agent/checkSub", """{"info":null}""")
        Backend.ok("api/agent/getAgentMoneySum", "null")
        Backend.ok("api/agent/getAgentMoneyList", "[]")
    }

    @Test
    fun agentPageShowsTheFormToANonAgentAndTheCentreToAnAgent() {
        Backend.ok("api/user/getUserInfo", """{"id":"1","is_daili":0}""")
        val applicant = Robolectric.buildActivity(AgentPage::class.java).setup().get()
        assertTrue(Backend.until { applicant.binding.agentCenterView.visibility == View.GONE })
        assertEquals(View.VISIBLE, applicant.binding.applyView.visibility)

        Backend.ok("api/user/getUserInfo", """{"id":"1","is_daili":1}""")
        val agent = Robolectric.buildActivity(AgentPage::class.java).setup().get()
        assertTrue(Backend.until { agent.binding.applyView.visibility == View.GONE })
        assertEquals(View.VISIBLE, agent.binding.agentCenterView.visibility)
        assertTrue(Backend.until { Backend.calls("api/agent/getAgentMoneySum").isNotEmpty() })
    }
}
