package android.kits.oss

import android.content.Context
import android.kits.XConf
import android.kits.lib.R
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Uploads files to the object storage named by the settings oss_endpoint and oss_bucket
 * (res/values/settings.xml), signed with short-lived credentials that the server at oss_sts_url
 * hands out. An uploaded file is reached at [startFix] followed by its object key.
 */
class OssManager private constructor(context: Context) {
    companion object {
        @Volatile
        private var instance: OssManager? = null

        @JvmStatic
        fun getInstance(): OssManager = instance ?: synchronized(this) {
            instance ?: OssManager(XConf.context).also { instance = it }
        }

        /** The URL prefix of uploaded objects: <endpoint>/<bucket>/. */
        val startFix: String
            get() = getInstance().urlPrefix
    }

    interface OnUploadListener {
        fun onProgress(position: Int, currentSize: Int, totalSize: Int)

        fun onSuccess(position: Int, uploadPath: String, objectKey: String)

        fun onFailure(position: Int)
    }

    private val bucket = context.getString(R.string.oss_bucket)
    private val urlPrefix = context.getString(R.string.oss_endpoint).trimEnd('/') + "/" + bucket + "/"
    private val client = OSSClient(
        context.applicationContext,
        context.getString(R.string.oss_endpoint),
        OSSAuthCredentialsProvider(context.getString(R.string.oss_sts_url)),
        ClientConfiguration().apply { isPathStyleAccessEnable = true }
    )

    /**
     * Uploads the file at [path] under upload/<date>/<random name>.<its extension>; the listener
     * gets that object key on success.
     */
    fun uploadFile(context: Context, position: Int, path: String, listener: OnUploadListener) {
        val ext = path.substringAfterLast('/').substringAfterLast('.', "")
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        val key = "upload/$day/" + UUID.randomUUID().toString().replace("-", "") + if (ext.isEmpty()) "" else ".$ext"
        val request = PutObjectRequest(bucket, key, path)
        request.setProgressCallback { _, current, total ->
            listener.onProgress(position, current.toInt(), total.toInt())
        }
        client.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                listener.onSuccess(position, path, key)
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                listener.onFailure(position)
            }
        })
    }
}
