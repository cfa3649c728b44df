/*
 * Posts a JSON token request for one channel and user to the base URL from the app's resources.
 * The token from the reply's data.token goes to success, and any error goes to failure. The call
 * runs on OkHttp's threads, both callbacks are posted to the main looper, and failure may be
 * omitted.
 */
package io.agora.scene.base

import android.os.Handler
import android.os.Looper
import com.zaltenia.show.R
import io.agora.scene.base.component.AgoraApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Asks the Agora token service (the agora_token_url setting) for a token to join a channel.
 * Results come back on the main thread.
 */
object TokenGenerator {
    /**
     * Token lifetime sent with each request: 60 × 60 × 24 = 86,400 seconds.
     */
    private const val expireSecond: Long = 60 * 60 * 24

    enum class TokenGeneratorType {
        token007
    }

    enum class AgoraTokenType(val value: Int) {
        rtc(1), rtm(2), chat(3)
    }

    private val okHttpClient by lazy { OkHttpClient() }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun generateToken(
        channelName: String,
        uid: String,
        genType: TokenGeneratorType,
        tokenType: AgoraTokenType,
        success: (String) -> Unit,
        failure: ((Exception?) -> Unit)? = null
    ) {
        val app = AgoraApplication.the()
        val path = "toolbox/v2/token/generate"
        val body = JSONObject()
            .put("appId", app.getString(R.string.show_rtc_app_id))
            .put("channelName", channelName)
            .put("expire", expireSecond)
            .put("src", "Android")
            .put("ts", System.currentTimeMillis().toString())
            .put("type", tokenType.value)
            .put("uid", uid)
        // The path is appended with no separator, so the agora_token_url string must end with a
        // slash.
        val request = Request.Builder()
            .url(app.getString(R.string.agora_token_url) + path)
            .post(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { failure?.invoke(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val token = try {
                    // The body is read and closed inside use. An empty or non-JSON body throws
                    // here and goes to failure, while valid JSON without data.token yields null.
                    response.use { JSONObject(it.body?.string() ?: "").optJSONObject("data")?.optString("token") }
                } catch (e: Exception) {
                    mainHandler.post { failure?.invoke(e) }
                    return
                }
                mainHandler.post {
                    // A missing or empty token is reported through failure; with no failure
                    // callback, the call ends silently.
                    if (token.isNullOrEmpty()) {
                        failure?.invoke(RuntimeException("no token in the reply"))
                    } else {
                        success.invoke(token)
                    }
                }
            }
        })
    }
}
