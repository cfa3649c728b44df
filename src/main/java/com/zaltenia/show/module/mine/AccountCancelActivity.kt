/*
 * Presents the first step of account cancellation: the Next button starts disabled and half
 * transparent, and the agreement checkbox switches both its enabled state and its opacity.
 * Pressing Next opens AccountSecurityVerificationActivity and finishes this screen.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import com.zaltenia.show.databinding.ActivityAccountCancelBinding

/**
 * 账号注销界面
 */
class AccountCancelActivity : CommonActivity<ActivityAccountCancelBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountCancelActivity::class.java))
        }
    }

    override fun initViewBinding(): ActivityAccountCancelBinding {
        return ActivityAccountCancelBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置标题和返回按钮
        binding.headView.tvTitle.text = "申请注销账号"
        binding.headView.ivReturn.setOnClickListener { finish() }

        // 初始化按钮状态
        binding.btnNext.isEnabled = false
        // Alpha tracks the enabled state, so the button looks inactive until the agreement is
        // checked.
        binding.btnNext.alpha = 0.5f

        // 协议勾选状态监听
        binding.checkAgree.setOnCheckedChangeListener { _, isChecked ->
            binding.btnNext.isEnabled = isChecked
            binding.btnNext.alpha = if (isChecked) 1.0f else 0.5f
        }

        // 下一步按钮点击事件
        binding.btnNext.setOnClickListener {
            // 显示账号安全验证界面
            startActivity(Intent(this, AccountSecurityVerificationActivity::class.java))
            // Finishing here removes this screen from the back stack, so returning from
            // verification does not land on it again.
            finish()
        }
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }
}
