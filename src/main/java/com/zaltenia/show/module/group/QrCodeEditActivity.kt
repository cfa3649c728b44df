/*
 * Lets the user type a verification code by hand and submits it through confirmGroupVerify. The
 * code is trimmed, and an empty one is rejected with a toast before any request. A loading
 * indicator covers the call. The screen closes only when the server reports success; otherwise it
 * stays open with the server message shown.
 */
package com.zaltenia.show.module.group

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityQrCodeEditBinding
import com.zaltenia.show.http.HttpResult

class QrCodeEditActivity : CommonActivity<ActivityQrCodeEditBinding>() {
    override fun initViewBinding(): ActivityQrCodeEditBinding {
        return ActivityQrCodeEditBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "手动核销二维码"
        binding.headView.ivReturn.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun bindEvent() {
        binding.btnConfirm.setOnClickListener {
            // A null editable text becomes an empty string, so whitespace-only input is caught by
            // the check below.
            val verifyCode = binding.etVerifyCode.text?.toString()?.trim().orEmpty()
            if (verifyCode.isEmpty()) {
                toast("请输入核销码")
                return@setOnClickListener
            }
            showLoading("提交中")
            Configs.Http.getApi().confirmGroupVerify(verifyCode)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        hideLoading()
                        toast(res.msg)
                        if (res.isSuccess) {
                            finish()
                        }
                    }

                    // The base handler runs first, then the loading indicator is cleared so the
                    // user can submit again.
                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }
    }
}
