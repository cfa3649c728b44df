/*
 * Covers the launch flow on Robolectric: SplashPage's consent dialog, MainPage's four tabs and
 * drawer, a 401 reply ending at LoginPage, and the version check starting DownloadService. setUp
 * resets Backend, loads Routes and registers a created JWebSocketClientService binder for bind
 * requests. Activities built through launch are kept in launched and taken down in tearDown. The
 * helpers nextStarted, shown, menu and find read which activity was started, which fragment the
 * pager shows and which drawer row carries a label.
 */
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
import com.zaltenia.show.module.main.DownloadService
import com.zaltenia.show.module.main.FriendsFragment
import com.zaltenia.show.module.main.HomeFragment
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.module.main.MineFragment
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.txim.module.conversation.ui.page.ConversationFragment
import com.zaltenia.show.module.mine.SettingPage
import com.zaltenia.show.module.mine.WalletActivity
import com.zaldedex.socketkits.JWebSocketClientService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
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
        // The service is created once, and its onBind result is returned to any bindService call
        // for that component name.
        val socket = Robolectric.buildService(JWebSocketClientService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, JWebSocketClientService::class.java), socket.onBind(Intent()))
    }

    /** Activities started here, destroyed after each test so none stays live in AppManager. */
    private val launched = mutableListOf<ActivityController<out Activity>>()

    /**
     * Each controller goes through pause, stop and destroy in that order, undoing the resumed
     * state that setup left it in.
     */
    @After
    fun tearDown() = launched.forEach { it.pause().stop().destroy() }

    private fun <T : Activity> launch(cls: Class<T>) = Robolectric.buildActivity(cls).setup().also { launched += it }.get()

    /**
     * nextStartedActivity removes the intent it returns, so two calls on one activity read two
     * different starts. It gives null when nothing was started.
     */
    private fun nextStarted(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchAsksPrivacyThenMainPage_refusingCloses_secondLaunchSkips() {
        val first = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        // The consent dialog appears on this launch because isReadAppRule is still false.
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(android.kits.lib.R.id.btnCancel)!!.tap()
        // Cancelling finishes the splash and leaves the rule unread, so the next launch asks
        // again.
        assertTrue(first.isFinishing)
        assertFalse(Configs.SP.isReadAppRule)

        val agreed = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        (ShadowDialog.getLatestDialog() as MessageDialog).findViewById<View>(android.kits.lib.R.id.btnOk)!!.tap()
        assertEquals(MainPage::class.java.name, nextStarted(agreed))
        assertTrue(Configs.SP.isReadAppRule)

        // Clearing the recorded dialogs lets the null check below prove that this launch showed
        // none, not just that an earlier dialog was closed.
        ShadowDialog.reset()
        val second = Robolectric.buildActivity(SplashPage::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        // With the rule read, MainPage's start is seen only after the main looper is idled for one
        // second.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainPage::class.java.name, nextStarted(second))
    }

    @Test
    fun tabsShowTheirFragments_drawerOpensAndItsEntriesNeedLoginButSettings() {
        Backend.signIn()
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Ann","is_mch":0,"is_auth":0,"live_selling_enabled":0}""")
        val main = launch(MainPage::class.java)
        val pages = listOf(R.id.vTab1 to HomeFragment::class.java, R.id.vTab2 to FriendsFragment::class.java,
            R.id.vTab3 to ConversationFragment::class.java, R.id.vTab4 to MineFragment::class.java)
        // Tabs are tapped in order vTab1 to vTab4, so index i is also the expected
        // MainPage.current: 0 for HomeFragment up to 3 for MineFragment.
        for ((i, page) in pages.withIndex()) {
            main.findViewById<View>(page.first).tap()
            // The result of until is not asserted here. The next line checks the same condition
            // and reports which fragment was shown.
            Backend.until { shown(main)?.javaClass == page.second }
            assertEquals(page.second, shown(main)?.javaClass)
            assertEquals(i, MainPage.current)
        }

        val drawer = main.findViewById<DrawerLayout>(R.id.mDrawerLayout)
        main.findViewById<View>(R.id.switchBtn).tap()
        // Robolectric draws no frames: run the drawer's slide as the frames would.
        repeat(40) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // While signed in, the wallet entry opens WalletActivity.
        menu(main, "我的钱包").tap()
        assertEquals(WalletActivity::class.java.name, nextStarted(main))

        // Clearing the stored preferences drops the sign-in. The same entry then goes to
        // LoginPage, while the settings entry still opens SettingPage.
        Configs.SP.clear()
        menu(main, "我的钱包").tap()
        assertEquals(LoginPage::class.java.name, nextStarted(main))
        menu(main, "设置").tap()
        assertEquals(SettingPage::class.java.name, nextStarted(main))
    }

    @Test
    fun a401SendsTheUserToLoginPage() {
        // The token old is stored so that the final assertion can show the 401 reply cleared it to
        // an empty string.
        Configs.SP.pushToken("old")
        Configs.SP.pushIsReadAppRule(true)
        Backend.ok("api/shop.goods/getGoodCate", """[{"id":1,"name":"A"}]""")
        // The category list is answered normally, but the goods list gets HTTP status 401 with
        // body {}.
        Backend.reply("api/shop/goods/getGoodList", "{}", 401)
        val main = launch(MainPage::class.java)
        main.findViewById<View>(R.id.vTab1).tap()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: String? = null
        Backend.until {
            // nextStartedActivity pops the queue, so the last non-null class name is kept. Without
            // the elvis, a later empty poll would return null and erase LoginPage.
            started = app.nextStartedActivity?.component?.className ?: started
            started == LoginPage::class.java.name
        }
        assertEquals(LoginPage::class.java.name, started)
        assertEquals("", Configs.SP.getToken())
    }

    @Test
    fun aNewerVersionIsOfferedAndItsDownloadStarted() {
        Backend.ok("api/version/check", """{"newversion":"9.9.9","upgradetext":"new","downloadurl":"http://127.0.0.1:8080/app.apk","enforce":0}""")
        val main = launch(MainPage::class.java)
        assertTrue(Backend.until { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The check request carries the app's own versionName in its version field. single() also
        // requires exactly one check call.
        assertEquals(main.packageManager.getPackageInfo(main.packageName, 0).versionName, Backend.fields(Backend.calls("api/version/check").single())["version"])
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn3)!!.tap()
        // The socket's bind comes first among the started services.
        val download = generateSequence { shadowOf(main).nextStartedService }
            .first { it.component?.className == DownloadService::class.java.name }
        assertEquals("http://127.0.0.1:8080/app.apk", download.getStringExtra("download_url"))
        assertTrue(MainPage.downFile)
    }

    /** The fragment MainPage's pager shows now. */
    private fun shown(main: FragmentActivity) = main.supportFragmentManager.fragments
        .firstOrNull { it.isResumed && it.view?.parent == main.findViewById(R.id.mViewPager) }

    /** The drawer row labelled `label`. */
    private fun menu(main: Activity, label: String): View {
        // The drawer list is the first RecyclerView found depth-first under settingView. The cast
        // fails if there is none.
        val list = main.findViewById<View>(R.id.settingView).let { find(it) { v -> v is RecyclerView } } as RecyclerView
        // RecyclerView lays out only the rows near its scroll position, so the list is searched at
        // its first position and again at its last.
        for (end in listOf(0, list.adapter!!.itemCount - 1)) {
            list.scrollToPosition(end)
            // Idling the main looper applies the scroll and lays out rows before childCount is
            // read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (find(row) { it is TextView && it.text.toString() == label } != null) return row
            }
        }
        // error throws IllegalStateException, which fails the test and names the missing label.
        error("no drawer entry $label")
    }

    /**
     * Pre-order depth-first search: checks the view itself, then each child in index order.
     * Returns the first match, or null if none matches.
     */
    private fun find(v: View, match: (View) -> Boolean): View? {
        if (match(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), match)?.let { return it }
        return null
    }
}
