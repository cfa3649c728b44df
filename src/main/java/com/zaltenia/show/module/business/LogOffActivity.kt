/*
 * Shows the pending account-deletion screen and lets the user either restore the account or
 * confirm deletion. It builds highlighted notice text from the current `UserManager` user's name
 * and `lfe_time`, then fills the profile header and refreshes the like, follow and fan counts
 * through `loadUser`. The restore button calls `cancelApply` with status "2", posts a
 * `NotifyEvent` and closes the screen. The confirm button is blocked until `lfe_time` has passed.
 * After that it calls `confirmCancel`, logs out of IM, clears `Configs.SP`, finishes every
 * activity and opens `MainPage` fresh.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.common.base.AppManager
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityLogOffBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.tools.UIUtils

import io.agora.scene.base.manager.UserManager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogOffActivity : CommonActivity<ActivityLogOffBinding>() {
    override fun initViewBinding(): ActivityLogOffBinding {
        return ActivityLogOffBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }

    /**
     * Paints all of `fullText` gray, then overlays black bold on the first occurrence of
     * `blackText` and, when non-empty, of `blackText2`. The later spans are applied over the gray
     * one, so they take effect inside their ranges.
     */
    fun setPartialColorText(textView: TextView, fullText: String, blackText: String, blackText2: String?) {
        val spannable = SpannableString(fullText)

        // 默认所有文字设置为灰色
        spannable.setSpan(
            ForegroundColorSpan(Color.GRAY),
            0, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 设置第一个黑色文字
        val start1 = fullText.indexOf(blackText)
        // `end1` is computed before the bounds check, but it is only used when `indexOf` actually
        // found the text.
        val end1 = start1 + blackText.length
        if (start1 >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                start1, end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start1, end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置第二个黑色文字（如果有）
        if (!blackText2.isNullOrEmpty()) {
            // Only the first occurrence is styled. For `tvContent2`, `blackText` "注册新账号" first
            // matches inside "如希望注册新账号", so both phrases end up bold.
            val start2 = fullText.indexOf(blackText2)
            val end2 = start2 + blackText2.length
            spannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        textView.setText(spannable)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The name is wrapped in 【】 so it stands out in the notice. `lfe_time` is the scheduled
        // completion time in seconds.
        var tvUid: String = "【" + UserManager.getInstance().user.name + "】"
        var exp = UserManager.getInstance().user.lfe_time;
        var startTime = formatTimestamp(exp)
        var text =
            "当前账号" + tvUid + "已提交注销申请，将于" + startTime + "完成，释放手机号、实名等信息";

        // Only the formatted completion time is highlighted, so `startTime` must be exactly the
        // substring embedded in `text`.
        setPartialColorText(binding.tvContent, text, startTime, null)

        setPartialColorText(
            binding.tvContent1,
            "如希望恢复账号，请点击“放弃注销，恢复账号”",
            "“放弃注销，恢复账号”",
            null
        )
        setPartialColorText(
            binding.tvContent2,
            "如希望注册新账号，请点击“立即注销，注册新账号”。此时，当前账号将立即注销、不可恢复””",
            "注册新账号",
            "“立即注销，注册新账号”"
        )
        binding.tvName.text = UserManager.getInstance().user.name
        // Placeholder counts are shown as 0 until `loadUser` returns.
        binding.tvLike.text = "获赞：" + 0
        binding.tvFocus.text = "关注：" + 0
        binding.tvFans.text = "粉丝：" + 0
        // `bindToLifecycle` drops the result if the activity is gone. Counts update only when
        // `isSuccess` holds, and a null field shows as `formatNumber(0)`.
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose<HttpTResult<UserModel>>(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<UserModel?>>() {
                override fun onSuccess(t: HttpTResult<UserModel?>) {
                    if (t.isSuccess) {
                        var data = t.data;


                        binding.tvLike.text = "获赞：" + UIUtils.formatNumber(t.data?.count1 ?: 0);
                        binding.tvFocus.text = "关注：" + UIUtils.formatNumber(t.data?.count2 ?: 0);
                        binding.tvFans.text = "粉丝：" + UIUtils.formatNumber(t.data?.count4 ?: 0);
                    }
                }

                override fun onLoginTimeout() {
                }
            });

        ImageHelper.getLoader().net(
            binding.ivAvatar,
            UserManager.getInstance().user?.headUrl,
            ILoader.Options(-1, R.mipmap.icon_default_avatar)
        )
        binding.tvCancel.setOnClickListener {
            // Status "2" is what this screen sends to withdraw the deletion request.
            Configs.Http.api.cancelApply(Configs.Http.params().apply {

                put("cancel_apply_status", "2")

            })
                .compose(bindToLifecycle())
                .compose(
                    RxUtils.applySchedulers()!!
                ).subscribe(object : XSubscriber<HttpResult>() {
                    // On success, the bus event tells other listeners the account was restored
                    // before this screen closes. On a server refusal, `res.msg` is shown, with `+
                    // ""` turning a null message into the text "null".
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            toast("恢复成功")
                            BusProvider.getBus().post(
                                NotifyEvent(8)
                            )
                            finish()
                        } else {
                            toast(res.msg + "")
                        }
                    }

                    override fun onFail(error: NetError) {
                        toast("网络错误")
                    }
                })
        }
        binding.tvNewBtn.setOnClickListener {
            // `lfe_time` is in seconds and is scaled to milliseconds to compare with the clock.
            // Before that moment, only a toast with the formatted time is shown.
            if (System.currentTimeMillis() < UserManager.getInstance().user.lfe_time * 1000) {
                toast("请于${formatTimestamp(UserManager.getInstance().user.lfe_time)}后确认")
            } else {
                Configs.Http.api.confirmCancel()
                    .compose(bindToLifecycle())
                    .compose(
                        RxUtils.applySchedulers()!!
                    ).subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess) {
                                toast("注销成功")
                                // Cleanup waits for the IM logout callback, so local data is
                                // cleared only after the IM session ends.
                                IMHelper.instance.logout {
                                    hideLoading()
                                    // `Configs.SP` is cleared, then
                                    // `AppManager.finishAllActivity()` runs, so the new `MainPage`
                                    // starts without stale user data or old screens behind it.
                                    Configs.SP.clear()
                                    AppManager.finishAllActivity()
                                    val intent = Intent(ctx, MainPage::class.java)
                                    startActivity(intent) // 启动新页面
                                    finish() // 结束当前页面
                                }
                            } else {
                                toast(res.msg + "")
                            }
                        }

                        override fun onFail(error: NetError) {

                            toast("网络错误")
                        }
                    })
            }

        }
        binding.headView.tvTitle.text = "注销账号"
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
    }

    fun formatTimestamp(timestamp: Long): String {
        // Multiplies by 1000 because `Date` expects milliseconds while `lfe_time` is stored in
        // seconds.
        val utcDate = Date(timestamp * 1000)
        // Uses the device's default time zone, with a pattern that writes the year, month, day,
        // hour and minute with Chinese unit characters.
        val sdf = SimpleDateFormat("yyyy年MM月dd日HH时mm分", Locale.CHINA)
       return sdf.format(utcDate)
    }
}
