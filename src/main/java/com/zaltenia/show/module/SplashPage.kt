/*
 * Launch screen that shows one of six cover images, picked at random, and then moves on to
 * MainPage. If the app rules have already been accepted, it waits countDownTime and goes on.
 * Otherwise a MessageDialog asks for consent: agreeing continues, refusing closes the app screen.
 * startPage is the only route to MainPage, and it also records the acceptance.
 */
package com.zaltenia.show.module

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.os.Bundle
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.App
import com.zaltenia.show.databinding.ActivitySplashBinding
import com.zaltenia.show.module.main.MainPage
import com.zaltenia.show.tools.UIUtils
import java.util.Random

/**
 * Desc : 启动页
 */

class SplashPage : CommonActivity<ActivitySplashBinding>() {

    private var random: Random? = null

    override fun initViewBinding() = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvVersion.setText("1.6.8")
        random = Random()
        // nextInt(angles.size) gives an index from 0 to 5, and 0 is used if random is null.
        binding.imgCover.setImageResource(angles[random?.nextInt(angles.size) ?: 0])
    }

    override fun initData() {
        checkPermission()
    }

    /**
     * The delay is in milliseconds, so 1000 means one second before leaving the splash screen.
     */
    private var countDownTime: Long = 1000

    private fun checkPermission() {
        if (Configs.SP.isReadAppRule) {
            uiHandler.postDelayed({ startPage() }, countDownTime)
        } else {
            MessageDialog(ctx)
                .setRightBtn("同意")
                .setLeftBtn("拒绝")
                .setMessage(UIUtils.buildAppRule(ctx))
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        startPage()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
                .showView()
        }
    }

    private fun startPage() {
        App.initFUR()
        // After this flag is stored, later launches take the delayed path and skip the consent
        // dialog.
        Configs.SP.pushIsReadAppRule(true)
        startActivity(Intent(ctx, MainPage::class.java))
        finish()
    }

    override fun bindEvent() {

    }


    /**
     * The array is filled when the activity object is constructed, so it is ready before initView
     * indexes into it.
     */
    var angles = intArrayOf(
        R.mipmap.new_start_logo, R.mipmap.new_start_logo1, R.mipmap.new_start_logo2,
        R.mipmap.new_start_logo3, R.mipmap.new_start_logo4, R.mipmap.new_start_logo5
    )
}
