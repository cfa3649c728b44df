/*
 * Collects a real name and ID number, requires consent to a service agreement, and submits them
 * for identity verification. The "isAuth" extra switches the page to a read-only view: initView
 * shows an unbind entry in the header and initData hides the submit controls and fills both fields
 * with masked profile values. btnAgree's selected state is the consent flag; submit either asks
 * for consent in a dialog built from styleStringBuilder or sends the request. Success posts
 * NotifyEvent(8), and an incoming NotifyEvent with status 9 closes the page.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.widget.text.StyleString
import android.kits.widget.text.StyleStringBuilder
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.RealNamePageBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.RulePage
import com.zaltenia.show.tools.UIUtils

import io.agora.scene.base.manager.PagePilotManager

/*
*
* 实名认证
* */
class RealNamePage : CommonActivity<RealNamePageBinding>() {

    override fun initViewBinding(): RealNamePageBinding {
        return RealNamePageBinding.inflate(layoutInflater)
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    /**
     * Built once in initView and reused as the consent dialog's message each time submit finds the
     * agreement unchecked.
     */
    private val styleStringBuilder = StyleStringBuilder()

    override fun initView(savedInstanceState: Bundle?) {
        // Any value other than 1, including a missing extra, is treated as not yet verified.
        val isAuth = intent.getIntExtra("isAuth", 0) == 1
        binding.headView.apply {
            tvTitle.text = "实名认证"
            ivReturn.setOnClickListener {
                finish()
            }
            tvRight.text = "解绑"
            tvRight.visibility = if (isAuth) View.VISIBLE else View.GONE
            // Only a verified user gets the unbind action; otherwise the listener is cleared.
            if (isAuth) {
                tvRight.setOnClickListener {
                    PagePilotManager.pageRealNameUnbind()
                }
            } else {
                tvRight.setOnClickListener(null)
            }
        }

        binding.btnAgree.setOnClickListener {
            // The selected flag doubles as the agreement checkbox that submit checks before
            // sending.
            binding.btnAgree.isSelected = !binding.btnAgree.isSelected
        }

        styleStringBuilder.append(
            StyleString("我已阅读并同意").setTextColor(UIUtils.getColor(R.color.color_9))
        ).append((StyleString("《实名认证服务协议》").setTextColor(UIUtils.getColor(R.color.bg_red))
            .setClickable(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RulePage.start(ctx, "实名认证服务协议")
                }

                // Sets the link paint to btn_bg, with no underline and a transparent background.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = UIUtils.getColor(R.color.btn_bg)
                    ds.isUnderlineText = false
                    ds.bgColor = UIUtils.getColor(android.R.color.transparent)
                }
            })))

        binding.oneKeyLoginRule.text = UIUtils.buildReamlName(ctx)
        // LinkMovementMethod is what lets clickable spans in that text react to taps.
        binding.oneKeyLoginRule.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<NotifyEvent>() {
            // Status 9 is posted by RealNameUnbindPage after a successful unbind, so this page
            // closes once the binding is gone; other statuses are ignored.
            override fun onEvent(t: NotifyEvent?) {
                t?.let {
                    if (t.status == 9) {
                        finish()
                    }
                }
            }
        })
        binding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * Keeps only the last character: "abcd" becomes "***d"; a name of zero or one character is
     * returned as is.
     */
    fun desensitizeName(name: String): String {
        return if (name.length <= 1) name else "*".repeat(name.length - 1) + name.last()
    }

    /**
     * Keeps the first and last character: "123456" becomes "1****6"; strings of two characters or
     * fewer come back unchanged.
     */
    fun desensitizeIdNumber(id: String): String {
        return if (id.length <= 2) id else id.first() + "*".repeat(id.length - 2) + id.last()
    }

    /**
     * Checks run in order name, ID number, consent; the first failure stops, and the empty-field
     * cases toast the field's hint as the prompt.
     */
    fun submit() {
        if (binding.tvName.text.isEmpty()) {
            toast(binding.tvName.hint.toString())
            return
        }
        if (binding.tvIDCard.text.isEmpty()) {
            toast(binding.tvIDCard.hint.toString())
            return
        }
        // Declining only closes the dialog; accepting marks consent and calls submit again, which
        // reruns both field checks before sending.
        if (!binding.btnAgree.isSelected) {
            MessageDialog(ctx).setMessage(styleStringBuilder.build())
                .setRightBtn("同意").setLeftBtn("拒绝").setEvent(object : MessageDialog.Event {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onTrue() {
                        binding.btnAgree.isSelected = true
                        submit()
                    }
                })
                .showView()
            return
        }
        showLoading("加载中")
        Configs.Http.api.authName(
            binding.tvName.text.toString(),
            binding.tvIDCard.text.toString()
        )
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // The server message is shown whether or not verification succeeded; only
                    // success posts event 8 and closes the page.
                    toast(res.msg)
                    if (res.isSuccess) {
                        BusProvider.getBus().post(NotifyEvent(8))
                        finish()
                    }
                }

                // Hides the spinner after the base error handling, so the user can retry.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    override fun initData() {
        val isAuth = intent.getIntExtra("isAuth", 0) == 1
        // The profile request is made only in this branch; unverified users start with empty
        // fields.
        if (isAuth) {
            binding.btnSubmit.visibility = View.GONE
            binding.btnAgree.isSelected = true
            binding.llBtn.visibility = View.GONE
            //加载资料
            Configs.Http.api.loadUser()
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {
                    // Only a successful result fills the fields, each masked by the desensitize
                    // helpers; a failure leaves them untouched.
                    override fun onSuccess(res: HttpTResult<UserModel>) {
                        if (res.isSuccess) {
                            // A missing auth_log or field becomes an empty string, so the field
                            // stays empty.
                            binding.tvName.setText(
                                desensitizeName(res.data?.auth_log?.name?.toString() ?: "")
                            )
                            binding.tvIDCard.setText(
                                desensitizeIdNumber(res.data?.auth_log?.idcard?.toString() ?: "")
                            )
                        }
                    }

                    override fun onLoginTimeout() {

                    }

                })
        }
    }

}
