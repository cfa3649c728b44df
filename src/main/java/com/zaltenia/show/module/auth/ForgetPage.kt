/*
 * Password reset screen. The user requests an SMS code for an 11-character phone number, then
 * submits the number, the code and the new password twice to changePassword. sendBtn acts as a
 * countdown: it starts when sending succeeds and stops when sending fails or the screen is
 * destroyed. initData preloads the captcha id before any send. The activity forwards configuration
 * changes to AlicomCaptchaHelper and destroys that helper in onDestroy.
 */
package com.zaltenia.show.module.auth

import android.content.res.Configuration
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import com.zaltenia.show.Configs
import com.zaltenia.show.captcha.AlicomCaptchaHelper
import com.zaltenia.show.captcha.SmsCaptchaSender
import com.zaltenia.show.databinding.AcitivityForgetBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.clickDelay

class ForgetPage : CommonActivity<AcitivityForgetBinding>() {

    override fun initViewBinding() = AcitivityForgetBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "忘记密码"
        // An empty number shows the field's hint as a toast. Only the length is checked after
        // that, so a 10-character entry is rejected but an 11-character non-numeric one passes.
        binding.sendBtn.clickDelay {
            val phone = binding.tvAccount.text.toString()
            if (phone.isEmpty()) {
                toast(binding.tvAccount.hint.toString())
                return@clickDelay
            } else if (phone.length != 11) {
                toast("请输入正确的手机号")
                return@clickDelay
            }
            // The compose lambda ties the request to this activity's lifecycle and schedulers. A
            // null failure message stops the countdown without showing a toast.
            SmsCaptchaSender.send(
                activity = this,
                mobile = phone,
                event = "changepwd",
                compose = { it.compose(bindToLifecycle()).compose(RxUtils.applySchedulers()) },
                onSuccess = { binding.sendBtn.start() },
                onFail = { msg ->
                    if (msg != null) toast(msg)
                    binding.sendBtn.stop()
                }
            )
        }
    }

    override fun initData() {
        SmsCaptchaSender.preloadCaptchaId()
        binding.submitBtn.setOnClickListener { submit() }
    }

    override fun onDestroy() {
        // The captcha helper is released before super.onDestroy runs.
        AlicomCaptchaHelper.destroy()
        super.onDestroy()
        binding.sendBtn.stop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AlicomCaptchaHelper.onConfigurationChanged(newConfig)
    }

    private fun submit() {
        // The confirmation field tvPassword1 is not checked here. It is sent as newpassword2
        // exactly as typed, even when empty.
        if (binding.tvAccount.text.isNullOrEmpty()) {
            toast(binding.tvAccount.hint.toString())
            return
        } else if (binding.tvCode.text.isNullOrEmpty()) {
            toast(binding.tvCode.hint.toString())
            return
        } else if (binding.tvPassword.text.isNullOrEmpty()) {
            toast(binding.tvPassword.hint.toString())
            return
        }
        val params = Configs.Http.params()
        params.put("mobile", binding.tvAccount.text.toString())
        params.put("newpassword", binding.tvPassword.text.toString())
        params.put("newpassword2", binding.tvPassword1.text.toString())
        params.put("code", binding.tvCode.text.toString())
        // Each outcome of the request calls hideLoading, so the loading indicator closes on
        // success and on failure.
        showLoading("加载中")
        Configs.Http.api.changePassword(params).compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // The server message is shown whether or not the change worked, and the screen
                    // closes only when isSuccess is true.
                    toast(res.msg)
                    if (res.isSuccess) finish()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    override fun bindEvent() {

    }
}
