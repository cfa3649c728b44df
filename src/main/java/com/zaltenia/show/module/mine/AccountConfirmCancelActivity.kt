/*
 * Shows the final account-cancellation screen: checking the agreement enables the cancel button,
 * which reveals a full-screen confirmation overlay whose confirm button stays disabled through a
 * ten-second countdown. The overlay is inflated once in initView, attached to the window's content
 * root and switched between GONE and VISIBLE rather than shown as a dialog. Confirming hides the
 * overlay and submits the cancellation request; a successful result posts a bus event, opens
 * LogOffActivity and finishes, while other outcomes only show a toast. isTimerRunning and timeLeft
 * are shared by the timer callbacks, hideDialog and onDestroy.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActiveAccountConfirmCancelBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.module.business.LogOffActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 账号确认注销界面
 */
class AccountConfirmCancelActivity : CommonActivity<ActiveAccountConfirmCancelBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountConfirmCancelActivity::class.java))
        }
    }

    private lateinit var dialogView: View
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Tick length and total countdown in milliseconds; 10000 / 1000 gives a ten-second wait.
     */
    private val countDownInterval: Long = 1000
    private val totalTime: Long = 10000
    private var isTimerRunning = false
    private var timeLeft: Long = totalTime

    override fun initViewBinding(): ActiveAccountConfirmCancelBinding {
        return ActiveAccountConfirmCancelBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化弹窗视图
        dialogView = layoutInflater.inflate(R.layout.dialog_account_cancel_confirm, null)
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        dialogView.layoutParams = layoutParams
        (window.decorView.findViewById<ViewGroup>(android.R.id.content)).addView(dialogView)
        dialogView.visibility = View.GONE

        // 设置弹窗内容合规文本
        initDialogContent()

        // 设置标题和返回按钮
        binding.headView.tvTitle.text = "确定注销重要提醒"
        binding.headView.ivReturn.setOnClickListener { finish() }

        // 初始化按钮状态
        binding.btnAccountCancel.isEnabled = false
        binding.btnAccountCancel.alpha = 0.5f

        // 协议勾选状态监听
        binding.checkAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnAccountCancel.isEnabled = isChecked
            binding.btnAccountCancel.alpha = if (isChecked) 1.0f else 0.5f
        }

        // 注销按钮点击事件
        binding.btnAccountCancel.setOnClickListener {
            showCancelConfirmationDialog()
        }

        binding.btnRet.setOnClickListener {
            startActivity(Intent(this,SettingPage::class.java))
        }
    }

    private fun initDialogContent() {
        // 计算30天后的注销时间
        val calendar = Calendar.getInstance()
        // The shown date is the current device time plus 30 days, computed once when the screen
        // opens, so it does not advance while the screen stays open.
        calendar.add(Calendar.DAY_OF_YEAR, 30)
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
        val dateStr = formatter.format(calendar.time)

        // 弹窗提示内容
        val content =
            "你的嗨播谷账号【${Configs.SP.uName}】将会于<font color='#fe353e'>30天后（$dateStr）被注销。" +
                    "30天后或者期间注册新账号，则已注销的账号将无法恢复。</font>"
        // Legacy HTML mode renders the font tag, colouring the deadline and the warning sentence.
        val contentText = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        dialogView.findViewById<TextView>(R.id.tvAccountInfo).text = contentText

        // 确认注销按钮点击
        dialogView.findViewById<Button>(R.id.btnConfirmCancel).setOnClickListener {
            hideDialog()
            performAccountCancellation()
        }

        // 取消按钮点击
        dialogView.findViewById<Button>(R.id.btnCancelDialog).setOnClickListener {
            hideDialog()
        }
    }

    private fun performAccountCancellation() {
        // cancel_apply_status set to "1" is the only parameter this screen adds to the shared
        // request params.
        Configs.Http.api.cancelApply(Configs.Http.params().apply {
            put("cancel_apply_status","1")
        })
            .compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    // A delivered response can still be a rejection; only isSuccess leads on,
                    // otherwise the server message is shown and the screen stays.
                    if (res.isSuccess) {
                        toast("申请注销成功")
                        BusProvider.getBus().post(NotifyEvent(8))
                        val intent = Intent(ctx,LogOffActivity::class.java)
                        startActivity(intent)
                        finish()
                    }else{
                        toast("${res.msg}")
                    }
                }

                override fun onFail(error: NetError) {
                    // 请求失败
                    toast("网络错误")
                }
            })
    }

    private fun showCancelConfirmationDialog() {
        dialogView.visibility = View.VISIBLE
        // Every opening restarts the countdown from the full ten seconds.
        startCountDownTimer()
    }

    private fun hideDialog() {
        dialogView.visibility = View.GONE
        if (isTimerRunning) {
            countDownTimer.cancel()
            isTimerRunning = false
        }
    }

    private fun startCountDownTimer() {
        // Resetting before starting makes the button read 10s immediately instead of waiting for
        // the first tick.
        timeLeft = totalTime
        findViewById<Button>(R.id.btnConfirmCancel).isEnabled = false
        findViewById<Button>(R.id.btnConfirmCancel).alpha = 0.3f
        updateButtonText()

        // A new timer object replaces the previous reference each time the overlay opens.
        countDownTimer = object : CountDownTimer(totalTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                isTimerRunning = true
                updateButtonText()
            }

            override fun onFinish() {
                isTimerRunning = false
                timeLeft = 0
                updateButtonText()
                // Overwrites the "(0s)" label just set, leaving the text without a seconds suffix.
                findViewById<Button>(R.id.btnConfirmCancel).text = "我已知悉后果并确认注销"
                findViewById<Button>(R.id.btnConfirmCancel).isEnabled = true
                findViewById<Button>(R.id.btnConfirmCancel).alpha = 1.0f
            }
        }

        countDownTimer.start()
    }

    private fun updateButtonText() {
        // Integer division truncates: 9990 ms left shows 9s, and the initial 10000 shows 10s.
        val secondsLeft = (timeLeft / 1000).toInt()
        findViewById<Button>(R.id.btnConfirmCancel).text =
            "我已知悉后果并确认注销(${secondsLeft}s)"
    }

    override fun onDestroy() {
        super.onDestroy()
        // isTimerRunning only becomes true inside onTick, after countDownTimer has been assigned,
        // so the lateinit field is never read uninitialised here; cancelling also stops ticks from
        // touching views after destruction.
        if (isTimerRunning) {
            countDownTimer.cancel()
        }
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }
}
