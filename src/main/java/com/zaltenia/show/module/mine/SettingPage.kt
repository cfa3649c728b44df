/*
 * Settings screen that wires each row to a destination: minor mode, account cancellation,
 * agreement pages, password reset, and copying the client id to the clipboard. Logout resets the
 * launcher badge and shows a loading state, then does the rest inside the IM logout callback. That
 * callback destroys the show service when a user with an id is present, clears stored preferences,
 * finishes all activities and opens the login page. Cancellation picks its screen from the current
 * user's lfe_time.
 */
package com.zaltenia.show.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivitySettingBinding
import com.zaltenia.show.im.IMHelper
import com.zaltenia.show.module.auth.ForgetPage
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.auth.RulePage
import com.zaltenia.show.module.business.LogOffActivity
import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.service.ShowServiceProtocol
import me.leolin.shortcutbadger.ShortcutBadger
import android.kits.common.base.AppManager

class SettingPage : CommonActivity<ActivitySettingBinding>() {

    override fun initViewBinding(): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            headView.run {
                tvTitle.text = "设置"
                ivReturn.setOnClickListener { finish() }
            }
            btn5.setOnClickListener { MinorModeActivity.start(ctx) }

            CancelAccount.setOnClickListener {
                // A non-null, non-zero lfe_time (e.g. 5) opens LogOffActivity; null or 0 opens
                // AccountCancelActivity.
                val lfeTime = UserManager.getInstance().user.lfe_time
                if (lfeTime != null && lfeTime.toInt() != 0) {
                    startActivity(Intent(ctx, LogOffActivity::class.java))
                } else {
                    AccountCancelActivity.start(ctx)
                }
            }

            logoutBtn.setOnClickListener {
                ShortcutBadger.applyCount(ctx, 0)
                showLoading("正在退出")
                // Clearing data and navigating wait for this callback, so nothing is cleared until
                // the IM logout calls back.
                IMHelper.getInstance().logout {
                    hideLoading()
                    // Both the user and its id are checked so the show service is destroyed only
                    // for a user that has an id.
                    if (UserManager.getInstance().user != null && UserManager.getInstance().user.id != null){
                        // 清空数据
                        ShowServiceProtocol.destroy()
                    }
                    // Preferences are cleared before all activities finish and login starts.
                    Configs.SP.clear()
                    AppManager.finishAllActivity()
                    LoginPage.start(ctx)
                }
            }

            btn1.setOnClickListener { RulePage.start(ctx, "用户协议") }
            btn2.setOnClickListener { RulePage.start(ctx, "隐私政策") }
            btn3.setOnClickListener { RulePage.start(ctx, "关于我们") }
            btn4.setOnClickListener { startActivity(Intent(ctx, ForgetPage::class.java)) }
            binding.copyBtn.setOnClickListener {
                val cid = UserManager.clientId
                // A null or empty client id only shows a toast; nothing reaches the clipboard.
                if (null == cid || cid.isEmpty()) {
                    toast("cid获取失败")
                } else {
                    copy(cid)
                }
            }
        }
    }

    private fun copy(cid: String) {
        // Keeps copy a no-op on empty input no matter which path calls it.
        if (cid.isEmpty()) {
            return
        }
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("cid", cid))
        toast("复制完成")
    }


    override fun bindEvent() {
    }

    override fun initData() {
    }
}
