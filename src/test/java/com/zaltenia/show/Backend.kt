package com.zaltenia.show

import android.kits.lib.network.client.XClient
import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Field
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's backend for tests: a MockWebServer where the backend_url setting points
 * (127.0.0.1:8080). Each path answers the JSON a test gave it (404 otherwise); every request is kept.
 */
object Backend {
    private val server = MockWebServer()
    private val replies = ConcurrentHashMap<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        // Retrofit hands Call callbacks to the main thread only on Android, which it tells by the VM's
        // name: under Robolectric (the JVM) it is given its Android platform, and clients built before go.
        val platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM")
        val android = Class.forName("retrofit2.Platform\$Android").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val unsafe = unsafeClass.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        val base = unsafeClass.getMethod("staticFieldBase", Field::class.java).invoke(unsafe, platform)
        val offset = unsafeClass.getMethod("staticFieldOffset", Field::class.java).invoke(unsafe, platform)
        unsafeClass.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java).invoke(unsafe, base, offset, android)
        XClient.clearCache()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests.add(request)
                return replies[request.requestUrl!!.encodedPath.removePrefix("/")] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 8080)
    }

    /** Forgets the replies and requests of the test before. */
    fun reset() {
        replies.clear()
        requests.clear()
    }

    /** A fresh start with user `uid` signed in: the token and uid that the pages send. */
    fun signIn(uid: String = "1") {
        reset()
        Configs.SP.pushToken("t")
        Configs.SP.pushUID(uid)
    }

    /** `path` (no leading slash) answers the envelope with code 1 and this data. */
    fun ok(path: String, data: String = "null") = reply(path, """{"code":1,"msg":"ok","data":$data}""")

    fun reply(path: String, json: String, status: Int = 200) {
        replies[path] = MockResponse().setResponseCode(status).setBody(json)
    }

    /** `path` upgrades to a websocket whose server side is `listener`. */
    fun socket(path: String, listener: okhttp3.WebSocketListener) {
        replies[path] = MockResponse().withWebSocketUpgrade(listener)
    }

    /** The requests made to `path` so far. */
    fun calls(path: String) = requests.filter { it.requestUrl!!.encodedPath == "/$path" }

    /** The form fields, JSON body fields or query parameters of a request. */
    fun fields(request: RecordedRequest): Map<String, String> {
        val text = request.body.clone().readUtf8().ifEmpty { request.requestUrl!!.encodedQuery ?: "" }
        if (text.startsWith("{")) org.json.JSONObject(text).let { o -> return o.keys().asSequence().associateWith { o.get(it).toString() } }
        return text.split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    /** Runs the main looper until `done` holds or ten seconds pass. */
    fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }
}
