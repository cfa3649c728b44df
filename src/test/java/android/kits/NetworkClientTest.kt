/*
 * Runs XClient against a local MockWebServer. setUp registers a NetProvider for the server's base
 * URL, and its OkHttp interceptor adds a token header. call() subscribes an XSubscriber to the
 * Retrofit Api and reports which of onSuccess or onFail fired. One test checks the decoded body
 * and the header on the recorded request; the other checks that an HTTP 401 arrives as a NetError
 * of type 401. tearDown stops the server and clears XClient's cache so the next test uses its own
 * port.
 */
package android.kits

import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XClient
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.network.client.imf.NetProvider
import io.reactivex.Flowable
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    interface Api {
        @GET("api/echo")
        fun echo(): Flowable<Map<String, String>>
    }

    private val server = MockWebServer()
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        server.start()
        baseUrl = server.url("/").toString()
        XClient.registerProvider(baseUrl, object : NetProvider {
            override fun configLogEnable() = false
            override fun configHttps(builder: OkHttpClient.Builder) {
                // Every request through this provider's client is rebuilt with the header; the
                // success test reads it back from the server.
                builder.addInterceptor { it.proceed(it.request().newBuilder().header("token", "t1").build()) }
            }
        })
    }

    @After
    fun tearDown() {
        server.shutdown()
        XClient.clearCache()
    }

    private fun call(): Pair<Map<String, String>?, NetError?> {
        var result: Map<String, String>? = null
        var failure: NetError? = null
        // blockingSubscribe runs the Flowable to completion on this thread, so result and failure
        // are set before they are returned.
        XClient.get(baseUrl, Api::class.java).echo().blockingSubscribe(object : XSubscriber<Map<String, String>>() {
            override fun onSuccess(res: Map<String, String>) {
                result = res
            }

            override fun onFail(error: NetError) {
                failure = error
            }
        })
        // One side of the pair is expected to be set, depending on which callback ran.
        return result to failure
    }

    @Test
    fun successReachesOnSuccessThroughTheProvidersClient() {
        server.enqueue(MockResponse().setBody("""{"msg":"hi"}"""))
        val (result, error) = call()
        assertEquals("hi", result?.get("msg"))
        assertNull(error)
        assertEquals("t1", server.takeRequest().getHeader("token"))
    }

    @Test
    fun failedResponseReachesOnFailWithItsStatus() {
        server.enqueue(MockResponse().setResponseCode(401))
        val (result, error) = call()
        assertNull(result)
        assertEquals(401, error?.type)
    }
}
