package com.zaltenia.show.module.live

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.tap
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.RtcEngineInstance
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

/** The Home tab's place for the list: an RxAppCompatActivity, as the app's pages are. */
class LiveRoomListHost : RxAppCompatActivity()

@RunWith(RobolectricTestRunner::class)
class LiveRoomListTest {
    private val tokens = MockWebServer()

    @Before
    fun setUp() {
        // Logging out first clears any user left by an earlier test before signing in.
        UserManager.getInstance().logout()
        Backend.signIn()
        // Only one reply is queued, so one token request is answered.
        tokens.enqueue(MockResponse().setBody("""{"data":{"token":"rtc-token"}}"""))
        // generalToken can only return rtc-token if the app's token request reaches this fixed
        // address and port.
        tokens.start(InetAddress.getByName("127.0.0.1"), 8082)
    }

    @After
    fun tearDown() = tokens.shutdown()

    @Test
    fun roomListFillsFromTheBackendAndARowOpensItsRoom() {
        Backend.ok("api/live/getRoomList", """[{"id":"5","title":"Spring sale","stream_name":"room-5","is_obs":2,"user":{"id":"7","nickname":"Ann"}}]""")
        Backend.ok("api/user/getUserInfo", """{"id":"1","nickname":"Me"}""")
        val controller = Robolectric.buildActivity(LiveRoomListHost::class.java)
        // The theme is set before setup so that views inflated during creation use AppTheme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val fragment = LiveRoomListFragment()
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the rooms page vertically in a ViewPager2
        val list = fragment.requireView().findViewById<ViewPager2>(R.id.dataView).getChildAt(0) as RecyclerView
        // Waits until the adapter holds the one room and its row is laid out.
        Backend.until { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // The first load asks for page 1.
        assertEquals("1", Backend.fields(Backend.calls("api/live/getRoomList").first())["page"])
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the anchor's nickname with an @ prefix.
        assertEquals("@Ann", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("Spring sale", row.findViewById<TextView>(R.id.tvTitle).text.toString())

        row.tap()
        Backend.until { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LiveDetailActivity::class.java.name, started.component!!.className)
        // stream_name, not the room id 5, is passed as roomId.
        assertEquals("room-5", started.getStringExtra("roomId"))
        assertEquals("rtc-token", RtcEngineInstance.generalToken())
    }
}
