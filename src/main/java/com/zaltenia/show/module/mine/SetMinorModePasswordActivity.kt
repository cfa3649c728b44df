/*
 * Collects a four-character password and sends it with an underage flag to the user-update
 * endpoint. The confirm button is enabled only while the field holds exactly four characters, and
 * the keyboard Done action goes through that same button click. isOpen, read from the launching
 * intent, chooses the flag: "2" when true, "1" otherwise. On a successful response the screen
 * hides the keyboard, posts NotifyEvent(3) on the bus, sets a result and finishes; otherwise it
 * shows the server message and stays open.
 */
package com.zaltenia.show.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivitySetMinorModePasswordBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent

class SetMinorModePasswordActivity : CommonActivity<ActivitySetMinorModePasswordBinding>() {

    /**
     * The default of true is overwritten in initView from the "isOpen" extra, which falls back to
     * false when absent.
     */
    private var isOpen: Boolean = true

    companion object {

        const val REQUEST_CODE_SET_PASSWORD = 1001
        const val REQUEST_CODE_VERIFY_PASSWORD = 1002

        /**
         * Puts only "isSetting", so isOpen reads false in initView and the request sends
         * is_underage "1".
         */
        fun startForSetPassword(context: Context) {
            val intent = Intent(context, SetMinorModePasswordActivity::class.java)
            intent.putExtra("isSetting", true)
            context.startActivity(intent)
        }

        /**
         * Started for a result with request code 100; on success this screen returns result code
         * REQUEST_CODE_SET_PASSWORD (1001).
         */
        fun startForVerifyPassword(context: Activity, isOpen: Boolean) {
            val intent = Intent(context, SetMinorModePasswordActivity::class.java)
            intent.putExtra("isOpen", isOpen)
            context.startActivityForResult(intent, 100)
        }
    }

    override fun initViewBinding(): ActivitySetMinorModePasswordBinding {
        return ActivitySetMinorModePasswordBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isOpen = intent.getBooleanExtra("isOpen", false)
        binding.run {
            headView.run {
                tvTitle.text = "密码"
                ivReturn.setOnClickListener { finish() }
            }
            etPassword.run {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Only length exactly 4 enables the button; 3 or 5 characters disable it,
                        // and a null Editable compares false.
                        binding.btnConfirm.isEnabled = s?.length == 4
                    }
                })
                // Returning false when Done is not handled leaves the default editor action in
                // place.
                setOnEditorActionListener { _, actionId, _ ->
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_DONE && binding.btnConfirm.isEnabled) {
                        binding.btnConfirm.performClick()
                        handled = true
                    }
                    handled
                }
            }
            btnConfirm.setOnClickListener {
                val password = binding.etPassword.text.toString()
                // Only a four-character entry is sent; any other length makes the click do
                // nothing.
                if (password.length == 4) {
                    setPassword(password)
                }
            }
        }
    }

    private fun verifyPassword(password: String) {
    }

    private fun setPassword(password: String) {
        // Example: isOpen true sends {is_underage: "2", underage_password: "1234"}; false sends
        // "1" with the same password key.
        val map = ArrayMap<String, Any>()
        if (isOpen) {
            map["is_underage"] = "2"
        } else {
            map["is_underage"] = "1"
        }
        map["underage_password"] = password
        Configs.Http.api.upgradeUser(map).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        Kits.XKeyboard.hideKeyboard(binding.etPassword)
                        BusProvider.getBus().post(NotifyEvent(3))
                        // setResult must come before finish() for the caller to receive the result
                        // code.
                        setResult(REQUEST_CODE_SET_PASSWORD, Intent())
                        finish()
                    } else {
                        // The screen stays open so the user can edit and confirm again.
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }
}
