/*
 * Shows one group-buy product, reading the goods id from the launching intent and fetching its
 * detail through the lifecycle-bound Rx API. A successful response fills the banner, price, name,
 * merchant card, vertical detail-image list and a purchase-notice card whose rows come from the
 * format helpers below. The response is kept in goodsInfo, which the store, buy and chat click
 * handlers read, so before a successful load those handlers return early or toast. Scrolling fades
 * the top bar in over the height of the header view.
 */
package com.zaltenia.show.module.group

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityGroupProductDetailBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mall.MallStoreDetailPage
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.preview.PreviewImagePage
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.ContentLoadingView
import com.zaltenia.show.view.DetailBannerAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.indicator.CircleIndicator
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 团购商品详情：轮播大图与正文多图、购买须知，底部立即购买进入确认订单。
 */
class GroupProductDetailPage : CommonActivity<ActivityGroupProductDetailBinding>() {

    companion object {
        private const val EXTRA_GOODS_ID = "goods_id"

        /**
         * Callers pass the goods id here; initData reads it back under the same extra key.
         */
        fun start(ctx: Context, goodsId: String) {
            val i = Intent(ctx, GroupProductDetailPage::class.java)
            i.putExtra(EXTRA_GOODS_ID, goodsId)
            ctx.startActivity(i)
        }
    }

    /**
     * Stays empty until initData runs; loadDetail sends no request while it is empty.
     */
    private var goodsId = ""
    /**
     * Null until the first successful load; the buy buttons do nothing while it is null, and chat
     * cannot resolve a merchant.
     */
    private var goodsInfo: GroupGoodInfo? = null

    override fun initViewBinding(): ActivityGroupProductDetailBinding {
        return ActivityGroupProductDetailBinding.inflate(layoutInflater)
    }

    /**
     * Banner auto-play runs only between onResume and onStop, so it does not advance while the
     * page is hidden.
     */
    override fun onResume() {
        super.onResume()
        binding.mBanner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.mBanner.stop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
        binding.tvTitle.text = "团购商品详情"
        // The evaluation section and both cart buttons are hidden, so toPayBtn is the visible
        // purchase entry.
        binding.tvMoreEvaluate.visibility = android.view.View.GONE
        binding.LEvaluateView.visibility = android.view.View.GONE
        binding.cartBtn.visibility = android.view.View.GONE
        binding.joinCartBtn.visibility = android.view.View.GONE
        binding.joinCartBtn.text = ""
        binding.toPayBtn.setText("立即购买")

        // The loading view's retry reloads the detail; its back action closes the page.
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                loadDetail()
            }

            override fun onBack() {
                finish()
            }
        })
        // Fade ratio is scrollY divided by the header's bottom, capped at 1; for example, a header
        // bottom of 600 with scrollY 300 gives alpha 0.5, and 600 or more gives 1.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val headHeight = binding.headView.bottom
            var d = scrollY / headHeight.toFloat()
            if (d >= 1) d = 1f
            binding.topBgView.alpha = d
            // The return button and title switch to the solid-bar style only at full opacity; any
            // partial ratio keeps the over-image style.
            binding.ivReturn.setBackgroundResource(if (d == 1f) android.R.color.transparent else R.color.black)
            binding.ivReturn.setImageResource(if (d == 1f) R.mipmap.left_arrow_black else R.mipmap.left_arrow_white)
            binding.tvTitle.setTextColor(if (d == 1f) ContextCompat.getColor(ctx, android.R.color.black) else ContextCompat.getColor(ctx, android.R.color.transparent))
        }
    }

    override fun bindEvent() {
        binding.showStore.setOnClickListener {
            // A missing mch_id or "0" means no merchant, so the tap does nothing.
            val mchId = goodsInfo?.mch_id?.toString() ?: ""
            if (mchId.isNotEmpty() && mchId != "0") {
                MallStoreDetailPage.start(ctx, mchId)
            }
        }
        binding.joinCartBtn.setOnClickListener {
            val g = goodsInfo ?: return@setOnClickListener
            ConfirmGroupOrderPage.start(ctx, g)
        }
        binding.toPayBtn.setOnClickListener {
            val g = goodsInfo ?: return@setOnClickListener
            ConfirmGroupOrderPage.start(ctx, g)
        }
        binding.chatBtn.setOnClickListener {
            // Chat needs a logged-in user; an empty UID opens the login page instead.
            if (Configs.SP.UID.isNullOrEmpty()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            val mid = goodsInfo?.mch_id?.toString()?.trim() ?: ""
            if (mid.isEmpty() || mid == "0") {
                toast("未获取到商户信息")
                return@setOnClickListener
            }
            val param = ArrayMap<String, String>()
            param["mch_id"] = mid
            // Looks up the merchant's customer-service account; the returned user id and nickname
            // become the one-to-one chat peer.
            Configs.Http.api.getKefuInfoByMchId(param)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                    override fun onSuccess(res: HttpTResult<UserModel>) {
                        if (!res.isSuccess()) {
                            toast(res.msg)
                            return
                        }
                        // An empty id in a successful response means the merchant has no customer
                        // service configured.
                        val imUid = res.data?.id ?: ""
                        val imName = res.data?.nickname ?: ""
                        if (imUid.isEmpty()) {
                            toast("未设置客服")
                            return
                        }
                        ContactUtils.chatC2C(imUid, imName)
                    }
                })
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, which loadDetail rejects with a toast.
        goodsId = intent.getStringExtra(EXTRA_GOODS_ID).orEmpty()
        loadDetail()
    }

    private fun loadDetail() {
        if (goodsId.isEmpty()) {
            toast("商品ID为空")
            return
        }
        // Puts the loading view into its loading state; finish(res) below is called before the
        // success check, so the view settles either way.
        binding.loadView.refresh()
        Configs.Http.api.loadGroupGoodsDetail(goodsId)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<GroupGoodInfo>>() {
                override fun onSuccess(res: HttpTResult<GroupGoodInfo>) {
                    binding.loadView.finish(res)
                    if (!res.isSuccess()) {
                        toast(res.msg)
                        return
                    }
                    // A successful response with no data leaves the page unfilled and goodsInfo
                    // unchanged.
                    val data = res.data ?: return
                    goodsInfo = data
                    // Banner order is the main image first, then the detail images; for example,
                    // image "a" with images "b,c" gives [a, b, c].
                    val bannerList = ArrayList<String>()
                    if (!data.image.isNullOrEmpty()) {
                        bannerList.add(data.image!!)
                    }
                    val detailImages = resolveDetailImages(data)
                    if (detailImages.isNotEmpty()) {
                        bannerList.addAll(detailImages)
                    }
                    // With no images at all, one empty entry keeps a single banner page, and
                    // auto-loop below stays off because the size is 1.
                    if (bannerList.isEmpty()) {
                        bannerList.add("")
                    }
                    binding.mBanner.addBannerLifecycleObserver(this@GroupProductDetailPage)
                    binding.mBanner.setIndicator(CircleIndicator(ctx))
                    binding.mBanner.setLoopTime(4000L)
                    binding.mBanner.isAutoLoop(bannerList.size > 1)
                    binding.mBanner.setAdapter(DetailBannerAdapter(bannerList))
                    // Tapping a banner page opens the preview over the same list, starting at the
                    // tapped index.
                    binding.mBanner.setOnBannerListener { _: Any, p: Int ->
                        PreviewImagePage.start(ctx, bannerList, p)
                    }
                    // A null price shows "0.00".
                    binding.tvPrice.text = data.sell_price ?: "0.00"
                    binding.tvSale.text = "销量" + data.sales
                    binding.tvName.text = data.title ?: ""

                    // The merchant card shows if there is a nonzero id or a non-empty name.
                    binding.storeView.visibility = if (data.mch_id != 0 || !data.mch_name.isNullOrEmpty()) {
                        android.view.View.VISIBLE
                    } else {
                        android.view.View.GONE
                    }
                    binding.ivStoreAvatar.loadImage(data.mch_logo)
                    binding.tvStoreName.text = data.mch_name ?: ""
                    binding.tvDescribe.text = data.mch_address ?: ""

                    binding.imageDataView.layoutManager = LinearLayoutManager(ctx)
                    // A zero change-animation duration means refreshed rows are redrawn without a
                    // fade.
                    binding.imageDataView.itemAnimator?.changeDuration = 0L
                    val imgAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_product_image_item) {
                        override fun convert(holder: BaseViewHolder, item: String) {
                            val img = holder.getView<ImageView>(R.id.ivImage)
                            img.loadImage(item)
                            holder.itemView.setOnClickListener {
                                // Preview opens over the adapter's current list at the tapped
                                // row's position.
                                PreviewImagePage.start(context, this.data, holder.layoutPosition)
                            }
                        }
                    }
                    // The list gets only the detail images, not the main image.
                    imgAdapter.setList(detailImages)
                    binding.imageDataView.adapter = imgAdapter

                    bindPurchaseNotice(data)
                }

                // The failure is shown in the loading view, whose refresh action calls loadDetail
                // again.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.loadView.showError(error)
                }
            })
    }

    /**
     * The images field is loosely typed: a list keeps each non-empty element as text, a string
     * starting with "[" is parsed as a JSON array, any other string is split on commas and
     * trimmed, and any other type adds nothing. For example, "a, b,,c" gives [a, b, c]; a
     * malformed JSON string is caught and yields no entries.
     */
    private fun resolveDetailImages(detail: GroupGoodInfo): List<String> {
        val out = ArrayList<String>()
        when (val imgs = detail.images) {
            is List<*> -> {
                for (x in imgs) {
                    val u = x?.toString().orEmpty()
                    if (u.isNotEmpty()) out.add(u)
                }
            }
            is String -> {
                if (imgs.startsWith("[")) {
                    try {
                        val arr = JSONArray(imgs)
                        for (i in 0 until arr.length()) {
                            val u = arr.optString(i)
                            if (u.isNotEmpty()) out.add(u)
                        }
                    } catch (_: Exception) {
                    }
                } else {
                    imgs.split(",").forEach {
                        val u = it.trim()
                        if (u.isNotEmpty()) out.add(u)
                    }
                }
            }
        }
        // When no image was found, a non-empty content value is added as the single entry.
        if (out.isEmpty() && !detail.content.isNullOrEmpty()) {
            out.add(detail.content!!)
        }
        return out
    }

    /**
     * 购买须知：有值才展示。
     */
    private fun bindPurchaseNotice(detail: GroupGoodInfo) {
        val container = binding.purchaseNoticeContainer
        // Clearing first stops a reload from duplicating rows.
        container.removeAllViews()
        val inflater = LayoutInflater.from(ctx)
        val dm = resources.displayMetrics
        // Converts dp to pixels with rounding; at density 2.75, 14dp gives 38.5 + 0.5 and is
        // truncated to 39 pixels.
        fun dp(v: Int) = (v * dm.density + 0.5f).toInt()
        val gap = dp(14)
        val first = dp(10)

        // Blank values add no row; the first added row gets the 10dp top margin and each later one
        // 14dp, so margins follow the rows actually shown.
        fun addRow(@androidx.annotation.DrawableRes iconRes: Int, label: String, value: String) {
            val v = value.trim()
            if (v.isEmpty()) return
            val row = inflater.inflate(R.layout.item_group_purchase_notice_line, container, false)
            row.findViewById<ImageView>(R.id.ivNoticeIcon).setImageResource(iconRes)
            row.findViewById<TextView>(R.id.tvNoticeTitle).text = label
            row.findViewById<TextView>(R.id.tvNoticeDesc).text = v
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.topMargin = if (container.childCount == 0) first else gap
            container.addView(row, lp)
        }

        addRow(
            R.drawable.ic_group_notice_calendar,
            "可用日期",
            formatAvailableDateText(detail)
        )
        addRow(
            R.drawable.ic_group_notice_clock,
            "可用时间",
            formatAvailableTimeText(detail)
        )
        // The appointment, holiday and limit texts are never empty, so at least these three rows
        // are always added.
        addRow(
            R.drawable.ic_group_notice_alarm,
            "预约规则",
            formatAppointmentText(detail)
        )
        addRow(
            R.drawable.ic_group_notice_holiday,
            "节假日",
            formatHolidayText(detail)
        )
        addRow(
            R.drawable.ic_group_notice_limit,
            "限购数量",
            formatLimitText(detail)
        )
        addRow(
            R.drawable.ic_group_notice_doc,
            "使用规则说明",
            detail.use_rules?.trim().orEmpty()
        )

        // The card is hidden only when the container is left with no rows.
        binding.purchaseNoticeCard.visibility =
            if (container.childCount > 0) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * valid_type "2" means a relative period counted in days from purchase, for example valid_days
     * "30" gives a 30-day validity; any other value, including blank, uses the absolute start and
     * end dates.
     */
    private fun formatAvailableDateText(detail: GroupGoodInfo): String {
        val vt = detail.valid_type?.trim() ?: ""
        if (vt == "2") {
            val days = detail.valid_days?.trim() ?: ""
            if (days.isNotEmpty()) return "有效期：购买后${days}天内有效"
            return ""
        }
        val start = formatValidDateFromMillis(detail.valid_start)
        val end = formatValidDateFromMillis(detail.valid_end)
        return when {
            start.isNotEmpty() && end.isNotEmpty() -> "有效期：$start 至 $end"
            start.isNotEmpty() -> "有效期：自 $start 起"
            end.isNotEmpty() -> "有效期：至 $end 止"
            else -> ""
        }
    }

    /**
     * Either bound may be missing; an open range still gets a line, and both missing gives an
     * empty string, so no row is added.
     */
    private fun formatAvailableTimeText(detail: GroupGoodInfo): String {
        val a = detail.use_time_start?.trim() ?: ""
        val b = detail.use_time_end?.trim() ?: ""
        return when {
            a.isNotEmpty() && b.isNotEmpty() -> "每日 $a - $b 可用"
            a.isNotEmpty() -> "每日 $a 起可用"
            b.isNotEmpty() -> "每日 至 $b 可用"
            else -> ""
        }
    }

    private fun formatAppointmentText(detail: GroupGoodInfo): String {
        // Only exactly 1 means an appointment is required; any other value reads as none needed.
        return if (detail.need_appointment == 1) "需要提前预约" else "无需预约"
    }

    private fun formatHolidayText(detail: GroupGoodInfo): String {
        // Any nonzero is_holiday value means usable on public holidays.
        return if (detail.is_holiday != 0) "法定节假日可用" else "法定节假日不可用"
    }

    private fun formatLimitText(detail: GroupGoodInfo): String {
        val ln = detail.limit_num?.trim() ?: ""
        // A blank limit or "0" reads as unlimited.
        return if (ln.isNotEmpty() && ln != "0") {
            "每单最多购买 $ln 件"
        } else {
            "不限购"
        }
    }

    private fun formatValidDateFromMillis(raw: Long?): String {
        // Null, zero or negative timestamps give an empty string, so the date branch treats that
        // bound as missing.
        if (raw == null || raw <= 0) return ""
        // 小于 10^10 视为秒级时间戳
        val ms = if (raw < 10_000_000_000L) raw * 1000L else raw
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // A fixed zone makes the printed date independent of the device's time zone.
        fmt.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        return fmt.format(Date(ms))
    }
}
