/*
 * Edits the user's account code. `initData` fills the field from the "code" intent extra, and the
 * header's save button sends the field's text to `updateUserCode`. A success reply hides the
 * keyboard, stores the code in the static `HttpClient.EDIT_CODE` and closes the page. A rejected
 * reply shows the server message and keeps the page open.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.databinding.ActivityEditUserCodeBinding
import com.zaltenia.show.http.HttpResult
import io.agora.scene.show.rtmsyncmanager.service.http.HttpClient

class EditUserCodeActivity : CommonActivity<ActivityEditUserCodeBinding>() {

    override fun initViewBinding(): ActivityEditUserCodeBinding {
        return ActivityEditUserCodeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            tvTitle.text = "修改账号"
            ivReturn.setOnClickListener { finish() }
            tvRight.text = "保存"
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                save()
            }
        }
    }

    override fun bindEvent() {

    }

    fun save() {
        // An empty field makes save return silently: no request is sent and no message is shown.
        if (TextUtils.isEmpty(binding.tvIDCode.text)) {
            return
        }
        val map = ArrayMap<String, Any>()
        map["user_code"] = binding.tvIDCode.text.toString()
        Http.api.updateUserCode(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess) {
                        Kits.XKeyboard.hideKeyboard(binding.tvIDCode)
                        // The value is read from the field when the reply arrives and is kept on
                        // `HttpClient`, where other code can read it after this page closes.
                        HttpClient.EDIT_CODE = binding.tvIDCode.text.toString()
                        finish()
                    } else {
                        toast(res.msg)
                    }
                }

                // A network failure shows a message and leaves the page open.
                override fun onFail(error: NetError) {
                    toast("保存失败")
                }
            })
    }

    override fun initData() {
        // A missing or empty extra leaves the field with whatever text the layout gives it.
        val code = intent.getStringExtra("code")
        if (!TextUtils.isEmpty(code)) {
            binding.tvIDCode.setText(code)
        }
    }

}
