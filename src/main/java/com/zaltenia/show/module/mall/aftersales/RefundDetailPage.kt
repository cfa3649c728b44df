/*
 * Shows one after-sales refund record: initView reads the id given to start(), initData fetches
 * the record with getOrderRefundInfo, and bindUi redraws every section from the returned
 * OrderRefundInfo. The integer status decides what appears: status 1 offers cancellation, status 3
 * shows the reject reason and a reapply entry, and status 4 shows the merchant mailing card with a
 * dialog for entering the return shipment. That dialog runs requestKdniaoQuery before
 * submitRefundExpress, and a successful submission or cancellation posts NotifyEvent(1) on the
 * bus. After a submission the detail is loaded again, so each bind step clears its container
 * before adding rows.
 */
package com.zaltenia.show.module.mall.aftersales

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityRefundDetailBinding
import com.zaltenia.show.databinding.DialogRefundReturnExpressBinding
import com.zaltenia.show.databinding.RefundDetailRowKvBinding
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.model.Order
import com.zaltenia.show.model.OrderRefundInfo
import com.zaltenia.show.module.mall.QueryOrderModule
import com.zaltenia.show.preview.PreviewImagePage
import io.reactivex.Flowable

/**
 * 售后详情
 */
class RefundDetailPage : CommonActivity<ActivityRefundDetailBinding>() {

    companion object {
        private const val EXTRA_REFUND_ID = "refund_id"

        /**
         * Entry point for opening the page; the refund id travels as the EXTRA_REFUND_ID string
         * extra that initView reads back.
         */
        fun start(ctx: Context, refundId: String) {
            // A blank id opens nothing, so callers get no page and no error.
            if (refundId.isBlank()) return
            ctx.startActivity(Intent(ctx, RefundDetailPage::class.java).apply {
                putExtra(EXTRA_REFUND_ID, refundId)
            })
        }

        /** 仅商家审核中可取消售后 */
        fun canCancelAtMerchantAudit(status: Int): Boolean = status == 1
    }

    /**
     * Assigned in initView before any request uses it; every API call on this page sends this
     * value as the refund id.
     */
    private lateinit var refundId: String
    /**
     * Starts expanded, so the key/value rows and the extra section are visible on first display
     * until the toggle button is pressed.
     */
    private var detailExpanded = true

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires; bindReapplyEntry passes it to RefundApplyPage.start.
     */
    private val reapplyLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A successful reapply closes this detail page instead of reloading the old record.
            finish()
        }
    }

    /**
     * Colors are lazy so they are resolved on first use, once the activity has a context;
     * progressMuted in particular needs resources.
     */
    private val progressBlue by lazy { Color.parseColor("#1677FF") }
    private val progressMuted by lazy { ContextCompat.getColor(this, R.color.color_9) }
    private val progressRejectRed by lazy { Color.parseColor("#F92E1D") }

    override fun initViewBinding(): ActivityRefundDetailBinding = ActivityRefundDetailBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "售后详情"

        // A missing extra becomes an empty string, so the blank check below covers both absent and
        // empty ids.
        refundId = intent.getStringExtra(EXTRA_REFUND_ID).orEmpty()
        if (refundId.isBlank()) {
            toast("参数错误")
            finish()
            return
        }

        // Each press flips detailExpanded and redraws the section visibility and the button text
        // from that flag.
        binding.btnToggleExpand.setOnClickListener {
            detailExpanded = !detailExpanded
            applyExpandUi()
        }

        binding.btnCancelApply.setOnClickListener { confirmCancel() }

        // Applies the initial expanded state so the views match detailExpanded before any data
        // arrives.
        applyExpandUi()
    }

    override fun initData() {
        loadDetail()
    }

    /**
     * Both the main key/value list and the extra section follow the single flag, so they always
     * show or hide together.
     */
    private fun applyExpandUi() {
        binding.llKvRows.visibility = if (detailExpanded) View.VISIBLE else View.GONE
        binding.llExpandSection.visibility = if (detailExpanded) View.VISIBLE else View.GONE
        binding.btnToggleExpand.text = if (detailExpanded) "收起 ∧" else "展开 ∨"
    }

    /**
     * Also called after a successful return-shipment submission to refresh the page with the new
     * state.
     */
    private fun loadDetail() {
        showLoading("")
        val map = ArrayMap<String, String>()
        map["id"] = refundId
        Configs.Http.api.getOrderRefundInfo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<OrderRefundInfo>>() {
                override fun onSuccess(res: HttpTResult<OrderRefundInfo>) {
                    hideLoading()
                    // A response with null data only hides the loading indicator and leaves the
                    // previous content on screen.
                    val d = res.data ?: return
                    bindUi(d)
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Status is read once through statusInt() and handed to each section binder, so all sections
     * reflect the same value.
     */
    private fun bindUi(d: OrderRefundInfo) {
        bindShopNotice(d)

        val st = d.statusInt()
        bindMerchantMailSection(d, st)
        bindProgress(st)
        bindReapplyEntry(d, st)
        // Only status 0 prefers the server's status_text when it is non-blank; every other status
        // uses the fixed text from AfterSaleRefundStatus.
        binding.tvStatusTitle.text = if (st == 0) {
            d.status_text?.takeIf { it.isNotBlank() } ?: AfterSaleRefundStatus.getStatusText(st)
        } else {
            AfterSaleRefundStatus.getStatusText(st)
        }
        // Status 3 builds a description that includes the merchant's refusal reason; other
        // statuses use the fixed description.
        binding.tvStatusDesc.text = if (st == 3) {
            buildMerchantRejectDesc(d)
        } else {
            AfterSaleRefundStatus.getStatusDesc(st)
        }

        // Containers are cleared before rows are added, so calling bindUi again after a reload
        // does not duplicate rows.
        binding.llGoodsList.removeAllViews()
        d.refund_details?.forEach { detail ->
            bindGoodsRow(binding.llGoodsList, detail.asOrderProduct())
        }

        binding.llKvRows.removeAllViews()
        // The order number falls back from the top-level field to the nested order object, then to
        // an empty string, which addKvRow shows as "—".
        val orderNo = d.order_no ?: d.order_arr?.order_no ?: ""
        addKvRow(binding.llKvRows, "订单编号", orderNo, copy = true)
        addKvRow(binding.llKvRows, "服务单号", d.order_refund_no ?: "", copy = true)
        addKvRow(binding.llKvRows, "申请时间", d.createtime_str ?: "", copy = false)
        addKvRow(binding.llKvRows, "服务类型", serviceTypeText(d.type), copy = false)
        addKvRow(binding.llKvRows, "申请原因", resolveReasonText(d), copy = false)
        addKvRow(binding.llKvRows, "返件方式", backTypeText(d.back_type), copy = false)

        // Each extra row is added only when its field is non-blank, so this section lists just the
        // values the server filled in.
        binding.llExpandExtraRows.removeAllViews()
        d.refund_price?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "退款金额", "¥$it", copy = false) }
        d.user_send_express?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "退货物流", it, copy = false) }
        d.user_send_express_no?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "物流单号", it, copy = true) }
        d.refuse_desc?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "拒绝说明", it, copy = false) }
        d.refund_time?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "退款时间", it, copy = false) }
        d.response_time?.takeIf { it.isNotBlank() }?.let { addKvRow(binding.llExpandExtraRows, "商家响应时间", it, copy = false) }

        // The description is trimmed; blank or null text shows as "—".
        binding.tvProblemDesc.text = (d.desc?.trim().orEmpty()).ifEmpty { "—" }
        binding.tvProblemDesc.setTextColor(progressMuted)

        bindProofImages(d.pic_images.orEmpty())

        // The cancel button shows only at status 1; the footer also stays visible at status 3,
        // when there is nothing to cancel.
        val canCancel = canCancelAtMerchantAudit(st)
        binding.btnCancelApply.visibility = if (canCancel) View.VISIBLE else View.GONE
        binding.footerActionBar.visibility = if (canCancel || st == 3) View.VISIBLE else View.GONE
    }

    /** 商家拒绝：「商家已拒绝您的售后服务申请，未通过原因：xxx，请联系客服处理」 */
    private fun buildMerchantRejectDesc(d: OrderRefundInfo): CharSequence {
        // A blank reason falls back to the fixed status-3 description, with no colored span.
        val reason = d.refuse_desc?.trim().orEmpty()
        if (reason.isEmpty()) return AfterSaleRefundStatus.getStatusDesc(3)
        val full = "商家已拒绝您的售后服务申请，未通过原因：$reason，请联系客服处理"
        val span = SpannableString(full)
        // The span covers just the reason: the prefix is 20 characters long, so a 4-character
        // reason is colored over indices 20 to 24.
        val start = "商家已拒绝您的售后服务申请，未通过原因：".length
        val end = start + reason.length
        span.setSpan(ForegroundColorSpan(progressRejectRed), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /**
     * 商家邮寄退货卡片：仅 status=4 时展示
     */
    private fun bindMerchantMailSection(d: OrderRefundInfo, st: Int) {
        // The card is hidden for every status other than 4, and the listener below is attached
        // only when the card is shown.
        val show = st == 4
        binding.cardMerchantMail.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        val store = d.shop_arr
        // The contact name prefers link_name, then name, then "—"; the phone likewise prefers
        // mobile, then tel.
        binding.tvMerchantName.text = store?.link_name?.takeIf { it.isNotBlank() }
            ?: store?.name?.takeIf { it.isNotBlank() } ?: "—"
        binding.tvMerchantMobile.text = store?.mobile?.takeIf { it.isNotBlank() }
            ?: store?.tel?.takeIf { it.isNotBlank() } ?: "—"
        binding.tvMerchantAddress.text = formatMerchantMailAddress(store)
        binding.btnFillReturnExpress.setOnClickListener { showFillReturnExpressDialog() }
    }

    /**
     * A null store shows "—" at once.
     */
    private fun formatMerchantMailAddress(store: MallStore?): String {
        if (store == null) return "—"
        // Once any province, city or area part is present, the result is those parts followed by
        // the street address (info_address), joined by spaces, for example "广东 深圳 南山 xx路1号". Otherwise
        // loadAddress() is used, then address, then "—".
        val sb = listOfNotNull(store.province, store.city, store.area)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        // The street part is appended only when non-blank, so a store with province, city and area
        // but no street gives just those three parts.
        if (sb.isNotEmpty()) return (sb + listOfNotNull(store.info_address?.trim()?.takeIf { it.isNotEmpty() })).joinToString(" ")
        val loaded = store.loadAddress()
        if (loaded.isNotBlank()) return loaded
        return store.address?.takeIf { it.isNotBlank() } ?: "—"
    }

    /** 填写退货物流：提交前须先通过快递鸟查询 */
    private fun showFillReturnExpressDialog() {
        // A new dialog and binding are created on each call, so fields start empty every time the
        // card button is pressed.
        val dialogBinding = DialogRefundReturnExpressBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()
        // The transparent window background lets the inflated layout's own background be the
        // visible one.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Query-only button: looks up the tracking number and, when a carrier name comes back,
        // writes it into the company field so the user need not type it.
        dialogBinding.btnQueryExpress.setOnClickListener {
            val expressNo = dialogBinding.etExpressNo.text?.toString()?.trim().orEmpty()
            val phoneLast4 = dialogBinding.etPhoneLast4.text?.toString()?.trim().orEmpty()
            if (expressNo.isEmpty()) { toast("请输入快递单号"); return@setOnClickListener }
            showLoading("")
            requestKdniaoQuery(expressNo, phoneLast4)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<QueryOrderModule>>() {
                    override fun onSuccess(res: HttpTResult<QueryOrderModule>) {
                        hideLoading()
                        // isSuccess(false) is checked here rather than the request having
                        // completed, so an error response shows its message (or the fallback) and
                        // leaves the fields unchanged.
                        if (!res.isSuccess(false)) {
                            toast(res.msg ?: "查询失败")
                            return
                        }
                        // Only the first carrier name is used; a null result or empty name leads
                        // to the "not found" toast.
                        val name = res.data?.firstShipperName().orEmpty()
                        if (name.isNotEmpty()) {
                            dialogBinding.etExpressCompany.setText(name)
                            toast("查询成功")
                        } else {
                            toast("未查询到相关信息")
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }

        // Submission needs both a tracking number and a company name; the phone digits may be
        // empty and are sent as they are.
        dialogBinding.btnConfirmReturnExpress.setOnClickListener {
            val expressNo = dialogBinding.etExpressNo.text?.toString()?.trim().orEmpty()
            val phoneLast4 = dialogBinding.etPhoneLast4.text?.toString()?.trim().orEmpty()
            val expressName = dialogBinding.etExpressCompany.text?.toString()?.trim().orEmpty()
            if (expressNo.isEmpty()) { toast("请输入快递单号"); return@setOnClickListener }
            if (expressName.isEmpty()) { toast("请输入快递公司"); return@setOnClickListener }
            // The loading indicator stays up across both requests: the failure paths here hide it,
            // while on success submitRefundExpress hides it when its own call ends.
            showLoading("")
            // The tracking number is checked again before submitting, so a number the lookup
            // rejects is never sent, even if the company was typed by hand.
            requestKdniaoQuery(expressNo, phoneLast4)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<QueryOrderModule>>() {
                    override fun onSuccess(res: HttpTResult<QueryOrderModule>) {
                        if (!res.isSuccess(false)) {
                            hideLoading()
                            toast(res.msg ?: "快递查询失败，请核对单号与手机后四位")
                            return
                        }
                        submitRefundExpress(expressNo, expressName, dialog)
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }

        dialog.show()
        // Sized after show() to 88% of the screen width with content height, for example 950 px on
        // a 1080 px wide screen.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.88f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The phone's last four digits are sent under the CustomerName key, and Sort is always "1".
     */
    private fun requestKdniaoQuery(logisticCode: String, customerNameLast4: String): Flowable<HttpTResult<QueryOrderModule>> {
        val map = ArrayMap<String, String>()
        map["LogisticCode"] = logisticCode
        map["CustomerName"] = customerNameLast4
        map["Sort"] = "1"
        return Configs.Http.api.queryOrder(map)
    }

    /**
     * The dialog is dismissed only on success, so on a failure the user can correct the input and
     * press confirm again.
     */
    private fun submitRefundExpress(expressNo: String, expressName: String, dialog: AlertDialog) {
        Configs.Http.api.sendRefundExpress(refundId, expressName, expressNo)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        dialog.dismiss()
                        toast("提交成功")
                        BusProvider.getBus().post(NotifyEvent(1))
                        // Reloading redraws the page from the server, which may move the record to
                        // a new status and hide the mailing card.
                        loadDetail()
                    } else {
                        toast(res.msg ?: "提交失败")
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Without a non-blank shop name the text reads "商家", and the span still colors that word.
     */
    private fun bindShopNotice(d: OrderRefundInfo) {
        val name = d.shop_arr?.name?.takeIf { it.isNotBlank() } ?: "商家"
        val full = "本次售后服务将由 $name 为您提供"
        val span = SpannableString(full)
        // The prefix, including its trailing space, is 9 characters, so a 2-character shop name is
        // colored over indices 9 to 11.
        val start = "本次售后服务将由 ".length
        val end = start + name.length
        span.setSpan(ForegroundColorSpan(Color.parseColor("#F92E1D")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvShopNotice.text = span
    }

    private fun bindProgress(status: Int) {
        // RefundDetailProgress supplies one state per step; the page draws four dots, four labels
        // and three connecting lines.
        val dots = RefundDetailProgress.dots(status)
        val circles = arrayOf<ImageView>(
            binding.ivStepDot0, binding.ivStepDot1, binding.ivStepDot2, binding.ivStepDot3
        )
        val labels = arrayOf<TextView>(
            binding.tvStepLabel0, binding.tvStepLabel1, binding.tvStepLabel2, binding.tvStepLabel3
        )
        val lines = arrayOf<View>(
            binding.vStepLine0, binding.vStepLine1, binding.vStepLine2
        )
        // 圆点状态：0 已完成，1 当前，2 未到达，3 拒绝
        circles.forEachIndexed { i, iv ->
            val d = if (i in dots.indices) dots[i] else RefundDetailProgress.DOT_TODO
            // If dots has fewer than four entries, each missing step is drawn in the to-do state.
            iv.setImageDrawable(
                when (d) {
                    RefundDetailProgress.DOT_DONE -> AppCompatResources.getDrawable(this, R.drawable.refund_progress_dot_done)
                    RefundDetailProgress.DOT_ACTIVE -> AppCompatResources.getDrawable(this, R.drawable.refund_progress_dot_active)
                    RefundDetailProgress.DOT_REJECTED -> AppCompatResources.getDrawable(this, R.drawable.refund_progress_dot_reject)
                    else -> AppCompatResources.getDrawable(this, R.drawable.refund_progress_dot_todo)
                }
            )
        }
        labels.forEachIndexed { i, tv ->
            val d = if (i in dots.indices) dots[i] else RefundDetailProgress.DOT_TODO
            // The label text comes from the status, not from the dot state; a missing label index
            // shows an empty string.
            val stepLabels = RefundDetailProgress.stepLabels(status)
            tv.text = if (i in stepLabels.indices) stepLabels[i] else ""
            tv.setTextColor(
                if (d == RefundDetailProgress.DOT_REJECTED) {
                    progressRejectRed
                } else {
                    RefundDetailProgress.labelColor(d, progressBlue, progressMuted)
                }
            )
        }
        // Line i sits between dots i and i+1; lineHighlight decides from the dot states whether it
        // is drawn blue or grey.
        lines.forEachIndexed { i, line ->
            val hi = RefundDetailProgress.lineHighlight(i, dots)
            line.setBackgroundColor(if (hi) progressBlue else Color.parseColor("#CCCCCC"))
        }
    }

    private fun bindReapplyEntry(d: OrderRefundInfo, status: Int) {
        // The header's right-hand view is hidden on every bind, whatever the status.
        binding.headView.tvRight.visibility = View.GONE
        binding.btnReapply.visibility = if (status == 3) View.VISIBLE else View.GONE
        if (status != 3) return
        // The order id and product are resolved on click, from the data this bindUi call received.
        binding.btnReapply.setOnClickListener {
            val oid = resolveOrderId(d)
            val row = resolveProductForReapply(d)
            if (oid.isBlank() || row == null) {
                toast("缺少订单信息，无法再次申请")
                return@setOnClickListener
            }
            // reapplyLauncher receives the result, and RESULT_OK closes this page.
            RefundApplyPage.start(reapplyLauncher, ctx, oid, row)
        }
    }

    /**
     * Zero means absent: order_id is used when non-zero, then the nested order id, and an empty
     * string blocks the reapply.
     */
    private fun resolveOrderId(d: OrderRefundInfo): String {
        if (d.order_id != 0) return d.order_id.toString()
        val oid = d.order_arr?.id ?: 0
        return if (oid != 0) oid.toString() else ""
    }

    /**
     * Only the first refund detail is offered for a new application, even if several goods were in
     * this refund.
     */
    private fun resolveProductForReapply(d: OrderRefundInfo): Order.Product? {
        return d.refund_details?.firstOrNull()?.asOrderProduct()
    }

    private fun bindGoodsRow(container: LinearLayout, p: Order.Product) {
        // Each product gets its own inflated row, attached by addView after its fields are filled.
        val row = LayoutInflater.from(this).inflate(R.layout.item_refund_detail_product, container, false)
        row.findViewById<TextView>(R.id.tvName).text = p.name ?: ""
        row.findViewById<TextView>(R.id.tvAttr).text = p.attr_txt ?: ""
        row.findViewById<TextView>(R.id.tvCount).text = "申请数量：${p.num}件"
        ImageHelper.getLoader().net(row.findViewById<ImageView>(R.id.ivImage), p.image, Configs.getOption())
        container.addView(row)
    }

    /**
     * Inflating with attachToParent true appends each row at once, so rows appear in call order.
     */
    private fun addKvRow(parent: LinearLayout, label: String, value: String, copy: Boolean) {
        val vb = RefundDetailRowKvBinding.inflate(layoutInflater, parent, true)
        vb.tvLabel.text = label
        // An empty value is shown as "—", yet no copy action is offered for it, so "—" is never
        // copied.
        vb.tvValue.text = value.ifEmpty { "—" }
        if (copy && value.isNotEmpty()) {
            vb.tvValue.setTextColor(progressBlue)
            vb.tvCopy.visibility = View.VISIBLE
            vb.tvCopy.setOnClickListener { copy(value) }
        } else {
            vb.tvValue.setTextColor(ContextCompat.getColor(this, R.color.color_9))
            vb.tvCopy.visibility = View.GONE
        }
    }

    /**
     * Images are laid out three per row, with each image of a row sharing the width equally at a
     * fixed 88 dp height.
     */
    private fun bindProofImages(urls: List<String>) {
        binding.llProofImages.removeAllViews()
        // Blank URLs are dropped first, so the title and grid are hidden when no usable image
        // remains.
        val valid = urls.filter { it.isNotBlank() }
        if (valid.isEmpty()) {
            binding.tvProofTitle.visibility = View.GONE
            binding.llProofImages.visibility = View.GONE
            return
        }
        binding.tvProofTitle.visibility = View.VISIBLE
        binding.llProofImages.visibility = View.VISIBLE
        // The 8 dp gap is used both below each row and before every image but the first in its
        // row.
        val m = (8 * resources.displayMetrics.density).toInt()
        // Every image opens the same full list, so the preview can page across rows.
        val previewList = valid.toMutableList()
        var idx = 0
        valid.chunked(3).forEach { chunk ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { bottomMargin = m }
            }
            chunk.forEachIndexed { i, url ->
                val iv = LayoutInflater.from(this).inflate(R.layout.item_refund_proof_image, row, false) as ImageView
                val lp = LinearLayout.LayoutParams(0, dp(88), 1f)
                if (i > 0) lp.marginStart = m
                iv.layoutParams = lp
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageHelper.getLoader().net(iv, url, Configs.getOption())
                // idx counts across all rows and is captured per image; with 7 images in rows of
                // 3, 3 and 1, the second image of the second row opens at position 4.
                val start = idx
                iv.setOnClickListener {
                    PreviewImagePage.start(ctx, previewList, start)
                }
                row.addView(iv)
                idx++
            }
            binding.llProofImages.addView(row)
        }
    }

    private fun dp(v: Int): Int = (v * resources.displayMetrics.density).toInt()

    /**
     * Known codes "1" and "2" get fixed labels, null shows "—", and any other code is shown as the
     * raw value.
     */
    private fun serviceTypeText(type: String?): String {
        return when (type) {
            "1" -> "退货/退款"
            "2" -> "换货"
            null -> "—"
            else -> type
        }
    }

    /**
     * 「申请原因」：明细 reason_type_text 去重后用「、」拼接
     */
    private fun resolveReasonText(d: OrderRefundInfo): String {
        // Blank reasons are skipped and duplicates merged in first-seen order, for example "A",
        // "A", "B" becomes "A、B"; no reasons at all gives "—".
        val joined = d.refund_details?.mapNotNull { it.reason_type_text?.takeIf { t -> t.isNotBlank() } }?.distinct()
            ?.joinToString("、")
        return if (!joined.isNullOrBlank()) joined else "—"
    }

    /**
     * The clip label is an empty string; only the text is placed on the primary clip.
     */
    private fun copy(text: String) {
        if (text.isEmpty()) return
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("", text))
        toast("复制完成")
    }

    /**
     * The negative button passes a null listener, so it only closes the dialog; the request is
     * sent only on confirm.
     */
    private fun confirmCancel() {
        AlertDialog.Builder(this)
            .setTitle("取消申请")
            .setMessage("确定要取消本次售后服务申请吗？")
            .setNegativeButton("再想想", null)
            .setPositiveButton("确定") { _, _ -> submitCancel() }
            .show()
    }

    /**
     * Success closes the page rather than reloading it, after the bus event tells other screens to
     * refresh.
     */
    private fun submitCancel() {
        showLoading("")
        Configs.Http.api.cancelOrderRefund(refundId)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    // A response that is not successful keeps the page open and shows the server
                    // message or the fallback text.
                    if (!res.isSuccess) {
                        toast(res.msg ?: "取消失败")
                        return
                    }
                    toast("已取消")
                    BusProvider.getBus().post(NotifyEvent(1))
                    finish()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * Return method codes 1 and 2 map to fixed labels; any other value, including 0, shows "—".
     */
    private fun backTypeText(type: Int): String {
        return when (type) {
            1 -> "商家上门取件"
            2 -> "自行邮递商家"
            else -> "—"
        }
    }

    override fun bindEvent() {}
}
