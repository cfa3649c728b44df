/*
 * Sends an SMS code only after the user passes a captcha. send first makes sure the captcha id has
 * been fetched from server config, then runs AlicomCaptchaHelper.verify, then posts the mobile,
 * event, extra params and captcha fields to the SMS endpoint. The id is loaded once and shared by
 * all later sends. The flags and the waiting queue let sends that arrive together wait on a single
 * config request. If the load fails, the queued sends still run with the current id, and the next
 * send retries the load.
 */
package com.zaltenia.show.captcha

import android.app.Activity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber

import com.zaltenia.show.Configs
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult

import io.reactivex.Flowable

import org.json.JSONObject

object SmsCaptchaSender {

    // Fallback until the server-side value has been loaded
    private var captchaId = "YOUR_CAPTCHA_ID"
    /**
     * True while a config request is in flight, and stays true once the id has loaded.
     */
    private var captchaIdRequested = false
    private var captchaIdLoaded = false
    // Sends waiting for the config request to return
    private val waiting = mutableListOf<() -> Unit>()

    /**
     * Runs then at once if the id is loaded, otherwise queues it and starts a request only if none
     * is pending. For example, two sends before the response both queue, one request goes out, and
     * both run when it returns.
     */
    fun preloadCaptchaId(then: (() -> Unit)? = null) {
        if (captchaIdLoaded) {
            then?.invoke()
            return
        }
        then?.let { waiting.add(it) }
        if (captchaIdRequested) return
        captchaIdRequested = true
        Configs.Http.api.getConfig("captcha_id")
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<String>>() {
                override fun onSuccess(res: HttpTResult<String>) {
                    // Only a successful, non-blank value replaces the current id.
                    if (res.isSuccess && !res.data.isNullOrBlank()) {
                        captchaId = res.data!!
                        captchaIdLoaded = true
                    }
                    // A failed load is asked for again by the next send.
                    captchaIdRequested = captchaIdLoaded
                    // Queued sends run whether or not the load succeeded.
                    runWaiting()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    captchaIdRequested = false
                    runWaiting()
                }
            })
    }

    private fun runWaiting() {
        // The copy and clear come first, so a callback that queues again adds to a fresh list
        // rather than the one being iterated.
        val sends = waiting.toList()
        waiting.clear()
        sends.forEach { it() }
    }

    fun send(
        activity: Activity,
        mobile: String,
        event: String,
        extraParams: Map<String, Any>? = emptyMap(),
        compose: (Flowable<HttpResult>) -> Flowable<HttpResult>,
        onSuccess: () -> Unit,
        onFail: (String?) -> Unit
    ) {
        // captchaId is read inside the callback, so it holds the value after the load.
        preloadCaptchaId {
            AlicomCaptchaHelper.verify(
                activity = activity,
                captchaId = captchaId,
                onSuccess = { captchaResult ->
                    requestSendSms(mobile, event, captchaResult, extraParams, compose, onSuccess, onFail)
                },
                onFailure = { error -> onFail(error) }
            )
        }
    }

    private fun requestSendSms(
        mobile: String,
        event: String,
        captchaResult: JSONObject,
        extraParams: Map<String, Any>?,
        compose: (Flowable<HttpResult>) -> Flowable<HttpResult>,
        onSuccess: () -> Unit,
        onFail: (String?) -> Unit
    ) {
        // Incomplete captcha output fails before any network call.
        val captchaParams = buildCaptchaParams(captchaResult)
        if (captchaParams == null) {
            onFail("验证结果不完整，请重试")
            return
        }

        val params = Configs.Http.params().apply {
            put("mobile", mobile)
            put("event", event)
            // Extra params are put after mobile and event and can overwrite them, and the captcha
            // fields are put last and overwrite any extra keys with the same names.
            extraParams?.forEach { (key, value) -> put(key, value) }
            captchaParams.forEach { (key, value) -> put(key, value) }
        }
        // compose lets the caller add its own transforms to the request, and the result arrives
        // only through the callbacks.
        compose(Configs.Http.api.sendSms(params))
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // A network error with no message is passed on as an empty string.
                    onFail.invoke(error.message ?: "")
                }
            })
    }

    private fun buildCaptchaParams(captchaResult: JSONObject): Map<String, String>? {
        val lotNumber = captchaResult.optString("lot_number")
        val captchaOutput = captchaResult.optString("captcha_output")
        val passToken = captchaResult.optString("pass_token")
        val genTime = captchaResult.optString("gen_time")
        // optString yields "" for absent keys, so a missing key is rejected the same way as a
        // blank value.
        if (lotNumber.isBlank() || captchaOutput.isBlank() || passToken.isBlank() || genTime.isBlank()) {
            return null
        }
        // captcha_client is always sent as "android" alongside the four verified fields.
        return linkedMapOf(
            "lot_number" to lotNumber,
            "captcha_output" to captchaOutput,
            "pass_token" to passToken,
            "gen_time" to genTime,
            "captcha_client" to "android"
        )
    }
}
