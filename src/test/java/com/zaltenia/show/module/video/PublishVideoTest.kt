/*
 * Follows a video from the camera to publishing: the recorded file is PUT to a MockWebServer, and
 * its object path is then posted with the form to the stubbed Backend. setUp starts that server on
 * the host and port of the app's oss_endpoint string and grants the media permissions; tearDown
 * shuts it down. The publish test feeds the page its camera, product and place results before
 * submitting. The other test makes a page of the short-drama list fail and checks that tapping the
 * failed footer asks for the same page again.
 */
package com.zaltenia.show.module.video

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.kits.oss.OssManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.camera.ICameraActivity
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.SelectUpVideoActivity
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.tap
import com.zaltenia.show.module.mine.Media
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.URI
import java.util.concurrent.TimeUnit

/** Publishing a video: the camera's file goes to object storage, then the form to the backend. */
@RunWith(RobolectricTestRunner::class)
class PublishVideoTest {
    /**
     * Receives the upload; it listens where oss_endpoint points, so the upload goes to it without
     * changing the app.
     */
    private val storage = MockWebServer()

    @Before
    fun setUp() {
        Backend.reset()
        val app = RuntimeEnvironment.getApplication()
        val endpoint = URI(app.getString(android.kits.lib.R.string.oss_endpoint))
        storage.start(InetAddress.getByName(endpoint.host), endpoint.port)
        Media.serveCredentials()
        // Granted up front so choosing a video does not stop at a runtime permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Shutting down after each test frees the port for the next start.
     */
    @After
    fun tearDown() = storage.shutdown()

    @Test
    fun publishUploadsTheVideoAndPostsTheForm() {
        // One queued response with an ETag answers the single PUT.
        storage.enqueue(MockResponse().setHeader("ETag", "\"e1\""))
        Backend.ok("api/video/publish")
        val video = File.createTempFile("clip", ".mp4").apply { writeText("video bytes") }
        val page = Robolectric.buildActivity(PublishVideoPage::class.java).setup().get()
        val shadow = shadowOf(page)

        page.findViewById<View>(R.id.btnChooseView).tap()
        assertEquals(ICameraActivity::class.java.name, shadow.nextStartedActivity.component?.className)
        // The camera reports through the static iCameraResultListener, read by reflection with
        // get(null), not through an activity result; calling onVideoResult gives the page the temp
        // file as if recorded.
        val listener = ICameraActivity::class.java.getDeclaredField("iCameraResultListener").apply { isAccessible = true }
            .get(null) as ICameraActivity.CameraResultListener
        listener.onVideoResult(ICameraActivity.CameraVideo(video.path, 1, 1, 1000, video.path))

        page.findViewById<View>(R.id.tvProduct).tap()
        val productPick = shadow.nextStartedActivityForResult
        // The product picker's result carries Product p1, which must come back as good_id.
        shadow.receiveResult(productPick.intent, Activity.RESULT_OK,
            Intent().putExtra("product", Product().apply { id = "p1"; name = "Tea" }))
        page.findViewById<View>(R.id.tvAddress).tap()
        val placePick = shadow.nextStartedActivityForResult
        // Place extras are plain strings; city and sca_name become city_name and address in the
        // form.
        shadow.receiveResult(placePick.intent, Activity.RESULT_OK,
            Intent().putExtra("city", "Hangzhou").putExtra("sca_name", "West Lake").putExtra("longitude", "120.1").putExtra("latitude", "30.2"))
        page.findViewById<EditText>(R.id.tvName).setText("My clip")
        page.findViewById<View>(R.id.submitBtn).tap()

        // Waits up to ten seconds for the PUT; a timeout fails at the !!.
        val upload = storage.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("PUT", upload.method)
        assertEquals("video bytes", upload.body.readUtf8())
        assertTrue(Backend.until { Backend.calls("api/video/publish").isNotEmpty() })
        val form = Backend.fields(Backend.calls("api/video/publish")[0])
        // The form's video_file must be the uploaded object's path without "/show/", so the form
        // is posted only after the upload.
        assertEquals(upload.path!!.removePrefix("/show/"), form["video_file"])
        assertEquals("p1", form["good_id"])
        assertEquals("My clip", form["title"])
        assertEquals("West Lake", form["address"])
        assertEquals("Hangzhou", form["city_name"])
        // show_laca 1 and cate_id 1 are sent though the test never sets them.
        assertEquals("1", form["show_laca"])
        assertEquals("1", form["cate_id"])
        assertTrue(Backend.until { page.isFinishing })
    }

    @Test
    fun aFailedPageOfShortDramasIsAskedForAgain() {
        val dramas = "api/video/getShortDramaListByUser"
        // Fifty rows fill the first page, so the list asks for more.
        Backend.ok(dramas, (1..50).joinToString(",", "[", "]") { """{"series_title":"剧$it"}""" })
        val page = Robolectric.buildActivity(SelectUpVideoActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvData)
        val more = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
        // 51 is the 50 rows plus the load-more footer.
        assertTrue(Backend.until { list.adapter!!.itemCount == 51 })
        // From here every list call fails with status 500 and an empty body.
        Backend.reply(dramas, "", 500)
        list.scrollToPosition(50)
        assertTrue(Backend.until { more.loadMoreStatus == LoadMoreStatus.Fail })
        list.row(50)!!.tap()
        // Three calls: page 1, the failed page 2, and the retry from the footer tap, which must
        // still ask for page 2.
        assertTrue(Backend.until { Backend.calls(dramas).size == 3 })
        assertEquals("2", Backend.fields(Backend.calls(dramas)[2])["page"])
    }
}
