/*
 * Signs a user in either with account and password or with phone number and SMS code. The visible
 * tab decides the mode. switchTab shows either the password row or the code row, and login() later
 * reads the code row's visibility to pick the fields to send and the endpoint to call. The
 * agreement toggle must be selected before any request; if it is not, a dialog offers consent and
 * then retries. A successful login stores the token and uid, fetches the user profile, saves it,
 * announces the login and opens the main page when it is not already running.
 */
package com.zaltenia.show.module.auth

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.kits.common.activity.CommonActivity
import android.kits.common.base.AppManager
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import com.zaltenia.show.Configs
import com.zaltenia.show.captcha.AlicomCaptchaHelper
import com.zaltenia.show.captcha.SmsCaptchaSender
import com.zaltenia.show.databinding.ActivityLoginBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.UserNotifyManager
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.clickDelay
import io.agora.scene.show.service.ShowServiceProtocol
import io.reactivex.Flowable

class LoginPage : CommonActivity<ActivityLoginBinding>() {
    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, LoginPage::class.java))
        }
    }

    /**
     * Built in initData and shown under the form. It is reused as the consent dialog message in
     * login(), so it must be set before login() runs.
     */
    private lateinit var loginRule: Spanned;
    private val mService by lazy {
        ShowServiceProtocol.get()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.btnAgree.setOnClickListener {
            // Acts as the agreement checkbox; login() checks only this selected state.
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }
        // Starts in account mode: position 0 shows the password row, position 1 shows the code
        // row.
        switchTab(0)
        binding.phoneTypeView.setOnClickListener {
            switchTab(1)
        }
        binding.accountTypeView.setOnClickListener {
            switchTab(0)
        }
    }

    /**
     * Any position other than 0 or 1 hides both rows, both backgrounds and both lines, and
     * deselects both tabs.
     */
    private fun switchTab(position: Int) {
        binding.tabAccountViewBg.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.tabPhoneViewBg.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.tvTab1.isSelected = position == 0
        binding.tvTab2.isSelected = position == 1
        binding.line1View.visibility = if (position == 1) View.VISIBLE else View.GONE
        binding.lineView.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.passwordView.visibility = if (position == 0) View.VISIBLE else View.GONE
        binding.codeView.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        binding.sendBtn.clickDelay {
            val phoneNumber = binding.tvAccount.text.toString()
            if (phoneNumber.isEmpty()) { 
                toast(binding.tvAccount.hint.toString())
                return@clickDelay
            }
            // Only the length is checked, so any 11-character text passes, digits or not.
            if (phoneNumber.length != 11) {
                toast("请输入正确的手机号")
                return@clickDelay
            }
            // The request is bound to the activity lifecycle and scheduled through
            // applySchedulers. onSuccess starts the send button; onFail shows the message only
            // when one is given, then stops the button.
            SmsCaptchaSender.send(this,
                phoneNumber,
                "mobilelogin",
                compose = { it.compose(bindToLifecycle()).compose(RxUtils.applySchedulers()) },
                onSuccess = { binding.sendBtn.start() },
                onFail = {
                    if (it != null) {
                        toast(it)
                    }
                    binding.sendBtn.stop()
                })
        }
        binding.submitBtn.setOnClickListener {
            login()
        }
        binding.forgetBtn.setOnClickListener {
            startActivity(Intent(ctx, ForgetPage::class.java))
        }
        binding.registerBtn.setOnClickListener {
            startActivity(Intent(ctx, RegisterPage::class.java))
        }

    }

    override fun initViewBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * The captcha helper is released before the base teardown runs, and the send button is stopped
     * after it.
     */
    override fun onDestroy() {
        AlicomCaptchaHelper.destroy()
        super.onDestroy()
        binding.sendBtn.stop()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards configuration changes to the captcha helper.
        AlicomCaptchaHelper.onConfigurationChanged(newConfig)
    }

    override fun initData() {
        SmsCaptchaSender.preloadCaptchaId()
        loginRule = UIUtils.buildLoginRule(ctx)
        binding.oneKeyLoginRule.text = loginRule
        // Without LinkMovementMethod, the link spans in the rule text would not react to taps.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 登录流程
     */
    private fun login() {
        // The account field is required in both modes.
        if (binding.tvAccount.text.isNullOrEmpty()) {
            toast(binding.tvAccount.hint.toString())
            return
        }
        // The code is required only while the code row is visible, and the password only while it
        // is gone. The mode is read from this visibility, not from a tab index.
        if (binding.tvCode.text.isNullOrEmpty()&&binding.codeView.visibility == View.VISIBLE) {
            toast(binding.tvCode.hint.toString())
            return
        }
        if (binding.tvPassword.text.isNullOrEmpty()&&binding.codeView.visibility == View.GONE) {
            toast(binding.tvPassword.hint.toString())
            return
        }
        // onTrue marks the agreement as selected and calls login() again, which repeats the field
        // checks before continuing. Declining adds no handling here.
        if (!binding.btnAgree.isSelected) {
            MessageDialog(ctx)
                .setRightBtn("同意")
                .setLeftBtn("拒绝")
                .setMessage(loginRule)
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        binding.btnAgree.isSelected = true
                        login()
                    }
                }).showView()
            return
        }
        // Account mode sends account and password; phone mode sends mobile and captcha.
        var map = Configs.Http.params()
        if(binding.codeView.visibility == View.GONE){
            map.put("account", binding.tvAccount.text.toString())
            map.put("password", binding.tvPassword.text.toString())
        }else{
            map.put("mobile", binding.tvAccount.text.toString())
            map.put("captcha", binding.tvCode.text.toString())
        }

        showLoading("加载中")
        // just(0) only starts the chain. The first flatMap reads the code row's visibility again
        // when it runs, to choose between accountLogin and mobileLogin.
        Flowable.just(0)
            .flatMap {
                if(binding.codeView.visibility == View.GONE){
                    Configs.Http.api.accountLogin(map)
                }else{
                    Configs.Http.api.mobileLogin(map)
                }
            }
            .flatMap {
                // A failed login result becomes a NetError carrying its message, or an empty one
                // when null, which ends the chain in onFail without calling loadUser. On success,
                // the token and id are stored before loadUser is requested, with nulls stored as
                // empty strings.
                if (it.isSuccess) {
                    Configs.SP.pushToken(it.data?.token ?: "")
                    Configs.SP.pushUID(it.data?.id ?: "")
                    Configs.Http.api.loadUser()
                } else Flowable.error(NetError(it.msg ?: ""))
            }
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                // Receives the loadUser result, not the login result.
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    hideLoading()
                    if (res.isSuccess) {
                        res.data?.let { Configs.SP.saveUser(it) }
                        UserNotifyManager.notify("notify_login")
                        BusProvider.bus.post(NotifyEvent(2))
                        // MainPage is started only when no instance is alive; this page finishes
                        // in either case.
                        if (!AppManager.isLive(MainPage::class.java)) {
                            val intent = Intent(ctx, MainPage::class.java)
                            startActivity(intent, true)
                        }
                        finish()
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    // Errors from either request arrive here. The base handling runs first, then
                    // the loading indicator is hidden.
                    super.onFail(error)
                    hideLoading()
                }
            })
    }
}
