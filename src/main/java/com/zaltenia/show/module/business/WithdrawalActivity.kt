/*
 * Runs a withdrawal form. type holds the chosen payout method: "1" (Wx), "2" (Zfb) or "3" (Yhk),
 * set by three selector rows. Each onResume reloads the user to refresh the shown balance and the
 * two openids. Submit checks the common fields, then the fields for the chosen type, and calls
 * withDraw, which posts the form and opens CashOutLogActivity on success.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.os.Bundle
import android.view.View

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityWithDrawalBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.mine.CashOutLogActivity

class WithdrawalActivity : CommonActivity<ActivityWithDrawalBinding>() {
    /**
     * Defaults to "1", the same method that the Wx selector row sets; it is sent unchanged as the
     * "type" request parameter.
     */
    var type = "1"
    /**
     * Both openids stay null until loadUser succeeds, so a type "1" or "2" submit made before then
     * is stopped with a toast.
     */
    var alipay_openid: String? = null
    var app_openid: String? = null
    override fun initViewBinding() = ActivityWithDrawalBinding.inflate(layoutInflater)
    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        // Called on every resume, so the balance and openids are fetched again each time the
        // screen returns to the foreground; if api is null the chain does nothing.
        Configs.Http.api?.loadUser()
            ?.compose(bindToLifecycle())
            ?.compose(RxUtils.applySchedulers())
            ?.subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    if (res.isSuccess) {
                        alipay_openid = res.data?.alipay_openid
                        app_openid = res.data?.app_openid
                         // A missing user or money becomes 0.0. This value replaces the "max"
                         // extra shown by initView, e.g. money 12.5 shows "12.5".
                         val total = res.data?.money ?: 0.0
                        binding.tvTotal.setText(total.toString())
                    }
                }

                // A login timeout is ignored here; the screen keeps whatever it last showed.
                override fun onLoginTimeout() {
                }
            })
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            tvTitle.text = "提现"
            ivReturn.setOnClickListener {
                finish()
            }
            tvRight.text = "提现记录"
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                startActivity(Intent(ctx, CashOutLogActivity::class.java))
            }
        }
        // Shown only until loadUser returns; a missing extra shows 0.0.
        val max = intent.getDoubleExtra("max",0.0)
        binding.tvTotal.setText(max.toString())
        // The three selector listeners each set type, show only their own detail panel (Wx has
        // none) and mark only their own check icon.
        binding.llZfbSelect.setOnClickListener {
            type = "2"
            binding.llYhk.visibility = View.GONE
            binding.llZfb.visibility = View.VISIBLE
            binding.imgZfbSeleck.setImageResource(R.mipmap.img_check_select)
            binding.imgWxSelect.setImageResource(R.mipmap.img_check_noselect)
            binding.imgYhkSelect.setImageResource(R.mipmap.img_check_noselect)
        }
        binding.llWxSelect.setOnClickListener {
            type = "1"
            binding.llYhk.visibility = View.GONE
            binding.llZfb.visibility = View.GONE
            binding.imgZfbSeleck.setImageResource(R.mipmap.img_check_noselect)
            binding.imgWxSelect.setImageResource(R.mipmap.img_check_select)
            binding.imgYhkSelect.setImageResource(R.mipmap.img_check_noselect)
        }
        binding.llYhkSelect.setOnClickListener {
            type = "3"
            binding.llYhk.visibility = View.VISIBLE
            binding.llZfb.visibility = View.GONE
            binding.imgZfbSeleck.setImageResource(R.mipmap.img_check_noselect)
            binding.imgWxSelect.setImageResource(R.mipmap.img_check_noselect)
            binding.imgYhkSelect.setImageResource(R.mipmap.img_check_select)
        }
        binding.btnSubmit.setOnClickListener {
            // Checks run in order, and the first empty field toasts its own hint and stops the
            // submit, so only one message shows at a time.
            if (binding.tvPrice.text.isNullOrEmpty()) {
                toast(binding.tvPrice.hint.toString())
                return@setOnClickListener
            }
            if (binding.tvName.text.isNullOrEmpty()) {
                toast(binding.tvName.hint.toString())
                return@setOnClickListener
            }
            if (binding.tvPhone.text.isNullOrEmpty()) {
                toast(binding.tvPhone.hint.toString())
                return@setOnClickListener
            }
            // Type "1" and "2" each need the matching openid from loadUser.
            if (type == "1") {
                if (app_openid.isNullOrEmpty()) {
                    toast("微信未绑定，请到钱包设置绑定微信")
                    return@setOnClickListener
                }
            }
            if(type == "2") {
                if (alipay_openid.isNullOrEmpty()) {
                    toast("支付宝未绑定，请到钱包设置绑定支付宝")
                    return@setOnClickListener
                }
            }
            // Only type "3" needs bank details, and those are read from the form rather than from
            // the user data.
            if (type == "3") {
                if (binding.tvyhkType.text.isNullOrEmpty()) {
                    toast(binding.tvyhkType.hint.toString())
                    return@setOnClickListener
                }
                if (binding.tvyhkAccount.text.isNullOrEmpty()) {
                    toast(binding.tvyhkAccount.hint.toString())
                    return@setOnClickListener
                }
            }
            withDraw()
        }
    }

    fun withDraw() {
        // The amount is sent as the raw entered text; nothing here checks it against the shown
        // balance.
        val params = Configs.Http.params()
        params.apply {
            put("tel", binding.tvPhone.text.toString())
            put("name", binding.tvName.text.toString())
            put("amount", binding.tvPrice.text.toString())
            put("type", type)
            // The bank fields go out only for type "3"; the other types send just the four common
            // values.
            if(type == "3"){
                put("bank",binding.tvyhkType.text.toString())
                put("bank_id",binding.tvyhkAccount.text.toString())
            }
        }
        Configs.Http.api?.withdraw(params)
            ?.compose(bindToLifecycle())
            ?.compose(RxUtils.applySchedulers())
            ?.subscribe(object : AppSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    // The server message is toasted whether or not the withdrawal succeeded.
                    toast(res.msg)
                    if (res.isSuccess) {
                        // On success only the text fields are cleared; type and the selected row
                        // stay as they were.
                        binding.tvPrice.setText("")
                        binding.tvName.setText("")
                        binding.tvPhone.setText("")
                        binding.tvyhkAccount.setText("")
                        binding.tvyhkType.setText("")
                        startActivity(Intent(ctx, CashOutLogActivity::class.java))
                    }
                }

                override fun onLoginTimeout() {
                }
            })
    }

    override fun initData() {

    }

    override fun bindEvent() {
    }

}
