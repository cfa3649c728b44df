/*
 * Lets a merchant request a cash-out through one of three payout channels, then opens the cash-out
 * log after a successful request. initView sets up the header and shows the available total, taken
 * from the launching intent or fetched when that is 0.0. It also wires channel selectors that
 * write the shared type field and toggle the extra input panels. onResume reloads the user so the
 * two openid fields follow current bindings. The submit handler validates the form and those
 * fields by type before withDraw posts the request, and server messages appear as toasts.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.os.Bundle
import android.view.View
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityWithdrawalMerchantBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MchBalanceIndex
import com.zaltenia.show.model.UserModel

/**
 * 商户提现
 */
class WithdrawalMerchantActivity : CommonActivity<ActivityWithdrawalMerchantBinding>() {

    /**
     * Only "1", "2" and "3" are ever assigned, all by the selector listeners; starting at "1"
     * means a submit without tapping a selector validates and sends channel 1 with no bank fields.
     */
    var type = "1" //1  微信  2 支付宝 3银行卡

    override fun initViewBinding(): ActivityWithdrawalMerchantBinding {
        return ActivityWithdrawalMerchantBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {}

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getBus().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so a channel bound on another screen is seen when
        // the user returns; bindToLifecycle ties the subscription to this activity.
        Http.api.loadUser().compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<UserModel>>() {

                override fun onSuccess(res: HttpTResult<UserModel>) {
                    // On a failed result both openids keep their earlier values, which stay null
                    // until some load succeeds, so submits for channels 1 and 2 are refused until
                    // then.
                    if (res.isSuccess) {
                        alipay_openid = res.data?.alipay_openid //支付宝openid
                        app_openid = res.data?.app_openid //微信openid
                    }
                }

                // A login timeout is ignored here and leaves the openids unchanged.
                override fun onLoginTimeout() {}
            })
    }

    /**
     * Read only by the submit checks, where null or empty counts as an unbound channel.
     */
    var app_openid: String? = null
    var alipay_openid: String? = null

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "商户提现"
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvRight.text = "提现记录"
        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.setOnClickListener {
            startActivity(
                Intent(
                    ctx,
                    MerchantCashOutLogActivity::class.java
                )
            )
        }


        // A missing extra gives the default 0.0, same as an explicit 0.0; both show "0" and start
        // a balance fetch that may replace it, while e.g. 100.0 shows "100.0" and no fetch
        // happens.
        val max = intent.getDoubleExtra("max", .0)
        if (max != .0) {
            binding.tvTotal.text = max.toString()
        } else {
            binding.tvTotal.text = "0"
            fetchMchBalanceForTotal()
        }

        // Each selector sets type and shows only the panel its channel needs (code 2 shows llZfb,
        // code 3 shows llYhk, code 1 hides both), and sets the three icons so one appears
        // selected.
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
        // Checks run in order and stop at the first failure, toasting the empty field's hint; the
        // amount is only checked for being non-empty.
        binding.btnSubmit.setOnClickListener {
            if (binding.tvPrice.text.isNullOrEmpty()) {
                toast(binding.tvPrice.hint.toString())
                return@setOnClickListener
            }

            if (type == "1") {
                if (app_openid.isNullOrEmpty()) {
                    toast("微信未绑定，请到钱包设置绑定微信")
                    return@setOnClickListener
                }
            }

            if (type == "2") {
                if (alipay_openid.isNullOrEmpty()) {
                    toast("支付宝未绑定，请到钱包设置绑定支付宝")
                    return@setOnClickListener
                }
            }


            // Bank fields are required only for code 3, checked as name, phone, bank type, then
            // account.
            if (type == "3") {
                if (binding.tvName.text.isNullOrEmpty()) {
                    toast(binding.tvName.hint.toString())
                    return@setOnClickListener
                }
                if (binding.tvPhone.text.isNullOrEmpty()) {
                    toast(binding.tvPhone.hint.toString())
                    return@setOnClickListener
                }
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

    private fun withDraw() {
        // The map from Http.params() gets type and the raw amount text; the openids are not added.
        val map = Http.params()
        map["type"] = type
        map["amount"] = binding.tvPrice.text.toString()
        // Bank details go out only for code 3; codes 1 and 2 send type and amount alone.
        if (type == "3") {
            map["name"] = binding.tvName.text.toString()
            map["bank"] = binding.tvyhkType.text.toString()
            map["bank_id"] = binding.tvyhkAccount.text.toString()
            map["tel"] = binding.tvPhone.text.toString()
        }

        Http.api.mchWithdraw(map).compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpResult>() {

                override fun onSuccess(res: HttpResult) {
                    // The server message is toasted whether or not the request succeeded.
                    toast(res.msg)
                    if (res.isSuccess) {
                        // Only on success are the inputs cleared and the log opened; type, the
                        // selected panel and tvTotal stay as they were.
                        binding.tvPrice.setText("")
                        binding.tvName.setText("")
                        binding.tvPhone.setText("")
                        binding.tvyhkAccount.setText("")
                        binding.tvyhkType.setText("")
                        startActivity(
                            Intent(
                                ctx,
                                MerchantCashOutLogActivity::class.java
                            )
                        )
                    }
                }

                override fun onLoginTimeout() {}
            })
    }

    /**
     * 当上一页未传入最大可提现金额时，拉取商户余额并填充
     */
    private fun fetchMchBalanceForTotal() {
        // Called only from initView, when the intent gave 0.0.
        Http.api.loadMchBalanceIndex()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<MchBalanceIndex>>() {

                override fun onSuccess(res: HttpTResult<MchBalanceIndex>) {
                    if (!res.isSuccess) {
                        return
                    }
                    // Null data, a null balance or an empty string all fall back to "0"; e.g. ""
                    // shows "0" and "88.00" shows "88.00", while a failed result leaves the "0"
                    // set earlier.
                    val balance =
                        res.data?.available_balance?.takeIf { it.isNotEmpty() } ?: "0"
                    binding.tvTotal.text = balance
                }

                override fun onFail(error: NetError) {
                    // Hands the failure to the base subscriber, so tvTotal keeps "0".
                    super.onFail(error)
                }

                override fun onLoginTimeout() {}
            })
    }
}
