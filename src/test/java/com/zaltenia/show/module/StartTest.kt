package com.zaltenia.show.module

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.Routes
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.main.FriendsFragment
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.module.main.MineFragment
import com.zaltenia.show.module.main.TestFragment
import com.zaltenia.show.module.mine.SettingPage
import com.zaltenia.show.module.mine.WalletActivity
import com.zaldedex.socketkits.JWebSocketClientService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** The start: SplashPage's privacy consent, MainPage's tabs and drawer, and the 401 path to LoginPage. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        Backend.reset()
        Routes.load()
        // The system's part: MainPage binds the realtime socket's service.
        val app = RuntimeEnvironment.getApplication()
        val socket = Robolectric.buildService(JWebSocketClientService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, JWebSocketClientService::class.java), socket.onBind(Intent()))
    }

    private fun nextStarted(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAsksPrivacyThenMainPage_refusingCloses_secondLaunchSkips() {
        val first = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(android.kits.lib.R.id.btnCancel)!!.performClick()
        assertTrue(first.isFinishing)
        assertFalse(Configs.SP.isReadAppRule)

        val agreed = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as MessageDialog).findViewById<View>(android.kits.lib.R.id.btnOk)!!.performClick()
        assertEquals(MainPage::class.java.name, nextStarted(agreed))
        assertTrue(Configs.SP.isReadAppRule)

        ShadowDialog.reset()
        val second = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainPage::class.java.name, nextStarted(second))
    }

    @Test
    fun tabsShowTheirFragments_drawerOpensAndItsEntriesNeedLoginButSettings() {
        Configs.SP.pushToken("t")
        Configs.SP.pushUID("1")
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Ann","is_mch":0,"is_auth":0,"live_selling_enabled":0}""")
        val main = Robolectric.buildActivity(MainPage::class.java).setup().get()
        val pages = listOf(R.id.vTab1 to HomeFragment::class.java, R.id.vTab2 to FriendsFragment::class.java,
            R.id.vTab3 to TestFragment::class.java, R.id.vTab4 to MineFragment::class.java)
        for ((i, page) in pages.withIndex()) {
            main.findViewById<View>(page.first).performClick()
            Backend.until { shown(main)?.javaClass == page.second }
            assertEquals(page.second, shown(main)?.javaClass)
            assertEquals(i, MainPage.current)
        }

        val drawer = main.findViewById<DrawerLayout>(R.id.mDrawerLayout)
        main.findViewById<View>(R.id.switchBtn).performClick()
        Backend.until { drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        menu(main, "我的钱包").performClick()
        assertEquals(WalletActivity::class.java.name, nextStarted(main))

        Configs.SP.clear()
        menu(main, "我的钱包").performClick()
        assertEquals(LoginPage::class.java.name, nextStarted(main))
        menu(main, "设置").performClick()
        assertEquals(SettingPage::class.java.name, nextStarted(main))
    }

    @Test
    fun a401SendsTheUserToLoginPage() {
        Configs.SP.pushToken("old")
        Configs.SP.pushIsReadAppRule(true)
        Backend.ok("api/shop.goods/getGoodCate", """[{"id":1,"name":"A"}]""")
        Backend.reply("api/shop/goods/getGoodList", "{}", 401)
        val main = Robolectric.buildActivity(MainPage::class.java).setup().get()
        main.findViewById<View>(R.id.vTab1).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: String? = null
        Backend.until {
            started = app.nextStartedActivity?.component?.className ?: started
            started == LoginPage::class.java.name
        }
        assertEquals(LoginPage::class.java.name, started)
        assertEquals("", Configs.SP.getToken())
    }

    /** The fragment MainPage's pager shows now. */
    private fun shown(main: FragmentActivity) = main.supportFragmentManager.fragments
        .firstOrNull { it.isResumed && it.view?.parent == main.findViewById(R.id.mViewPager) }

    /** The drawer row labelled `label`. */
    private fun menu(main: Activity, label: String): View {
        val list = main.findViewById<View>(R.id.settingView).let { find(it) { v -> v is RecyclerView } } as RecyclerView
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (find(row) { it is TextView && it.text.toString() == label } != null) return row
        }
        error("no drawer entry $label")
    }

    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
