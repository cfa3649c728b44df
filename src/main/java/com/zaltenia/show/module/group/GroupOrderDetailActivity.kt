/*
 * Shows one group-buy order: it loads the detail from the user or merchant endpoint, chosen by an
 * intent flag, and fills the store, price, order/QR and action-button sections from it. The order
 * status drives which buttons appear, and `currentStatus` and `orderDetail` hold the state between
 * calls. While a user order sits at status 2, a main-thread handler quietly re-fetches it every 3
 * seconds. When a poll sees 2 turn into 3, the screen posts a notify event, opens the order
 * manager and finishes. Pay, cancel and both refund actions call the API and, on success, post
 * `NotifyEvent(1)` and reload the detail.
 */
package com.zaltenia.show.module.group

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityGroupOrderDetailBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.HourOrderDetail
import com.zaltenia.show.module.mine.OrderManagerActivity
import com.zaltenia.show.view.PaymentView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import io.agora.scene.base.GlideApp

/**
 * 团购订单详情
 */
class GroupOrderDetailActivity : CommonActivity<ActivityGroupOrderDetailBinding>() {

    /**
     * Status codes 2 and 3 are the "待使用" and "已核销" values that `buildStatusText` labels; polling
     * and QR display key off these two.
     */
    companion object {
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_IS_USER = "extra_is_user"
        private const val ORDER_STATUS_WAIT_VERIFY = 2
        private const val ORDER_STATUS_VERIFIED = 3
        private const val ORDER_POLL_INTERVAL_MS = 3000L

        /**
         * `isUser` defaults to true; passing false switches every load to the merchant endpoint,
         * hides the store section and shows only the merchant refund button.
         */
        fun start(ctx: Context, orderId: String, isUser: Boolean = true) {
            ctx.startActivity(Intent(ctx, GroupOrderDetailActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
                putExtra(EXTRA_IS_USER, isUser)
            })
        }
    }

    /**
     * Set only by a full, non-polling successful load; every action method returns silently while
     * this is still null.
     */
    private var orderDetail: HourOrderDetail? = null
    private var orderId = ""
    private var isUserOrder = true
    /**
     * Stays 0 until the first successful load, and polling also updates it. A refund tap before
     * loading therefore reaches `showRefundReasonDialog`, which exits because `orderDetail` is
     * null.
     */
    private var currentStatus = 0
    /**
     * One-way latch: once set it stops polling and makes `goToOrderManager` run at most once.
     */
    private var hasNavigatedToOrderManager = false
    /**
     * Bound to the main looper, so the polling runnable and the UI updates it triggers run on the
     * UI thread.
     */
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Each run starts a silent load and queues itself again. The load's success path then calls
     * `refreshOrderPolling`, which removes and re-queues the task, so at most one run stays
     * pending and polling stops once the status leaves 2.
     */
    private val orderPollingTask = object : Runnable {
        override fun run() {
            // Keeps a run that was already queued from firing a request after navigation or during
            // teardown.
            if (hasNavigatedToOrderManager || isFinishing || isDestroyed) {
                return
            }
            // No spinner and no error toasts, so background polls stay invisible unless the status
            // changes.
            loadDetail(showLoading = false, fromPolling = true)
            pollHandler.postDelayed(this, ORDER_POLL_INTERVAL_MS)
        }
    }

    override fun initViewBinding(): ActivityGroupOrderDetailBinding {
        return ActivityGroupOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "团购订单详情"
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.paymentView
            .bind(this)
            .showAliPay(true)
            .showWechat(true)
            .setOnPaymentListener(object : PaymentView.OnPaymentListener {
                override fun onSuccess() {
                    toast("支付成功")
                    // Event 1 is also posted after cancel, refund and verification, so other
                    // subscribers can refresh; the detail reload then shows the paid state.
                    BusProvider.getBus().post(NotifyEvent(1))
                    loadDetail()
                }

                override fun onCancel() {

                }
            })
        BusProvider.getBus().subscribe(
            this,
            object : RxBus.Callback<BusEvent>() {
                override fun onEvent(t: BusEvent) {
                }
            })
        // A missing extra becomes an empty string; `loadDetail` then only toasts and never calls
        // the API.
        orderId = intent.getStringExtra(EXTRA_ORDER_ID).orEmpty()
        isUserOrder = intent.getBooleanExtra(EXTRA_IS_USER, true)
        // Set before any data arrives so merchant views never flash the store block;
        // `bindStoreInfo` repeats the same rule after loading.
        binding.storeContainer.visibility = if (isUserOrder) View.VISIBLE else View.GONE
    }

    override fun initData() {
        loadDetail()
    }

    override fun bindEvent() {
        // One button, two roles: at status 1 it is labelled as cancel and cancels, otherwise it
        // opens the refund-reason dialog.
        binding.btnRefund.setOnClickListener {
            if (currentStatus == 1) {
                cancelOrder()
            } else {
                showRefundReasonDialog()
            }
        }
        binding.btnMchRefund.setOnClickListener {
            showMchRefundReasonDialog()
        }
        // Paying works only at status 1; any other status just shows a toast.
        binding.btnPay.setOnClickListener {
            if (currentStatus == 1) {
                payOrder()
            } else {
                toast("立即支付功能开发中")
            }
        }
        binding.tvVerifyCodeCopy.setOnClickListener {
            // Copies the displayed text, which is the verify code or the order-number fallback;
            // text cleared for a hidden QR section makes the tap do nothing.
            val code = binding.tvVerifyCode.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) {
                return@setOnClickListener
            }
            val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("verify_code", code))
            toast("复制完成")
        }
    }

    /**
     * Shared by initial load, post-action reloads and polling. `showLoading` controls the spinner,
     * and `fromPolling` limits a success to a status and polling update only.
     */
    private fun loadDetail(showLoading: Boolean = true, fromPolling: Boolean = false) {
        if (orderId.isEmpty()) {
            toast("订单ID为空")
            return
        }
        if (showLoading) {
            showLoading("加载中")
        }
        // The same model type comes back from either endpoint; only `isUserOrder` decides which
        // one is called.
        val call = if (isUserOrder) {
            Configs.Http.api.loadGroupOrderDetail(orderId)
        } else {
            Configs.Http.api.loadMchGroupOrderDetail(orderId)
        }
        call
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourOrderDetail>>() {
                override fun onSuccess(res: HttpTResult<HourOrderDetail>) {
                    if (showLoading) {
                        hideLoading()
                    }
                    // Server-side failure: a normal load toasts the message, while a poll stays
                    // silent and keeps its already-queued next run.
                    if (!res.isSuccess) {
                        if (!fromPolling) {
                            toast(res.msg)
                        }
                        return
                    }
                    // Null data ends here with `currentStatus` and the UI unchanged.
                    val d = res.data ?: return
                    // The previous status is kept to detect the 2 to 3 transition on a poll.
                    val oldStatus = currentStatus
                    currentStatus = d.status
                    // A poll never rebinds views. Example: `oldStatus` 2 and polled status 3 make
                    // `refreshOrderPolling` drop the task because the status is no longer 2, then
                    // `goToOrderManager` leaves the screen.
                    if (fromPolling) {
                        refreshOrderPolling()
                        if (oldStatus == ORDER_STATUS_WAIT_VERIFY && d.status == ORDER_STATUS_VERIFIED) {
                            goToOrderManager()
                        }
                        return
                    }
                    orderDetail = d
                    bindStoreInfo(d.mch_name.orEmpty(), d.mch_address.orEmpty(), d.mch_logo.orEmpty())
                    // Total and actual price both come from `pay_price`; a null price shows as
                    // "￥0.00" in both fields.
                    bindPriceInfo(
                        goodsTitle = d.goods_title.orEmpty(),
                        goodsCount = d.num,
                        totalPrice = d.pay_price ?: 0.0,
                        actualPrice = d.pay_price ?: 0.0,
                    )
                    // The global order number wins when present; otherwise `order_no`, or an empty
                    // string.
                    bindOrderInfo(
                        orderNo = d.global_order_no ?: d.order_no.orEmpty(),
                        verifyCode = d.verify_code.orEmpty(),
                        status = d.status,
                        statusText = d.status_text.orEmpty(),
                    )
                    bindActionButtons(d.status)
                    // After a full load, polling starts only for a user order at status 2.
                    refreshOrderPolling()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // The spinner is hidden only if this call showed it, so polling failures never
                    // touch a spinner shown by another request.
                    if (showLoading) {
                        hideLoading()
                    }
                }
            })
    }

    /**
     * Removing first keeps at most one pending post from this path. Re-posting happens only for a
     * user order at status 2 that has not navigated away.
     */
    private fun refreshOrderPolling() {
        pollHandler.removeCallbacks(orderPollingTask)
        if (!isUserOrder || currentStatus != ORDER_STATUS_WAIT_VERIFY || hasNavigatedToOrderManager) {
            return
        }
        pollHandler.postDelayed(orderPollingTask, ORDER_POLL_INTERVAL_MS)
    }

    /**
     * Setting the latch before finishing also makes any queued polling run return at once.
     */
    private fun goToOrderManager() {
        if (hasNavigatedToOrderManager) {
            return
        }
        hasNavigatedToOrderManager = true
        BusProvider.getBus().post(NotifyEvent(1))
        OrderManagerActivity.start(ctx, true, 0, 2)
        finish()
    }

    /**
     * Resumes polling from the last known status, so returning to a status-2 user order restarts
     * polling without an immediate reload.
     */
    override fun onResume() {
        super.onResume()
        refreshOrderPolling()
    }

    override fun onPause() {
        // Stops background requests while the screen is not in the foreground; `onResume` restores
        // them.
        pollHandler.removeCallbacks(orderPollingTask)
        super.onPause()
    }

    private fun bindOrderInfo(orderNo: String, verifyCode: String, status: Int, statusText: String) {
        with(binding) {
            tvOrderNo.text = orderNo
            // The server's status text wins; the local label is used only when it is empty.
            tvStatus.text = statusText.ifEmpty { buildStatusText(status) }
            // The QR block is shown only for statuses 2 and 3; other statuses clear the image and
            // the code text so nothing stale remains.
            val showQr = status == ORDER_STATUS_WAIT_VERIFY || status == ORDER_STATUS_VERIFIED
            qrContainer.visibility = if (showQr) View.VISIBLE else View.GONE
            if (!showQr) {
                ivQrCode.setImageBitmap(null)
                tvVerifyCode.text = ""
                return@with
            }
            // Falls back to the order number when there is no verify code. Example: verify code ""
            // and order "A1" encode "tuan&A1" into a 520-pixel square.
            val qrContent = verifyCode.ifEmpty { orderNo }
            if (qrContent.isNotEmpty()) {
                ivQrCode.setImageBitmap(generateQrBitmap("tuan&$qrContent", 520))
            } else {
                ivQrCode.setImageBitmap(null)
            }
            // The visible code uses the same fallback as the QR content, which is also what the
            // copy button reads.
            tvVerifyCode.text = verifyCode.ifEmpty { orderNo }
        }
    }

    /**
     * Merchant views always hide this block; empty fields show "--".
     */
    private fun bindStoreInfo(storeName: String, storeAddress: String, storeLogo: String) {
        if (!isUserOrder) {
            binding.storeContainer.visibility = View.GONE
            return
        }
        binding.storeContainer.visibility = View.VISIBLE
        binding.tvStoreName.text = storeName.ifEmpty { "--" }
        binding.tvStoreAddress.text = storeAddress.ifEmpty { "--" }
        if (storeLogo.isNotEmpty()) {
            GlideApp.with(this)
                .load(storeLogo)
                .into(binding.ivStoreLogo)
        } else {
            // Clears the logo so a view reused after a reload does not keep an old image.
            binding.ivStoreLogo.setImageBitmap(null)
        }
    }

    private fun bindPriceInfo(goodsTitle: String, goodsCount: Int, totalPrice: Double, actualPrice: Double) {
        binding.tvGoodsTitle.text = goodsTitle.ifEmpty { "--" }
        // Example: count 2 gives "x2"; a price of 12.5 formats as "￥12.50".
        binding.tvGoodsCount.text = "x$goodsCount"
        binding.tvTotalPrice.text = String.format("￥%.2f", totalPrice)
        binding.tvActualPrice.text = String.format("￥%.2f", actualPrice)
    }

    /**
     * User buttons: status 1 shows the payment chooser with cancel and pay, status 2 shows only
     * refund, and every other status hides all of them.
     */
    private fun bindActionButtons(status: Int) {
        if (!isUserOrder) {
            bindMerchantActionButtons(status)
            return
        }
        if (status == 1) {
            binding.payTypeContainer.visibility = View.VISIBLE
            binding.btnRefund.visibility = View.VISIBLE
            binding.btnRefund.text = "取消订单"
            binding.btnPay.visibility = View.VISIBLE
            binding.btnPay.text = "立即支付"
            binding.btnMchRefund.visibility = View.GONE
            return
        }
        // 待使用(status=2)时用户可主动申请退款，其余状态不展示按钮。
        if (status == ORDER_STATUS_WAIT_VERIFY) {
            binding.payTypeContainer.visibility = View.GONE
            binding.btnPay.visibility = View.GONE
            binding.btnRefund.visibility = View.VISIBLE
            binding.btnRefund.text = "申请退款"
            binding.btnMchRefund.visibility = View.GONE
            return
        }
        // Statuses 3, 4, 5 and unknown values reach here and show no buttons.
        binding.payTypeContainer.visibility = View.GONE
        binding.btnPay.visibility = View.GONE
        binding.btnRefund.visibility = View.GONE
        binding.btnMchRefund.visibility = View.GONE
    }

    /**
     * Merchants never see pay or user refund; merchant refund appears only for statuses 2, 3 and
     * 5.
     */
    private fun bindMerchantActionButtons(status: Int) {
        binding.payTypeContainer.visibility = View.GONE
        binding.btnPay.visibility = View.GONE
        binding.btnRefund.visibility = View.GONE
        binding.btnMchRefund.visibility = if (status == 2 || status == 3 || status == 5) View.VISIBLE else View.GONE
    }

    private fun showRefundReasonDialog() {
        // Does nothing until a full load has stored the order.
        val detail = orderDetail ?: return
        val input = EditText(this).apply {
            hint = "请输入退款原因"
            maxLines = 3
            minLines = 2
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // `setPadding` takes raw pixels here, not density-scaled values.
            setPadding(48, 24, 48, 24)
        }
        AlertDialog.Builder(this)
            .setTitle("申请退款")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val reason = input.text?.toString()?.trim().orEmpty()
                // A blank reason only shows a toast; no request is sent.
                if (reason.isEmpty()) {
                    toast("请填写退款原因")
                    return@setPositiveButton
                }
                showLoading("加载中")
                Configs.Http.api
                    .refundGroupOrder(detail.id.orEmpty(), reason)
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            toast(res.msg)
                            // The message is toasted either way; only on success does the app
                            // notify subscribers and reload, which recomputes buttons and polling.
                            if (res.isSuccess) {
                                BusProvider.getBus().post(NotifyEvent(1))
                                loadDetail()
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }
            .show()
    }

    /**
     * Merchant counterpart of the user refund dialog, sending to `mchRefundGroupOrder` and
     * following the same validation and reload flow.
     */
    private fun showMchRefundReasonDialog() {
        val detail = orderDetail ?: return
        val input = EditText(this).apply {
            hint = "请输入主动退款原因"
            maxLines = 3
            minLines = 2
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
            setPadding(48, 24, 48, 24)
        }
        AlertDialog.Builder(this)
            .setTitle("主动退款")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val reason = input.text?.toString()?.trim().orEmpty()
                if (reason.isEmpty()) {
                    toast("请填写主动退款原因")
                    return@setPositiveButton
                }
                showLoading("加载中")
                Configs.Http.api
                    .mchRefundGroupOrder(detail.id.orEmpty(), reason)
                    .compose(bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            toast(res.msg)
                            if (res.isSuccess) {
                                BusProvider.getBus().post(NotifyEvent(1))
                                loadDetail()
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }
            .show()
    }

    private fun cancelOrder() {
        val detail = orderDetail ?: return
        // Asks for confirmation first; only the right-hand confirm button sends the cancel
        // request.
        MessageDialog(ctx)
            .setLeftBtn("再想想")
            .setRightBtn("确认取消")
            .setMessage("是否确认取消订单")
            .setEvent(object : MessageDialog.Event {
                override fun onCancel() {
                    super.onCancel()
                }

                // On success, the reload moves the order out of status 1 and `bindActionButtons`
                // updates the buttons.
                override fun onTrue() {
                    showLoading("加载中")
                    Configs.Http.api
                        .cancelGroupOrder(detail.id.orEmpty())
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                hideLoading()
                                toast(res.msg)
                                if (res.isSuccess) {
                                    BusProvider.getBus().post(NotifyEvent(1))
                                    loadDetail()
                                }
                            }

                            override fun onFail(error: NetError) {
                                super.onFail(error)
                                hideLoading()
                            }
                        })
                }
            })
            .showView()
    }

    private fun payOrder() {
        val detail = orderDetail ?: return
        // The request body carries the order id, the selected type code from `paymentView` and a
        // fixed "mobile" source.
        val map = ArrayMap<String, String>()
        map["id"] = detail.id.orEmpty()
        map["pay_type"] = binding.paymentView.currentType().toString()
        map["source_model"] = "mobile"
        showLoading("加载中")
        // Alipay is checked before WeChat. If neither is selected, the spinner shown just above is
        // hidden and the user is asked to choose.
        if (binding.paymentView.isAli) {
            Configs.Http.api
                .payGroupbuyByAli(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<String?>>() {
                    override fun onSuccess(res: HttpTResult<String?>) {
                        hideLoading()
                        if (res.isSuccess) {
                            // The returned string goes to `payByAli`, or an empty string when the
                            // data is null.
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
        } else if (binding.paymentView.isWechat) {
            Configs.Http.api
                .payGroupOrderByWechat(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<ArrayMap<String, String>>>() {
                    override fun onSuccess(res: HttpTResult<ArrayMap<String, String>>) {
                        hideLoading()
                        if (res.isSuccess) {
                            // The returned key-value map goes to `payByWechat`, or an empty map
                            // when the data is null.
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
            hideLoading()
            toast("请选择支付方式")
        }
    }

    override fun onDestroy() {
        // Removing the task before teardown keeps a queued poll from running against a destroyed
        // activity.
        pollHandler.removeCallbacks(orderPollingTask)
        super.onDestroy()
        binding.paymentView.onDestroy()
    }

    /**
     * Encodes `content` into a `size`×`size` QR matrix and copies it row by row into an ARGB
     * bitmap, using index `y * size + x`, black for set modules and white otherwise. Example: size
     * 520 fills 270,400 pixels. Any exception returns null, and the caller then shows no image.
     */
    private fun generateQrBitmap(content: String, size: Int): Bitmap? {
        return try {
            val bitMatrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    pixels[y * size + x] = if (bitMatrix[x, y]) {
                        android.graphics.Color.BLACK
                    } else {
                        android.graphics.Color.WHITE
                    }
                }
            }
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, size, 0, 0, size, size)
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Used only when the server sends no status text; codes outside 1 to 5 get the unknown label.
     */
    private fun buildStatusText(status: Int): String {
        return when (status) {
            1 -> "待支付"
            2 -> "待使用"
            3 -> "已核销"
            4 -> "已退款"
            5 -> "已过期"
            else -> "未知状态"
        }
    }
}
