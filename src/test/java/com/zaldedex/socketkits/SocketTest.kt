package com.zaldedex.socketkits

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.zaltenia.show.Backend
import com.zaltenia.show.module.main.MainPage
import com.zaldedex.socketkits.model.SocketResponse
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The realtime socket MainPage binds: it connects to ws_url on its first heartbeat, sends a pong at
 * once (and every 15 s), hands the server's frames to the subscribers, and reconnects after a close.
 */
@RunWith(RobolectricTestRunner::class)
class SocketTest {

    private val frames = CopyOnWriteArrayList<String>()
    private val opened = CopyOnWriteArrayList<WebSocket>()

    @Before
    fun setUp() {
        Backend.reset()
        Backend.socket("ws", object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened.add(webSocket)
                webSocket.send("""{"type":"ping"}""")
                webSocket.send("""{"type":"init","data":"c${opened.size}"}""")
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                frames.add(text)
            }
        })
    }

    @Test
    fun socketConnectsPongsDispatchesAndReconnectsAfterAClose() {
        // The system's part: it creates the service MainPage binds and hands MainPage its binder.
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(JWebSocketClientService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, JWebSocketClientService::class.java), service.get().onBind(Intent()))
        val main = Robolectric.buildActivity(MainPage::class.java).setup()
        assertTrue(shadowOf(app).boundServiceConnections.isNotEmpty())
        val got = CopyOnWriteArrayList<SocketResponse.Message>()
        SocketMessageManager.instance.subscribe(object : OnCommonListener<SocketResponse.Message> {
            override fun execute(t: SocketResponse.Message) {
                got.add(t)
            }
        }, "init", "ping")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(Backend.until { frames.isNotEmpty() && got.isNotEmpty() })
        assertEquals("""{"type":"pong"}""", frames[0])
        assertEquals(listOf("init" to "c1"), got.map { it.action to it.client_id })

        opened[0].close(1000, "bye")
        // The close reaches the client in its own time; the next 10 s heartbeat after it reconnects.
        assertTrue(Backend.until {
            if (opened.size < 2) { Thread.sleep(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) }
            got.size == 2 && frames.size == 2
        })
        assertEquals("c2", got[1].client_id)
        assertEquals("""{"type":"pong"}""", frames[1])
        main.pause().stop().destroy()
        service.destroy()
    }
}
