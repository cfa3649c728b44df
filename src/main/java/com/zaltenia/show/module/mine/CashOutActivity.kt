/*
 * Collects bank name, card number, holder name, phone and amount, and posts them as a withdrawal
 * request. Callers open it through `start`, which passes the maximum withdrawable amount; that
 * amount is only shown in the amount field's hint. `initView` wires the header: title, a link to
 * the withdrawal log and back. `initData` sets the hint and the submit listener. `submit`
 * validates the fields, shows a loading dialog and sends the request. On a successful result it
 * posts a refresh event on the bus and closes the screen.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.CashOutActivityBinding
import com.zaltenia.show.http.HttpResult

class CashOutActivity : CommonActivity<CashOutActivityBinding>() {

    override fun initViewBinding(): CashOutActivityBinding {
        return CashOutActivityBinding.inflate(layoutInflater)
    }

    companion object {

        /**
         * The "max" key must match the one read in `initData`. The entered amount is never
         * compared with this value.
         */
        fun start(ctx: Context, max: Double) {
            val intent = Intent(ctx, CashOutActivity::class.java)
            intent.putExtra("max", max)
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.let { headView ->
            headView.tvTitle.text = "提现"

            headView.tvRight.text = "提现记录"
            headView.tvRight.visibility = View.VISIBLE
            headView.tvRight.setOnClickListener {
                startActivity(Intent(ctx, CashOutLogActivity::class.java))
            }

            headView.ivReturn.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        // When started without the extra, this falls back to 0.0, so the hint reads "...可提现金额0.0".
        val max = intent.getDoubleExtra("max", 0.0);
        binding.tvMoney.hint = "请填写提现金额(可提现金额${max})"

        binding.submitBtn.setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        // The checks run in this order and stop at the first empty field, toasting that field's
        // hint. The hint text therefore doubles as the error prompt. Whitespace-only input counts
        // as filled.
        if (binding.tvBankName.text.isNullOrEmpty()) {
            toast(binding.tvBankName.hint.toString())
            return
        }

        if (binding.tvBankCard.text.isNullOrEmpty()) {
            toast(binding.tvBankCard.hint.toString())
            return
        }

        if (binding.tvName.text.isNullOrEmpty()) {
            toast(binding.tvName.hint.toString())
            return
        }

        if (binding.tvPhone.text.isNullOrEmpty()) {
            toast(binding.tvPhone.hint.toString())
            return
        }

        if (binding.tvMoney.text.isNullOrEmpty()) {
            toast(binding.tvMoney.hint.toString())
            return
        }

        // The keys are the request parameter names for `cashOut`. Values are sent exactly as
        // typed, with no trimming or number parsing.
        val map = ArrayMap<String, String>();
        map["bank"] = binding.tvBankName.text.toString();
        map["bank_id"] = binding.tvBankCard.text.toString();
        map["name"] = binding.tvName.text.toString();
        map["amount"] = binding.tvMoney.text.toString();
        map["tel"] = binding.tvPhone.text.toString();

        showLoading("加载中")
        // `bindToLifecycle` ties the request to this activity's lifecycle before subscribing.
        Configs.Http.getApi().cashOut(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                // The server message is toasted whether or not the result succeeds. Only a
                // successful result posts `refreshAgent` and finishes, so a rejected request
                // leaves the form filled in for correction.
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    toast(res.msg)
                    if (res.isSuccess) {
                        BusProvider.getBus().post(BusEvent.refreshAgent())
                        finish()
                    }
                }

                // `hideLoading` is needed here as well as in `onSuccess`; otherwise the loading
                // dialog would stay up after a network failure.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            });
    }

    override fun bindEvent() {

    }
}
