/*
 * Dialog in which a merchant enters a reason and rejects an order. The caller passes a
 * lifecycle-aware activity, then calls showView to store the order id and the Event listener
 * before showing, while reader wires the buttons. Submitting sends the order id, the typed reason
 * and the action "reject" through confirmOrderReceipt, and only a response with isSuccess notifies
 * the listener and closes the dialog.
 */
package com.zaltenia.show.module.mall.order

import android.content.Context
import android.kits.common.dialog.BaseDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.HourMchCancleViewBinding
import com.zaltenia.show.http.HttpResult
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class HourMchCancleView(ctx: RxAppCompatActivity) : BaseDialog<HourMchCancleViewBinding>(ctx) {

    /**
     * orderId and event are read when submit is pressed, so they must be set here before the
     * dialog appears.
     */
    fun showView(event: Event, orderId: String) {
        this.event = event
        this.orderId = orderId
        show()
    }

    override fun initBindView(): HourMchCancleViewBinding {
        return HourMchCancleViewBinding.inflate(layoutInflater)
    }

    var event: Event? = null
    var ischeckSuccess = false
    var ctx: RxAppCompatActivity = ctx
    var ShipperCode: String? = null
    private var orderId: String = ""

    override fun reader(context: Context, view: View) {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // An empty reason is refused by toasting the field's hint text, and no request is
            // sent.
            if (binding.tvLogisticsNo.text.isNullOrEmpty()) {
                toast(binding.tvLogisticsNo.hint.toString())
                return@setOnClickListener
            }
            val parameter = ArrayMap<String, Any>()
            parameter["order_id"] = orderId
            parameter["reason"] = binding.tvLogisticsNo.text.toString()
            parameter["action"] = "reject"
            showLoading("加载中")
            // The request is tied to the host activity's lifecycle rather than the dialog's.
            Configs.Http.api.confirmOrderReceipt(parameter)
                .compose(ctx.bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        hideLoading()
                        if (res.isSuccess) {
                            event?.onSuccess()
                            dismiss()
                        } else {
                            // A refusal from the server keeps the dialog open and shows the
                            // returned message so the user can retry.
                            toast(res.msg)
                        }

                    }

                    // On a network failure the loading indicator is removed, the dialog stays open
                    // and the listener is not called.
                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }
    }

    interface Event {
        fun onSuccess()
    }

}
