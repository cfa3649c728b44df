/*
 * Removes the account's real-name verification using a code the server sends on request. Tapping
 * tvGetCode asks for the code and, on success, starts a 60-second countdown during which
 * isCounting blocks further requests. btnUnbind sends the entered code; on success it posts
 * NotifyEvent 8 and 9 and closes, and 9 also closes an open RealNamePage. onDestroy cancels the
 * timer so no tick touches the views afterwards.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.os.CountDownTimer

import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.RealNameUnbindPageBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent

/*
*
* 解绑实名认证
* */
class RealNameUnbindPage : CommonActivity<RealNameUnbindPageBinding>() {

    /**
     * Holds the running countdown so a new one or onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from a successful code request until the countdown ends; while true, taps on tvGetCode
     * are ignored.
     */
    private var isCounting = false

    override fun initViewBinding(): RealNameUnbindPageBinding {
        return RealNameUnbindPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "实名解绑"
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
    }

    override fun bindEvent() {
        binding.tvGetCode.setOnClickListener {
            if (!isCounting) {
                sendUnbindCode()
            }
        }

        binding.btnUnbind.setOnClickListener {
            unbindRealname()
        }
    }

    private fun sendUnbindCode() {
        showLoading("发送中")
        Configs.Http.api.sendUnbindCode()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    toast(res.msg)
                    if (res.isSuccess) {
                        startCountDown()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    private fun unbindRealname() {
        // Surrounding spaces are trimmed, so a blank entry counts as empty and shows the field's
        // hint instead of calling the server.
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            toast(binding.etCode.hint.toString())
            return
        }

        showLoading("提交中")
        Configs.Http.api.unbindRealname(code)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    toast(res.msg)
                    if (res.isSuccess) {
                        BusProvider.getBus().post(NotifyEvent(8))
                        BusProvider.getBus().post(NotifyEvent(9))
                        finish()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    private fun startCountDown() {
        // Cancelling first keeps two timers from writing to the same label.
        countDownTimer?.cancel()
        binding.tvGetCode.isEnabled = false
        isCounting = true

        // Runs 60 s with a tick each second; the label shows whole seconds left by integer
        // division, e.g. 42_700 ms reads "42s".
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.text = "${millisUntilFinished / 1000}s"
            }

            // Restores the button and resets isCounting so a new code can be requested.
            override fun onFinish() {
                isCounting = false
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "重新获取"
            }
        }.start()
    }

    override fun initData() {
    }

    /**
     * Cancelling before super.onDestroy stops pending ticks from touching the binding after the
     * page is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        isCounting = false
        super.onDestroy()
    }
}
