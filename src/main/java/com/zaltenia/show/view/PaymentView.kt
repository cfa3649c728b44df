package com.zaltenia.show.view

import android.app.Activity
import android.content.Context
import android.kits.common.event.BusProvider
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import com.alipay.sdk.app.PayTask
import com.blankj.rxbus.RxBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zaltenia.show.databinding.PaymenViewBinding
import com.zaltenia.show.tools.WeChatKits
import com.zaltenia.show.wxapi.WechatPayEvent

/**
 * The payment-method chooser (Alipay or WeChat) and the payment itself: payByAli hands the signed
 * order to Alipay, payByWechat the prepay data to WeChat. The outcome reaches the
 * OnPaymentListener: onSuccess only when the payment service reports it paid, onCancel otherwise.
 */
class PaymentView : LinearLayout {
    private val binding = PaymenViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var activity: Activity? = null
    private var listener: OnPaymentListener? = null
    private var accountView: ImageView? = null
    private val handler = Handler(Looper.getMainLooper())
    /** The chosen way to pay as the backend's pay_type; a page may set its own (e.g. 3 balance). */
    var paymentType = TYPE_ALI
        set(value) {
            field = value
            binding.ivALi.isSelected = value == TYPE_ALI
            binding.ivWx.isSelected = value == TYPE_WECHAT
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        binding.paymentALi.setOnClickListener { choose(TYPE_ALI) }
        binding.paymentWx.setOnClickListener { choose(TYPE_WECHAT) }
        choose(TYPE_ALI)
    }

    /** The chosen method is Alipay. */
    @get:JvmName("isAliValue")
    val isAli: Boolean
        get() = paymentType == TYPE_ALI

    /** The chosen method is WeChat. */
    @get:JvmName("isWechatValue")
    val isWechat: Boolean
        get() = paymentType == TYPE_WECHAT

    fun isAli(): Boolean = isAli

    fun isWechat(): Boolean = isWechat

    /** The pay_type the backend takes: 1 WeChat, 2 Alipay. */
    fun currentType(): Int = paymentType

    /** Ties the view to its page and listens for WeChat's payment answers. */
    fun bind(activity: Activity): PaymentView {
        this.activity = activity
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<WechatPayEvent>() {
            override fun onEvent(t: WechatPayEvent?) {
                if (t != null && t.status == 0) listener?.onSuccess() else listener?.onCancel()
            }
        })
        return this
    }

    fun showAliPay(show: Boolean): PaymentView {
        binding.paymentALi.visibility = if (show) View.VISIBLE else View.GONE
        if (!show && isAli) choose(TYPE_WECHAT)
        return this
    }

    fun showWechat(show: Boolean): PaymentView {
        binding.paymentWx.visibility = if (show) View.VISIBLE else View.GONE
        if (!show && isWechat) choose(TYPE_ALI)
        return this
    }

    fun setOnPaymentListener(listener: OnPaymentListener): PaymentView {
        this.listener = listener
        return this
    }

    /** Pays the signed order [orderInfo] with Alipay from the bound page, else the page the view stands on; resultStatus 9000 is paid. */
    fun payByAli(orderInfo: String) {
        val aty = activity ?: context as? Activity
        if (aty == null || orderInfo.isEmpty()) {
            listener?.onCancel()
            return
        }
        Thread {
            val paid = try {
                PayTask(aty).payV2(orderInfo, true)?.get("resultStatus") == "9000"
            } catch (e: Throwable) {
                false
            }
            handler.post { if (paid) listener?.onSuccess() else listener?.onCancel() }
        }.start()
    }

    /**
     * Pays with WeChat from the backend's prepay data (appid, partnerid, prepayid, package,
     * noncestr, timestamp, sign); the answer comes back as a WechatPayEvent.
     */
    fun payByWechat(params: ArrayMap<String, String>) {
        val req = PayReq()
        req.appId = params["appid"] ?: WeChatKits.APP_ID
        req.partnerId = params["partnerid"]
        req.prepayId = params["prepayid"]
        req.packageValue = params["package"]
        req.nonceStr = params["noncestr"]
        req.timeStamp = params["timestamp"]
        req.sign = params["sign"]
        val api = WXAPIFactory.createWXAPI(context.applicationContext, req.appId, true)
        api.registerApp(req.appId)
        val sent = try {
            api.isWXAppInstalled && api.sendReq(req)
        } catch (e: Throwable) {
            false
        }
        if (!sent) listener?.onCancel()
    }

    /** Stops listening; call from the page's onDestroy. */
    fun onDestroy() {
        BusProvider.getBus().unregister(this)
        handler.removeCallbacksAndMessages(null)
        activity = null
    }

    /** The page's own balance option (pay_type 3): choosing Alipay or WeChat clears its mark. */
    fun setAccountImageView(view: ImageView): PaymentView {
        accountView = view
        return this
    }

    private fun choose(type: Int) {
        paymentType = type
        accountView?.isSelected = false
    }

    interface OnPaymentListener {
        fun onSuccess()
        fun onCancel()
    }

    companion object {
        const val TYPE_WECHAT = 1
        const val TYPE_ALI = 2
    }
}
