/*
 * Registers a new account from a phone number, SMS code and password, then logs the user in. The
 * send button checks the number and passes it to SmsCaptchaSender, whose callbacks start or stop
 * the send button. initData builds the agreement text, which links to RulePage and is shown again
 * in the consent dialog. submit validates the form and consent, then calls register and stores the
 * returned token and id. It chains loadUser so that saving the profile, the login notifications
 * and the switch to MainPage happen in one subscriber. AlicomCaptchaHelper is given configuration
 * changes and is destroyed along with the page.
 */
package com.zaltenia.show.module.auth

import android.content.Intent
import android.content.res.Configuration
import android.kits.common.activity.CommonActivity
import android.kits.common.base.AppManager
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.widget.text.StyleString
import android.kits.widget.text.StyleStringBuilder
import android.os.Bundle
import android.text.InputType
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.captcha.AlicomCaptchaHelper
import com.zaltenia.show.captcha.SmsCaptchaSender
import com.zaltenia.show.databinding.ActivityRegisterBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.UserNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.clickDelay

import io.reactivex.Flowable

/**
 * 注册页
 */
class RegisterPage : CommonActivity<ActivityRegisterBinding>() {

    /**
     * Filled once in initData. submit calls build() on it again so the consent dialog shows the
     * same clickable agreement text.
     */
    private val styleStringBuilder = StyleStringBuilder()

    override fun initViewBinding() = ActivityRegisterBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "注册"
        // Consent lives only in this button's isSelected flag, which submit reads before sending
        // anything.
        binding.btnAgree.setOnClickListener {
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }
        // Only emptiness and a length of exactly 11 are checked. For example, a 10-digit entry is
        // rejected, but 11 characters of any kind pass.
        binding.sendBtn.clickDelay {
            val account = binding.tvAccount.text.toString()
            if (account.isEmpty()) {
                toast(binding.tvAccount.hint.toString())
                return@clickDelay
            }
            if (account.length != 11) {
                toast("请输入正确的手机号")
                return@clickDelay
            }
            // The "register" request gets lifecycle binding and schedulers from the first lambda.
            // The next callback starts the send button. The last one shows any non-null error text
            // and stops the button.
            SmsCaptchaSender.send(this, account, "register", null, { flow ->
                flow.compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            }, {
                binding.sendBtn.start()
            }, { error ->
                error?.let { toast(it) }
                binding.sendBtn.stop()
            })
        }
    }

    override fun initData() {
        SmsCaptchaSender.preloadCaptchaId()
        styleStringBuilder
            .append(StyleString("我已阅读并同意").setTextColor(UIUtils.getColor(R.color.color_9)))
            .append(StyleString("《用户协议》").setTextColor(UIUtils.getColor(R.color.main_color)).setClickable(object : ClickableSpan() {
                // Draws the link in colorPrimary with no underline and no highlight background.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = UIUtils.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                    ds.bgColor = UIUtils.getColor(android.R.color.transparent)
                }

                override fun onClick(widget: View) {
                    // Opens RulePage under the title that RulePage maps to the "agreement_a"
                    // query.
                    RulePage.start(ctx, "用户协议")
                }
            }))
            .append(StyleString("和").setTextColor(UIUtils.getColor(R.color.color_9)))
            .append(StyleString("《隐私政策》").setTextColor(UIUtils.getColor(R.color.colorPrimary)).setClickable(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = UIUtils.getColor(R.color.colorPrimary)
                    ds.isUnderlineText = false
                    ds.bgColor = UIUtils.getColor(android.R.color.transparent)
                }

                override fun onClick(widget: View) {
                    RulePage.start(ctx, "隐私政策")
                }
            }))
        binding.oneKeyLoginRule.text = styleStringBuilder.build()
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
        binding.submitBtn.setOnClickListener {
            submit()
        }
        binding.btnBack.setOnClickListener { finish() }
        // isSelected doubles as the visibility state. Selecting shows the password as plain text,
        // and deselecting restores masked text input.
        binding.openPwd.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.tvPassword.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.tvPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
        // Same toggle for the confirmation field.
        binding.openPwd1.setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) {
                binding.tvPassword1.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                binding.tvPassword1.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
    }

    override fun bindEvent() {

    }

    /**
     * Releases the captcha helper and stops the send button when the page goes away.
     */
    override fun onDestroy() {
        AlicomCaptchaHelper.destroy()
        super.onDestroy()
        binding.sendBtn.stop()
    }

    /**
     * Passes configuration changes on to the captcha helper.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        AlicomCaptchaHelper.onConfigurationChanged(newConfig)
    }

    //提交注册
    private fun submit() {
        // Only account, code and password are required. The confirmation and invite code are sent
        // as typed, even when empty.
        if (binding.tvAccount.text.isNullOrEmpty()) {
            toast(binding.tvAccount.hint.toString())
            return
        }
        if (binding.tvCode.text.isNullOrEmpty()) {
            toast(binding.tvCode.hint.toString())
            return
        }
        if (binding.tvPassword.text.isNullOrEmpty()) {
            toast(binding.tvPassword.hint.toString())
            return
        }
        // If consent is missing, the agreement is shown in a dialog. Accepting selects the agree
        // button and calls submit again, which then passes this check and sends the request.
        // Rejecting leaves consent unselected.
        if (!binding.btnAgree.isSelected) {
            MessageDialog(ctx)
                .setMessage(styleStringBuilder.build())
                .setRightBtn("同意")
                .setLeftBtn("拒绝")
                .setEvent(object : MessageDialog.Event {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onTrue() {
                        binding.btnAgree.isSelected = true
                        submit()
                    }
                }).showView()
            return
        }
        val params = Configs.Http.params().apply {
            put("mobile", binding.tvAccount.text.toString())
            put("password", binding.tvPassword.text.toString())
            put("re_password", binding.tvPassword1.text.toString())
            put("code", binding.tvCode.text.toString())
            put("invite_code", binding.tvInvite.text.toString())
        }
        showLoading("加载中")
        // On a successful register, the token and id are stored before loadUser is requested, with
        // an empty string for any missing field. On failure, the server message becomes a
        // NetError, so the subscriber's onFail receives it.
        Configs.Http.api
            .register(params)
            .flatMap { res ->
                if (res.isSuccess) {
                    Configs.SP.pushToken(res.data?.token ?: "")
                    Configs.SP.pushUID(res.data?.id ?: "")
                    return@flatMap Configs.Http.api.loadUser()
                }
                return@flatMap Flowable.error(NetError(res.msg ?: ""))
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel?>>() {
                // res is the loadUser result here. On success, the session is completed and
                // LoginPage is closed before MainPage opens and this page finishes.
                override fun onSuccess(res: HttpTResult<UserModel?>) {
                    hideLoading()
                    if (res.isSuccess) {
                        res.data?.let {
                            Configs.SP.saveUser(it)
                        }
                        UserNotifyManager.notify("notify_login")
                        BusProvider.getBus().post(NotifyEvent(2))
                        AppManager.finishActivity(LoginPage::class.java)
                        startActivity(Intent(ctx, MainPage::class.java))
                        finish()
                    } else {
                        toast(res.msg)
                    }
                }

                // Loading is also hidden on failure, which covers both register rejections and
                // network errors.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

}
