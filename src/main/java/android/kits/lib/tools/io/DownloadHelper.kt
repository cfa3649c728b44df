/*
 * Fetches a URL with OkHttp on a new thread and streams the body into a file. The file goes under
 * the app's external pictures folder, or its internal files folder when that folder is
 * unavailable. Progress, success and failure are all posted to a main-looper handler, so listener
 * methods run on the UI thread.
 */
package android.kits.lib.tools.io

import android.kits.XConf
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a file into the app's pictures folder off the main thread; the listener is called on
 * the main thread.
 */
object DownloadHelper {
    private val client by lazy { OkHttpClient() }
    private val handler = Handler(Looper.getMainLooper())

    interface DownloadListener {
        fun onSuccess(path: String)

        fun onProgress(progress: Int)

        fun onError(msg: String)
    }

    fun downloadImage(url: String, fileName: String, listener: DownloadListener) {
        Thread {
            try {
                val dir = XConf.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: XConf.context.filesDir
                val file = File(dir, fileName)
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // A non-2xx status or a missing body is thrown here, so the catch below
                    // reports it as "HTTP" plus the code.
                    if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code}")
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                // contentLength is -1 when the size is unknown, and then no
                                // progress is posted. Example: 4096 of 16384 bytes gives progress
                                // 25.
                                if (total > 0) {
                                    val progress = (done * 100 / total).toInt()
                                    handler.post { listener.onProgress(progress) }
                                }
                            }
                        }
                    }
                }
                // Posted after the streams close, so the file is complete by the time onSuccess
                // sees it.
                handler.post { listener.onSuccess(file.absolutePath) }
            } catch (e: Exception) {
                handler.post { listener.onError(e.message ?: "download failed") }
            }
        }.start()
    }
}
