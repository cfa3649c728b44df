package com.zaltenia.show.module.mine

import android.app.Activity
import android.content.Intent
import android.kits.photos.PhotosActivity
import android.kits.photos.models.album.entity.Photo
import android.net.Uri
import com.zaltenia.show.Backend
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress

/** Photos the user picks, and the object storage (oss_endpoint, 127.0.0.1:18080) they are uploaded to. */
object Media {
    private var oss: MockWebServer? = null

    fun startStorage() {
        serveCredentials()
        oss = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("ETag", "\"e\"")
            }
            start(InetAddress.getByName("127.0.0.1"), 18080)
        }
    }

    /** The backend answers oss_sts_url with short-lived storage credentials. */
    fun serveCredentials() = Backend.reply("api/oss/sts", """{"StatusCode":200,"AccessKeyId":"STS.id","AccessKeySecret":"sts-secret",""" +
        """"SecurityToken":"sts-token","Expiration":"2099-01-01T00:00:00Z"}""")

    fun stopStorage() = oss?.shutdown()

    /** The number of files the storage received. */
    fun uploads() = oss!!.requestCount

    fun file(): String = File.createTempFile("pic", ".jpg").apply { writeText("image bytes") }.absolutePath

    /** Answers the album `page` started for a result, then the crop it starts on the picked photo. */
    fun pickAndCrop(page: Activity) {
        val pick = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("photos_result_paths", arrayListOf(file())))
        val crop = shadowOf(page).nextStartedActivityForResult
        File(crop.intent.getStringExtra(PhotosActivity.EXTRA_CROP_OUTPUT)!!).writeText("cropped")
        shadowOf(page).receiveResult(crop.intent, Activity.RESULT_OK, null)
    }

    /** Answers the album opened with a callback. */
    fun pick() = PhotosActivity.pending!!.onResult(arrayListOf(Photo(Uri.EMPTY, file(), "image/jpeg", 1, 1, 0)), false)
}
