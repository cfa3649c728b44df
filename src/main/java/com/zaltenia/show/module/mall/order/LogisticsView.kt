/*
 * Shows a dialog that takes a logistics tracking number for one order, checks it with a query
 * request and then submits it as the order's shipment. showView stores the order id and a
 * callback, then opens the dialog. The check button sends the typed number to queryOrder; on
 * success it sets ischeckSuccess and ShipperCode. Submit refuses to run until that flag is set. It
 * then sends the order id, number and shipper code to sendOrder, notifies the Event and closes.
 */
package com.zaltenia.show.module.mall.order

import android.content.Context
import android.kits.common.dialog.BaseDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.LogisticsViewBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.module.mall.QueryOrderModule
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class LogisticsView(var ctx: RxAppCompatActivity) : BaseDialog<LogisticsViewBinding>(ctx) {
    /**
     * Sent as "id" on submit; it stays empty unless showView ran first.
     */
    private var orderId = ""
    private var event: Event? = null
    /**
     * Taken from the last successful check and sent as "express" on submit. It is null when the
     * response had no data.
     */
    var ShipperCode: String? = null
    /**
     * Gates submit. It becomes true only after a successful check of the exact text still in the
     * field.
     */
    var ischeckSuccess = false
    /**
     * Stores the callback and order id before showing, so submit has them.
     */
    fun showView(event: Event, orderId: String) {
        this.event = event
        this.orderId = orderId
        this.show()
    }

    override fun initBindView(): LogisticsViewBinding {
        return LogisticsViewBinding.inflate(
            layoutInflater
        )
    }

    override fun reader(context: Context, view: View) {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // Any edit to the number invalidates a previous successful check
        binding.tvLogisticsNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                ischeckSuccess = false
            }
        })
        binding.tvCheck.setOnClickListener {
            // An empty field shows the field's hint as the toast and sends nothing.
            if (binding.tvLogisticsNo.text.isNullOrEmpty()) {
                toast(binding.tvLogisticsNo.hint.toString())
            } else {
                val params = ArrayMap<String,Any?>()
                params["Sort"] = 1
                // The number is captured now so the response can be compared with whatever the
                // field holds when it arrives.
                val checkedNo = binding.tvLogisticsNo.text.toString()
                params["LogisticCode"] = checkedNo
                showLoading("检测中")
                // bindToLifecycle ties the request to the activity, so it does not outlive it.
                Configs.Http.api.queryOrder(params)
                    .compose(ctx.bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object :XSubscriber<HttpTResult<QueryOrderModule>>(){
                        override fun onSuccess(res: HttpTResult<QueryOrderModule>) {
                            hideLoading()
                            if (res.isSuccess){
                                toast("检测成功")
                                // This guards against a late response. If "A1" is checked and the
                                // user edits it to "A12" before the reply, the watcher clears the
                                // flag and "A1" != "A12" keeps it false.
                                ischeckSuccess = checkedNo == binding.tvLogisticsNo.text.toString()

                                ShipperCode = res.data?.firstShipperCode()
                                println("queryOrder=======${res.data?.Traces?.size}" + "ShipperCode====" + ShipperCode)
                            }else toast(res.msg)
                        }

                        // On network failure only the loading indicator is removed. The flag keeps
                        // its previous value and the dialog stays open for retry.
                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }

        }
        binding.btnSubmit.setOnClickListener {
            if (binding.tvLogisticsNo.text.isNullOrEmpty()) {
                toast(binding.tvLogisticsNo.hint.toString())
            } else {
                // The flag is also cleared by any text edit, so only the number that passed the
                // check can be submitted.
                if (ischeckSuccess){
                    val map = ArrayMap<String,Any?>()
                    map["id"] = orderId
                    map["express_no"] = binding.tvLogisticsNo.text.toString()
                    map["express"] = ShipperCode
                    showLoading("加载中")
                    Configs.Http.api.sendOrder(map)
                        .compose(ctx.bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object :XSubscriber<HttpResult>(){
                            override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                if (res.isSuccess){
                                    // The caller is notified only on server success. A failed
                                    // result shows its message and leaves the dialog open.
                                    event?.onSuccess()
                                    dismiss()
                                }else toast(res.msg)
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }else toast("订单号未检测")

            }

        }
    }

    /**
     * Callback implemented by the opener to react once the shipment is accepted.
     */
    interface Event {
        fun onSuccess()
    }
}
