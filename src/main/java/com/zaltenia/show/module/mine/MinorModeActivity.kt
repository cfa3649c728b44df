/*
 * Shows the account's minor-mode state in one switch and changes it only through a password
 * screen. On open it loads the user, sets isOpen from is_underage, puts the switch to match and
 * saves the user. Tapping the switch opens the password verification screen. The checked-change
 * listener snaps the switch back to isOpen, so only onActivityResult can move it. A result code of
 * 1001 flips isOpen, shows the matching dialog and posts a NotifyEvent on the bus.
 */
package com.zaltenia.show.module.mine

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityMinorModeBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.UserModel

class MinorModeActivity : CommonActivity<ActivityMinorModeBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MinorModeActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * This flag is the only thing the switch follows. The server load sets it, and a 1001 result
     * flips it.
     */
    var isOpen = false

    private val setPasswordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { 
        if (it.resultCode == RESULT_OK) {
            Configs.SP.putBoolean("minor_mode", true)
            showStatusMessage(true)
        }else{
            binding.minorModeSwitch.isChecked= false
        }
    }
    private val verifyPasswordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            Configs.SP.putBoolean("minor_mode", false)
            showStatusMessage(false)
        }else{
            binding.minorModeSwitch.isChecked= true
        }
    }
    
    override fun initViewBinding(): ActivityMinorModeBinding {
        return ActivityMinorModeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val headView = binding.headView
        headView.tvTitle.text = "青少年模式"
        headView.ivReturn.setOnClickListener { finish() }

        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    if (res.isSuccess) {
                        // If data is null, the comparison is false, so minor mode shows as off.
                        isOpen = res.data?.is_underage==1
                        binding.minorModeSwitch.isChecked = isOpen
                        res.data?.let { Configs.SP.saveUser(it) }
                    }
                }
                // This empty override replaces the base handling for a login timeout, so this
                // screen does nothing in that case.
                override fun onLoginTimeout() {}
            })

        binding.minorModeSwitch.setOnClickListener {
            // The switch's own toggle is undone by the listener below, and the current isOpen is
            // handed to the password screen.
            SetMinorModePasswordActivity.startForVerifyPassword(this,isOpen)
        }

        // 开关状态只随 isOpen 变化，手动切换会被还原
        binding.minorModeSwitch.setOnCheckedChangeListener { _, _ ->
            binding.minorModeSwitch.isChecked = isOpen
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: isOpen false with result 1001 becomes true. The switch is checked, the
        // "enabled" message shows and the event is posted. Any other result code leaves everything
        // as it was.
        if (resultCode == 1001) {
            isOpen = !isOpen
            // isOpen must change before isChecked is set. Otherwise the checked-change listener
            // would set the switch back to the old value.
            binding.minorModeSwitch.isChecked = isOpen
            showStatusMessage(isOpen)
            val event = NotifyEvent(8)
            // The event goes on the shared bus so that other subscribers can react to the change.
            BusProvider.getBus().post(event)
        }
    }

    private fun showStatusMessage(isEnabled: Boolean) {
        // The flag picks between the "enabled, content restricted" text and the "disabled, content
        // restored" text. The dialog has a single button that only dismisses it.
        val message = if (isEnabled) "青少年模式已开启，部分内容已被限制" else "青少年模式已关闭，所有内容已恢复"
        
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("知道了", null)
            .show()
    }

    override fun initData() {

    }

    override fun bindEvent() {


    }

}
