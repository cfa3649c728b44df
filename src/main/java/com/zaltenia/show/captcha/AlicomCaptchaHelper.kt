/*
 * Runs a graphical captcha check through the Alicom captcha client and turns its callbacks into
 * either one success call with the parsed result JSON or one failure call with a readable message.
 * The object holds one client at a time: verify releases any earlier client before building a new
 * one, destroy releases it, and onConfigurationChanged forwards screen changes to whichever client
 * is live. When the user closes the dialog, neither callback runs.
 */
package com.zaltenia.show.captcha

import android.app.Activity
import android.content.res.Configuration

import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.alicom.gtcaptcha4.AlicomCaptcha4Config

import org.json.JSONObject

object AlicomCaptchaHelper {

    private var captchaClient: AlicomCaptcha4Client? = null

    fun verify(
        activity: Activity,
        captchaId: String,
        onSuccess: (JSONObject) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // A blank id fails before any client work, so a client from an earlier call is left in
        // place.
        if (captchaId.isBlank()) {
            onFailure("图形验证配置缺失")
            return
        }

        // Releases the client from an earlier call before the field is overwritten, so that client
        // does not stay open.
        captchaClient?.destroy()

        val config = AlicomCaptcha4Config.Builder()
            .setDebug(false)
            .setLanguage("zh")
            .setTimeOut(10000)
            .setCanceledOnTouchOutside(true)
            .setResourcePath("http://static.alicaptcha.com/v4/gt4-index-alicom.html")
            .build()

        captchaClient = AlicomCaptcha4Client.getClient(activity)
            .init(captchaId, config)
            .addOnSuccessListener { successful, verifyResultJson ->
                if (successful) {
                    // A result string that is not valid JSON is reported as a failure. An
                    // exception thrown by the caller's onSuccess is also caught here and reported
                    // as that same failure.
                    try {
                        onSuccess(JSONObject(verifyResultJson))
                    } catch (e: Exception) {
                        onFailure("验证结果解析失败")
                    }
                } else {
                    onFailure("验证失败，请重试")
                }
            }
            .addOnFailureListener { error ->
                // Closing the dialog is not reported as a failure
                if (isUserCancelled(error)) return@addOnFailureListener
                onFailure(parseError(error))
            }
            .verifyWithCaptcha()
    }

    fun destroy() {
        captchaClient?.destroy()
        captchaClient = null
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        captchaClient?.configurationChanged(newConfig)
    }

    /**
     * Either marker string anywhere in the error text counts as a cancellation.
     */
    private fun isUserCancelled(error: String): Boolean {
        return error.contains("取消") || error.contains("-14460")
    }

    /**
     * JSON errors are rendered from msg and code, so {"msg":"x","code":"12"} gives "x(12)" and a
     * msg without a code gives "x". Non-JSON text is returned unchanged, and blank text gets the
     * default message.
     */
    private fun parseError(error: String): String {
        return try {
            val json = JSONObject(error)
            val msg = json.optString("msg")
            val code = json.optString("code")
            when {
                msg.isNotBlank() && code.isNotBlank() -> "$msg($code)"
                msg.isNotBlank() -> msg
                else -> "图形验证失败"
            }
        } catch (e: Exception) {
            error.ifBlank { "图形验证失败" }
        }
    }
}
