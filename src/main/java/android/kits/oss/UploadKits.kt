/*
 * Uploads local files to OSS storage through OssManager and hands the results back as RxJava
 * Flowables. uploadOssFile handles one path and emits one string: the stored object key with
 * OssManager.startFix in front, an empty string on failure, or the input unchanged when it is
 * empty or already starts with http. uploadFile runs uploadOssFile for every path in a list at
 * once and gathers the non-empty results. The upload overloads tie that list upload to an
 * activity's lifecycle and report to an UploadListener. buildFileForm joins returned paths into
 * one comma-separated string.
 */
package android.kits.oss

import android.kits.XConf
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

object UploadKits {


    /**
     * Callback for the upload overloads: onResult gets the gathered paths, and onError gets the
     * failure message, or an empty string when there is none.
     */
    interface UploadListener {

        fun onError(msg: String)

        fun onResult(data: List<String>)

    }


    /**
     * 将上传后的图片路径拼接
     *
     */
    fun buildFileForm(paths: List<String>?, replace: Boolean = false): String {
        // Each non-empty entry is appended with a trailing comma, and the last comma is trimmed
        // below; for example [a, "", b] builds "a,b," and returns "a,b", while null or all-empty
        // input returns an empty string.
        val array = StringBuilder()
        paths?.forEach {
            if (it.isNotEmpty()) {
                // With replace set, String.replace removes every occurrence of
                // OssManager.startFix, not only a leading one, which undoes the prefix that
                // uploadOssFile adds.
                val filePath = if (replace) it.replace(OssManager.startFix, "") else it
                array.append(filePath).append(",")
            }
        }
        return if (array.endsWith(",")) {
            array.substring(0, array.length - 1)
        } else array.toString()
    }


    /**
     * 上传文件至oss
     */
    fun uploadOssFile(
        filePath: String
        , progress: ProgressListener? = null
    ): Flowable<String> {
        return Flowable.create<String>({
            // Only a non-empty path that does not start with http is uploaded; any other path is
            // emitted as it is, so an empty path yields an empty string.
            if (filePath.isNotEmpty() && !filePath.startsWith("http")) {
                OssManager.getInstance().uploadFile(XConf.context, 0, filePath, object : OssManager.OnUploadListener {
                    override fun onProgress(position: Int, currentSize: Int, totalSize: Int) {
                        progress?.onProgress(position, currentSize, totalSize)
                    }

                    override fun onSuccess(position: Int, uploadPath: String, objectKey: String) {
                        // The emitted value is OssManager.startFix followed by the object key, the
                        // form that buildFileForm can strip with replace.
                        it.onNext(OssManager.startFix + objectKey)
                    }

                    override fun onFailure(position: Int) {
                        // Failure is emitted as an empty string, not as an error, so callers must
                        // check for it; uploadFile drops such results.
                        it.onNext("")
                    }
                })
            } else it.onNext(filePath)
        }, BackpressureStrategy.ERROR)
    }


    fun uploadVideo(path: String, progress: ProgressListener? = null): Flowable<String> {
        return Flowable.create<String>({
            // An empty path emits an empty string without reaching OssManager.
            if (path.isEmpty()) it.onNext("") else {
                // Only the inner upload's successful value is forwarded to this emitter.
                uploadOssFile(path, progress)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(object : XSubscriber<String>() {
                        override fun onSuccess(res: String) {
                            it.onNext(res)
                        }
                    })
            }
        }, BackpressureStrategy.ERROR)

    }


    /**
     * Uploads all paths at the same time and emits a single list once every upload has reported
     * back; an empty input emits an empty list straight away.
     */
    fun uploadFile(
        files: List<String>,
        progress: ProgressListener? = null
    ): Flowable<List<String>> {
        return Flowable.create<List<String>>({
            if (files.isEmpty()) {
                it.onNext(arrayListOf())
            } else {
                // index counts finished callbacks; it and filesFinalResult are shared by callbacks
                // that may run on different io threads.
                var index = 0
                val filesFinalResult = arrayListOf<String>()
                files.forEach { path ->
                    uploadOssFile(path, progress)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(object : XSubscriber<String>() {
                            override fun onSuccess(res: String) {
                                // Holding the lock on filesFinalResult makes the increment, the
                                // add and the size check one step, so only the last callback sees
                                // index equal files.size.
                                synchronized(filesFinalResult) {
                                    index++
                                    if (res.isNotEmpty()) filesFinalResult.add(res)
                                    // Results come in completion order and empty ones are skipped:
                                    // with three paths where the second upload fails, a two-item
                                    // list is emitted after the third callback.
                                    if (index == files.size) {
                                        it.onNext(filesFinalResult)
                                    }
                                }
                            }
                        })
                }
            }
        }, BackpressureStrategy.ERROR)

    }


    /**
     * Single-path form of uploadFile; the emitted list holds at most one entry.
     */
    fun uploadFile(filePath: String): Flowable<List<String>> {
        return uploadFile(mutableListOf(filePath))
    }


    /**
     * 文件上传
     *
     * @param path 文件路径
     */
    fun upload(ctx: RxAppCompatActivity, path: String, listener: UploadListener) {

        // The chain is bound to ctx through bindToLifecycle and runs through
        // RxUtils.applySchedulers before the results reach listener.
        uploadFile(mutableListOf(path))
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<List<String>>() {
                override fun onSuccess(res: List<String>) {
                    listener.onResult(res)
                }

                override fun onFail(error: NetError) {
                    // A null error message is passed on as an empty string.
                    listener.onError(error.message ?: "")
                }
            })
    }


    /**
     * List form of upload; an empty list reports an empty result at once.
     */
    fun upload(ctx: RxAppCompatActivity, path: List<String>, listener: UploadListener) {

        uploadFile(path)
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<List<String>>() {
                override fun onSuccess(res: List<String>) {
                    listener.onResult(res)
                }

                override fun onFail(error: NetError) {
                    // As in the single-path upload, a null message becomes an empty string.
                    listener.onError(error.message ?: "")
                }
            })
    }


}
