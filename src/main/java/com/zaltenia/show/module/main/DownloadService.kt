/*
 * Downloads an APK from a URL passed in the start intent, shows its progress in a low-importance
 * notification and in a shared LiveData, then opens the system installer. onStartCommand hands the
 * URL to startDownload, which builds the notification and, on a background thread, runs
 * FileDownloader. FileDownloader learns the size with a HEAD request, preallocates the target file
 * and splits it into byte ranges that DownloadTask workers fetch in parallel. A monitor thread
 * polls the shared byte counter each second and, once all workers end, calls the success or
 * failure callback, which posts to the main thread to install or report failure and stop the
 * service. downloadFileWithProgress offers a single-connection variant with the same completion
 * steps.
 */
package com.zaltenia.show.module.main

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.kits.lib.tools.other.ToastHelper
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class DownloadService : Service() {


    /**
     * Used both to create the channel and to build the notification, so the two must stay equal
     * for the notification to appear on API 26+.
     */
    private val channelId: String = "download_channel"
    private lateinit var notificationManager: NotificationManager
    private lateinit var notificationBuilder: NotificationCompat.Builder


    companion object {
        /**
         * Held in the companion so observers can watch it without binding; it carries a percentage
         * from 0 to 100, or -1 on failure.
         */
        val mProgress = MutableLiveData<Int>()
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before createNotificationChannel runs, because that method reads this lateinit
        // field.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        this.notificationManager = notificationManager

        createNotificationChannel()

    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26; on older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "下载通知",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra("download_url")?.let {
            startDownload(it)
        }
        // START_NOT_STICKY means the system does not restart the service after killing it, so an
        // interrupted download is not resumed automatically.
        return START_NOT_STICKY
    }


    /**
     * Bound to the main looper so posted blocks run on the UI thread, where toasts and
     * startActivity are issued.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 显示进度条下载
     */
    fun downloadFileWithProgress(fileUrl: String, outputFile: File, progressCallback: (Float, Long, Long) -> Unit) {
        // The bytes are read from this stream, opened on its own request; connection below
        // supplies only the status code and the length.
        var inputStream = BufferedInputStream(URL(fileUrl).openStream())
        var outputStream = FileOutputStream(outputFile)

        var connection: HttpURLConnection? = null
        try {
            connection = URL(fileUrl).openConnection() as HttpURLConnection

// 关键配置：设置分块传输模式和缓冲区
            connection.setChunkedStreamingMode(60 * 1024) // 分块传输模式
            connection.setRequestProperty("Accept-Encoding", "gzip") // 请求GZIP压缩
            connection.connect()

            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                mainHandler.post {
                    mProgress.postValue(-1)
                    ToastHelper.DEFAULT.show("下载失败")
                }
                return
            }
            // The total from Content-Length, used as the divisor for the progress fraction.
            val totalLength = connection.contentLengthLong
            val buffer = ByteArray( 60 * 1024) // 60KB 缓冲区
            var downloadedLength = 0L

            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    downloadedLength += bytesRead
                    // A fraction from 0 to 1, not a percentage: 30,720 of 122,880 bytes gives
                    // 0.25.
                    val progress = downloadedLength.toFloat() / totalLength
                    println("read=========" + bytesRead)
                    progressCallback(progress, downloadedLength, totalLength)
                }
            // Reached only after the read loop hits end of stream, so the file is complete before
            // the installer is launched.
            mainHandler.post {
                mProgress.postValue(100)
                installApk(outputFile)
                this.stopSelf()
                notificationManager.cancelAll()
            }
        } catch (e: Exception) {
            mainHandler.post {
                mProgress.postValue(-1)
                ToastHelper.DEFAULT.show("下载失败")
            }
            ToastHelper.DEFAULT.show("下载失败")
            mProgress.postValue(-1)

        } finally {
            // The streams are closed on every path, including the early return for a non-200
            // status.
            inputStream.close()
            outputStream.close()
            connection?.disconnect()
        }
    }



    /**
     * Scales by powers of 1024 with two decimals, e.g. 1536 gives "1.50 KB" and 5,242,880 gives
     * "5.00 MB".
     */
    fun formatSize(bytes: Long): String {
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format("%.2f KB", bytes / 1024.0)
            bytes < 1024 * 1024 * 1024 -> String.format("%.2f MB", bytes / (1024.0 * 1024))
            else -> String.format("%.2f GB", bytes / (1024.0 * 1024 * 1024))
        }
    }


    private fun startDownloadByUrl(url: String) {

    }

    private fun startDownload(url: String) {
        // Built before the worker thread starts so that updateNotification, called from the
        // monitor thread, finds this lateinit initialised.
        notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setContentTitle("正在下载更新")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        // A fixed file name in the app's external downloads folder, so each download overwrites
        // the previous one.
        val outputFile = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "bogu.apk")

        // 在后台线程执行耗时操作
        Thread {
            // The callbacks run on FileDownloader's monitor thread; each posts to mainHandler
            // before touching the LiveData, toasts or the installer.
            try {
                // 使用FileDownloader进行多线程下载
                val fileDownloader = FileDownloader(
                    fileUrl = url,
                    savePath = outputFile.path,
                    threadCount = 4,
                    onProgress = { progress ->
                        // 更新通知进度
                        updateNotification(progress.toInt())
                        // 在主线程更新UI
                        mainHandler.post {
                            mProgress.postValue(progress.toInt())
                            updateNotification(progress.toInt())
                        }
                    },
                    onSuccess = {
                        // 下载成功回调
                        mainHandler.post {
                            mProgress.postValue(100)
                            installApk(outputFile)
                            // Stopping after the installer intent ends the service once its work
                            // is handed off; cancelAll then clears the progress notification.
                            this.stopSelf()
                            notificationManager.cancelAll()
                        }
                    },
                    onFailure = {
                        // 下载失败回调
                        mainHandler.post {
                            mProgress.postValue(-1)
                            ToastHelper.DEFAULT.show("下载失败")
                        }
                    }
                )
                // Returns as soon as the workers and monitor are started; completion arrives later
                // through onSuccess or onFailure.
                fileDownloader.start()
            } catch (e: Exception) {
                mainHandler.post {
                    mProgress.postValue(-1)
                    this.stopSelf()
                    notificationManager.cancelAll()
                }
            }
        }.start()
    }

    private fun updateNotification(progress: Int) {
        notificationBuilder
            .setProgress(100, progress, false)
            .setContentText("$progress%")
        // The fixed id 1 makes each call replace the same notification rather than add a new one.
        notificationManager.notify(1, notificationBuilder.build())
    }

    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // FileProvider throws unless a provider with this authority and a path covering the
            // file is declared for the app.
            val uri = FileProvider.getUriForFile(
                this@DownloadService,
                "${packageName}.fileProvider",
                file
            )
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The installer needs the read grant to open the content URI, and NEW_TASK because the
            // activity is started from a Service context.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        this.stopSelf()
    }


    /**
     * 支持多线程下载，并保存到指定路径的文件下载器
     *
     * @param fileUrl 要下载的文件URL
     * @param savePath 保存文件的路径（包括文件名，例如 "/path/to/saved_file.zip"）
     * @param threadCount 下载线程数量（默认4线程）
     */
    class FileDownloader(
        private val fileUrl: String,
        private val savePath: String,
        private val threadCount: Int = 4,
        private val onProgress: ((Float) -> Unit)? = null,
        private val onSuccess: (() -> Unit)? = null,
        private val onFailure: (() -> Unit)? = null
    ) {

        /**
         * Shared by all workers, so an atomic counter keeps concurrent additions from being lost.
         */
        private val downloadedBytes = AtomicLong(0)
        /**
         * Set by any worker that throws; the monitor checks it only after every worker has ended.
         */
        private val failed = AtomicBoolean(false)
        var startTime = 0L


        /** 开始下载文件 */
        fun start() {
            try {
                startTime = System.currentTimeMillis()
                val fileSize = getFileSize()
                prepareFile(fileSize)

                val executor = Executors.newFixedThreadPool(threadCount)
                // For a 1003-byte file and 4 threads, blockSize is 250, giving ranges 0-249,
                // 250-499, 500-749 and 750-1002.
                val blockSize = fileSize / threadCount

                for (i in 0 until threadCount) {
                    val startByte = i * blockSize
                    // The last range runs to the final byte so the remainder of the integer
                    // division is not dropped.
                    val endByte = if (i == threadCount - 1) fileSize - 1 else startByte + blockSize - 1
                    executor.execute(DownloadTask(fileUrl, savePath, startByte, endByte, i))
                }

                // Accepts no new tasks but lets the submitted ones finish; isTerminated turns true
                // only when all have completed.
                executor.shutdown()

                // 进度监控线程
                Thread {
                    // Inside this scope sleep(1) is TimeUnit.SECONDS.sleep, pausing one second
                    // between progress reports.
                    with(TimeUnit.SECONDS) {
                        while (!executor.isTerminated) {
                            sleep(1)
                            val progress = downloadedBytes.get().toFloat() / fileSize
                            // Scaled to a percentage here, so the caller receives 0 to 100 rather
                            // than a fraction.
                            onProgress?.invoke(progress * 100)
                        }
                    }
                    // A single failed range fails the whole download, and onSuccess is then
                    // skipped.
                    if (failed.get()) {
                        onFailure?.invoke()
                        return@Thread
                    }
                    onSuccess?.invoke()
                    println("\n下载完成！耗时: ${(System.currentTimeMillis() - startTime) / 1000}秒")
                }.start()
            } catch (e: Exception) {
                // Catches errors from the size request, the file preparation or the thread pool
                // setup, before any worker has run.
                onFailure?.invoke()
            }

        }

        /** 获取文件总大小 */
        private fun getFileSize(): Long {
            val url = URL(fileUrl)
            val connection = url.openConnection() as HttpURLConnection
            // HEAD fetches only the headers, so the length is learned without downloading the
            // body.
            connection.requestMethod = "HEAD"
            val size = connection.contentLengthLong
            connection.disconnect()
            return size
        }

        /** 准备文件（创建空文件并设置大小） */
        private fun prepareFile(fileSize: Long) {
            // Sizing the file up front lets each worker seek to its own offset and write without
            // waiting for earlier ranges.
            RandomAccessFile(savePath, "rw").use { file ->
                file.setLength(fileSize)
            }
        }


        /** 下载任务线程 */
        private inner class DownloadTask(
            private val fileUrl: String,
            private val savePath: String,
            private val startByte: Long,
            private val endByte: Long,
            private val threadId: Int
        ) : Runnable {
            override fun run() {
                try {
                    val url = URL(fileUrl)
                    val connection = url.openConnection() as HttpURLConnection
                    // HTTP ranges are inclusive at both ends, matching how startByte and endByte
                    // were computed.
                    connection.setRequestProperty("Range", "bytes=$startByte-$endByte")
                    connection.setConnectTimeout(15000)
                    connection.setReadTimeout(30000)
                    // Identity encoding keeps the received bytes equal to the file's bytes, so
                    // writing at startByte offsets stays correct.
                    connection.setRequestProperty("Accept-Encoding", "identity")

                    // 使用64KB的缓冲区
                    val inputStream = connection.getInputStream().buffered(64 * 1024)

                    inputStream.use { input ->
                        RandomAccessFile(savePath, "rw").use { file ->
                            file.seek(startByte)
                            val buffer = ByteArray(8192)
                            var bytesRead: Int

                            while (input.read(buffer).also { bytesRead = it } != -1) {
                                file.write(buffer, 0, bytesRead)
                                // Progress counts bytes as they are written, so the monitor sees
                                // partial ranges.
                                downloadedBytes.addAndGet(bytesRead.toLong())
                            }
                        }
                    }
                    connection.disconnect()
                } catch (e: Exception) {
                    // The exception is not rethrown; the flag is how the monitor learns this range
                    // failed.
                    failed.set(true)
                    println("线程$threadId 下载失败: ${e.message}")
                }
            }
        }
    }
}
