/*
 * Checks that UploadKits.uploadFile sends a temporary file's bytes to a storage server and answers
 * its URL. setUp binds a MockWebServer to the host and port parsed from oss_endpoint and has Media
 * serve the credentials. The test then compares the single recorded PUT's body, security token
 * header and path against the returned list.
 */
package android.kits

import android.kits.oss.OssManager
import android.kits.oss.UploadKits
import com.zaltenia.show.module.mine.Media
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The storage server is a MockWebServer at the address the oss_endpoint setting names; the backend
 * hands out its credentials.
 */
@RunWith(RobolectricTestRunner::class)
class UploadKitsTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        XConf.init(app)
        // URI splits the configured endpoint into host and port, so the mock server listens where
        // the uploader connects.
        val endpoint = URI(app.getString(android.kits.lib.R.string.oss_endpoint))
        server.start(InetAddress.getByName(endpoint.host), endpoint.port)
        Media.serveCredentials()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun uploadsAFileAndAnswersItsUrl() {
        // The reply carries only an ETag header and an empty body.
        server.enqueue(MockResponse().setHeader("ETag", "\"e1\""))
        val file = File.createTempFile("avatar", ".png").apply { writeText("image bytes") }

        // timeout fails the stream after 20 seconds instead of hanging if no URL is emitted.
        val urls = UploadKits.uploadFile(file.absolutePath).timeout(20, TimeUnit.SECONDS).blockingFirst()

        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("PUT", request.method)
        assertEquals("image bytes", request.body.readUtf8())
        assertEquals("sts-token", request.getHeader("x-oss-security-token"))
        assertEquals(1, urls.size)
        // The URL is OssManager.startFix joined to the request path without its leading /show/
        // segment.
        assertEquals(OssManager.startFix + request.path!!.removePrefix("/show/"), urls[0])
        assertTrue(urls[0].endsWith(".png"))
    }
}
