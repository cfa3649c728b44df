/*
 * Runs the recharge screen: the user types an amount, picks a payment route in PaymentView, and
 * submits. On start, initData calls loadAccount to show the current money balance in tvAccount.
 * bindEvent sets up PaymentView and makes the account row the default route. The submit handler
 * then takes one of three network paths. When paymentType is 3 it calls exchangeMoneyToBean and
 * stays open, clearing the field and reloading the balance. Otherwise it requests an Alipay order
 * string or a WeChat parameter map and hands it to PaymentView, whose success listener posts
 * refreshUser and closes the page.
 */
package com.zaltenia.show.module.live

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ZeroEditInputFilter
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.LiveRechargePageBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.view.PaymentView

class LiveRechargePage : CommonActivity<LiveRechargePageBinding>() {
    override fun initViewBinding(): LiveRechargePageBinding {
        return LiveRechargePageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.run {
            ivReturn.setOnClickListener { finish() }
            tvTitle.text = "充值"
        }
    }

    /**
     * Fetches the user and writes its money into tvAccount, using "0.00" when either data or money
     * is null; it runs once from initData and again after each successful exchange.
     */
    fun loadAccount() {
        Configs.Http.api.loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<com.zaltenia.show.http.HttpTResult<UserModel>>() {
                override fun onSuccess(res: com.zaltenia.show.http.HttpTResult<UserModel>) {
                    binding.tvAccount.text = "账户余额(${res.data?.money ?: "0.00"})"
                }
            })
    }

    override fun bindEvent() {
        binding.tvMoney.filters = arrayOf(ZeroEditInputFilter(2))
        // This listener fires only for payments PaymentView completes itself. Posting refreshUser
        // lets other subscribers reload user data before this page finishes.
        binding.paymentView.bind(this)
            .showAliPay(true)
            .setAccountImageView(binding.ivAccount)
            .showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    BusProvider.getBus().post(BusEvent.refreshUser())
                    toast("充值成功")
                    finish()
                }

                override fun onCancel() {

                }
            })
        // The click listener must be registered before performClick below; otherwise the synthetic
        // click would do nothing and paymentType would keep PaymentView's own starting value.
        binding.paymentAccount.visibility = View.VISIBLE
        binding.paymentAccount.setOnClickListener {
            binding.paymentView.paymentType = 3
            binding.ivAccount.isSelected = true
        }
        // Selects the account row at start, so paymentType is 3 until the user chooses another
        // route in PaymentView.
        binding.paymentAccount.performClick()
        binding.btnSubmit.setOnClickListener {
            // Only an empty field is rejected here; any other text, as shaped by the input filter,
            // is sent unchanged.
            if (binding.tvMoney.text.isEmpty()) {
                toast("请填写充值金额")
                return@setOnClickListener
            }
            // The return at the end of this branch keeps the parameter building and the Alipay and
            // WeChat requests below from also running for the value 3.
            if (binding.paymentView.paymentType==3){
                //余额
                Configs.Http.api.exchangeMoneyToBean(binding.tvMoney.text.toString())
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            if (res.isSuccess()) {
                                // Unlike the external payment path, a successful exchange keeps
                                // the page open, so the field is cleared and the balance is
                                // fetched again to show the new amount.
                                binding.tvMoney.setText("")
                                loadAccount()
                                BusProvider.getBus().post(BusEvent.refreshUser())
                                toast("充值成功")
                            } else {
                                toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
                return@setOnClickListener
            }
            // Every onSuccess and onFail in the two requests below calls hideLoading, so the
            // dialog closes whether the server replies or the call fails.
            showLoading("加载中")
            val params = Configs.Http.params()
            params["amount"] = binding.tvMoney.text.toString()
            // The server receives PaymentView's own type code alongside the amount, so both the
            // Alipay and WeChat requests send the same two keys.
            params["pay_type"] = binding.paymentView.currentType()
            if (binding.paymentView.isAli()) {
                //支付宝
                Configs.Http.api.liveRechargeByAli(params)
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<com.zaltenia.show.http.HttpTResult<String>>() {
                        override fun onSuccess(res: com.zaltenia.show.http.HttpTResult<String>) {
                            hideLoading()
                            if (res.isSuccess()) {
                                // A null data is passed on as an empty string, so payByAli always
                                // gets a non-null value.
                                binding.paymentView.payByAli(res.data ?: "")
                            } else {
                                toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            } else if (binding.paymentView.isWechat()) {
                //微信
                Configs.Http.api.liveRechargeByWechat(params)
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object :
                        XSubscriber<com.zaltenia.show.http.HttpTResult<ArrayMap<String, String>>>() {
                        override fun onSuccess(res: com.zaltenia.show.http.HttpTResult<ArrayMap<String, String>>) {
                            hideLoading()
                            if (res.isSuccess()) {
                                // A null data becomes a new empty ArrayMap before it reaches
                                // payByWechat.
                                binding.paymentView.payByWechat(res.data ?: ArrayMap())
                            } else {
                                toast(res.msg)
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            } else {
                // Reached when PaymentView reports neither Alipay nor WeChat as the current route.
                toast("未知的支付类型")
            }
        }
    }

    override fun initData() {
        loadAccount()
    }
}
