/*
 * Shows and changes, through a single switch, whether the user's visit record is enabled. On open
 * it loads the user and sets the switch from visit_record_enabled. Each tap then sends the
 * opposite of isOpen to setVisitRecordEnabled while a loading indicator is shown. isOpen changes
 * only when the server reports success, and a failed or rejected request puts the switch back to
 * isOpen, so the field always holds the last value the server confirmed.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.os.Bundle
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityInteractionSettingBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel

class InteractionSettingActivity : CommonActivity<ActivityInteractionSettingBinding>() {
    /**
     * Last confirmed on/off state. The click handler reads this field rather than the switch,
     * because the switch's checked state has already flipped by the time its click listener runs.
     */
    var isOpen = false

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InteractionSettingActivity::class.java))
        }
    }

    override fun initViewBinding(): ActivityInteractionSettingBinding {
        return ActivityInteractionSettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "互动设置"
        binding.headView.ivReturn.setOnClickListener { finish() }
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle<HttpTResult<UserModel>>())
            .compose(RxUtils.applySchedulers<HttpTResult<UserModel>>())
            .subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(result: HttpTResult<UserModel>) {
                    if (result.isSuccess) {
                        // Only a value of 1 counts as on; 0, any other value or a missing user
                        // leaves it off. A non-success reply leaves the switch untouched.
                        isOpen = result.data?.visit_record_enabled == 1
                        binding.minorModeSwitch.isChecked = isOpen
                    }
                }

                // Overridden with an empty body, so this load does nothing when that callback
                // fires.
                override fun onLoginTimeout() {}
            })
        binding.minorModeSwitch.setOnClickListener {
            // Both branches are identical apart from the value sent and the state stored on
            // success: isOpen true sends "0" and stores false, and isOpen false sends "1" and
            // stores true.
            if (isOpen) {
                val params = ArrayMap<String, Any>()
                // The flag is sent as a string, not a number.
                params["enabled"] = "0"
                showLoading("加载中")
                Configs.Http.api.setVisitRecordEnabled(params)
                    .compose(ctx.bindToLifecycle<HttpResult>())
                    .compose(RxUtils.applySchedulers<HttpResult>())
                    .subscribe(object : AppSubscriber<HttpResult>() {
                        override fun onSuccess(result: HttpResult) {
                            hideLoading()
                            if (result.isSuccess) {
                                isOpen = false
                                binding.minorModeSwitch.isChecked = false
                            } else {
                                // A rejected reply puts the switch back to the unchanged isOpen
                                // and shows the server's message.
                                binding.minorModeSwitch.isChecked = isOpen
                                toast(result.msg)
                            }
                        }

                        // Failures go through the base handling first, then the loading indicator
                        // is cleared and the switch's own flip is undone.
                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                            binding.minorModeSwitch.isChecked = isOpen
                        }
                    })
            } else {
                val params = ArrayMap<String, Any>()
                params["enabled"] = "1"
                showLoading("加载中")
                Configs.Http.api.setVisitRecordEnabled(params)
                    .compose(ctx.bindToLifecycle<HttpResult>())
                    .compose(RxUtils.applySchedulers<HttpResult>())
                    .subscribe(object : AppSubscriber<HttpResult>() {
                        override fun onSuccess(result: HttpResult) {
                            hideLoading()
                            if (result.isSuccess) {
                                isOpen = true
                                binding.minorModeSwitch.isChecked = true
                            } else {
                                binding.minorModeSwitch.isChecked = isOpen
                                toast(result.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                            binding.minorModeSwitch.isChecked = isOpen
                        }
                    })
            }
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun initData() {

    }

    public override fun bindEvent() {

    }

}
