/*
 * Runs a phone-based security check before an account is cancelled. The signed-in user's mobile
 * number is shown masked and read-only, and the send button requests an SMS code for the "log_off"
 * scene through SmsCaptchaSender, whose captcha id is preloaded in initData. Submitting posts the
 * typed code to checkApplyCode, and only a successful result opens AccountConfirmCancelActivity
 * and closes this screen. The captcha helper is told of configuration changes and is destroyed
 * along with the activity.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import com.zaltenia.show.Configs
import com.zaltenia.show.captcha.AlicomCaptchaHelper
import com.zaltenia.show.captcha.SmsCaptchaSender
import com.zaltenia.show.databinding.ActivityAccountSecurityVerificationBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.clickDelay
import io.agora.scene.base.manager.UserManager

class AccountSecurityVerificationActivity : CommonActivity<ActivityAccountSecurityVerificationBinding>() {
    companion object {
        /**
         * start launches AccountConfirmCancelActivity rather than this class, which is why
         * verify() calls it to move on to the next step.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountConfirmCancelActivity::class.java))
        }
    }

    override fun initViewBinding(): ActivityAccountSecurityVerificationBinding {
        return ActivityAccountSecurityVerificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "账号注销安全验证"
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.codeView.visibility = View.VISIBLE
    }

    override fun initData() {
        SmsCaptchaSender.preloadCaptchaId()
    }

    override fun bindEvent() {
        binding.sendBtn.clickDelay {
            // The number comes from the stored user, not from the masked field, so masking never
            // changes what is sent.
            val accountText = UserManager.getInstance().user.mobile ?: ""

            //验证 accountText 有没有输入 或者 是否满足手机号的长度
            if (accountText.isNullOrBlank() || accountText.length != 11) {
                toast("手机号无效")
                return@clickDelay
            }
            // The compose lambda ties the request to this activity's lifecycle and applies the
            // RxUtils schedulers. The countdown on sendBtn starts only after the send succeeds.
            SmsCaptchaSender.send(
                this,
                accountText,
                "log_off",
                compose = { flow ->
                    flow.compose(bindToLifecycle<HttpResult>())
                        .compose(RxUtils.applySchedulers())
                },
                onSuccess = {
                    binding.sendBtn.start()
                    toast("验证码已发送")
                },
                onFail = { msg -> toast(msg ?: "验证码发送失败") }
            )

        }
        // The field is disabled because it only displays the account; verify() just checks that it
        // is non-empty.
        binding.tvAccount.isEnabled = false
        binding.tvAccount.setText(maskPhoneNumber(UserManager.getInstance().user.mobile ?: ""))

        binding.submitBtn.setOnClickListener {
            verify()
        }
    }

    /**
     * Keeps the first three and last four characters, so 12345678901 becomes 123****8901. Input
     * shorter than 11 characters is returned unchanged.
     */
    fun maskPhoneNumber(phone: String): String {
        if (phone.length < 11) {
            return phone
        }

        val prefix = phone.substring(0, 3)
        val suffix = phone.substring(phone.length - 4)

        return "$prefix****$suffix"
    }

    override fun onDestroy() {
        AlicomCaptchaHelper.destroy()
        super.onDestroy()
        binding.sendBtn.stop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AlicomCaptchaHelper.onConfigurationChanged(newConfig)
    }

    private fun verify() {
        // Both fields must be non-empty before the loading dialog is shown, so an early return
        // never leaves the dialog open.
        if (binding.tvAccount.text.isNullOrEmpty()) {
            toast("请输入手机号")
            return
        }
        if (binding.tvCode.text.isNullOrEmpty()) {
            toast("请输入验证码")
            return
        }
        showLoading("验证中...")
        val params = Configs.Http.params()
        params["code"] = binding.tvCode.text.toString()

        Configs.Http.getApi().checkApplyCode(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                // hideLoading runs in both callbacks, so the dialog closes whatever the outcome. A
                // failed result keeps the user on this screen to retry.
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        toast("验证成功")
                        start(ctx)
                        finish()
                    } else {
                        toast("验证失败")
                    }
                }

                override fun onFail(error: NetError) {
                    hideLoading()
                    toast("验证失败")
                }
            })
    }
}
