/*
 * Shows the merchant wallet, with three balance figures at the top and a paged, tab-filtered list
 * of balance log rows below. refreshMerchantBalance fills the figures. The list goes through
 * refresh or loadMore into loadInfos, which sends a request and hands the reply to a
 * LoadInfosSubscriber that updates this activity's adapter, page and spinner. The shared
 * logRequestVersion counter lets only the newest list request take effect. onResume, a tab click
 * and bus statuses 0 and 8 all restart the list from page 1.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.WalletMerchanActivityBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.MchBalanceIndex
import com.zaltenia.show.model.MchBalanceLog
import com.zaltenia.show.model.MchBalanceLogsData
import com.zaltenia.show.module.business.BingdingAccountActivity
import com.zaltenia.show.module.business.WithdrawalMerchantActivity
import com.zaltenia.show.module.live.LiveRechargePage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WalletMerchanActivity : CommonActivity<WalletMerchanActivityBinding>() {

    internal val dataAdapter: LogAdapter = LogAdapter(this)
    /**
     * Page last requested; loadMore raises it before sending.
     */
    internal var page: Int = 1
    internal val pageSize = 10
    /**
     * Order type sent with list requests and used for client-side filtering; 0 means no filter.
     */
    private var orderTypeTab: Int = 0
    private var lastAvailableBalance: Double = 0.0
    /**
     * Raised by every loadInfos call; a subscriber whose captured value no longer matches ignores
     * its reply.
     */
    internal var logRequestVersion: Int = 0

    override fun initViewBinding(): WalletMerchanActivityBinding {
        return WalletMerchanActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "钱包"
        binding.headView.tvTitle.setTextColor(getColor(R.color.white))

        binding.headView.ivReturn.setOnClickListener {
            finish()
        }

        binding.headView.tvRight.text = "设置"
        binding.headView.tvRight.visibility = View.VISIBLE
        binding.headView.tvRight.setTextColor(getColor(R.color.white))
        binding.headView.tvRight.setOnClickListener {
            startActivity(Intent(ctx, BingdingAccountActivity::class.java))
        }

        binding.tvTake.setOnClickListener {
            val intent = Intent(ctx, WithdrawalMerchantActivity::class.java)
            intent.putExtra("max", lastAvailableBalance)
            startActivity(intent)
        }
        binding.tvRecharge.setOnClickListener {
            startActivity(Intent(ctx, LiveRechargePage::class.java))
        }

        val dataView = binding.dataView
        dataView.layoutManager = LinearLayoutManager(ctx)
        dataView.itemAnimator?.changeDuration = 0

        // Auto load-more calls loadMore as the list nears its end; LoadInfosSubscriber turns it
        // off on a short page, and refresh turns it back on.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        dataView.adapter = dataAdapter

        binding.refreshView.setOnRefreshListener {
            refresh()
        }
        binding.refreshView.setColorSchemeColors(getColor(R.color.short_btn_bg))

        BusProvider.getBus().subscribe(this, object : RxBus.Callback<BusEvent>() {
            override fun onEvent(event: BusEvent?) {
                // Statuses 0 and 8 reload both the balance and the list; every other status, and a
                // null event, is ignored.
                when (event?.status) {
                    0, 8 -> {
                        refreshMerchantBalance()
                        refresh()
                    }
                }
            }
        })

        binding.tab4.visibility = View.GONE
        if (orderTypeTab == 3) {
            selectOrderTypeTab(0)
        }
    }

    override fun onResume() {
        super.onResume()
        refreshMerchantBalance()
        refresh()
    }

    override fun bindEvent() {
        // tab3 selects type 3, which shows v4, and tab4 selects type 2, which shows v3.
        binding.tab1.setOnClickListener { selectOrderTypeTab(0) }
        binding.tab2.setOnClickListener { selectOrderTypeTab(1) }
        binding.tab3.setOnClickListener { selectOrderTypeTab(3) }
        binding.tab4.setOnClickListener { selectOrderTypeTab(2) }
    }

    private fun selectOrderTypeTab(type: Int) {
        orderTypeTab = type
        binding.v1.visibility = if (type == 0) View.VISIBLE else View.INVISIBLE
        binding.v2.visibility = if (type == 1) View.VISIBLE else View.INVISIBLE
        binding.v3.visibility = if (type == 2) View.VISIBLE else View.INVISIBLE
        binding.v4.visibility = if (type == 3) View.VISIBLE else View.INVISIBLE
        refresh()
    }

    /**
     * 商家可用余额 / 总收入 / 累计提现（见 [MchBalanceIndex]）。
     */
    private fun refreshMerchantBalance() {
        Configs.Http.api.loadMchBalanceIndex()
            .compose(this.bindToLifecycle<HttpTResult<MchBalanceIndex>>())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<MchBalanceIndex>>() {
                override fun onSuccess(res: HttpTResult<MchBalanceIndex>) {
                    if (!res.isSuccess) {
                        applyBalanceDefaults()
                        return
                    }
                    val d = res.data
                    // A null or empty field shows as 0.
                    binding.tvMoney.text = d?.available_balance?.takeIf { it.isNotEmpty() } ?: "0"
                    binding.tvScore.text = d?.total_income?.takeIf { it.isNotEmpty() } ?: "0"
                    binding.tvTotalWithdraw.text = d?.total_withdraw?.takeIf { it.isNotEmpty() } ?: "0"
                    // A missing or non-numeric balance becomes 0.0, so the withdrawal max falls
                    // back to zero.
                    lastAvailableBalance = d?.available_balance?.toDoubleOrNull() ?: 0.0
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    applyBalanceDefaults()
                }

                // Does nothing here, so the figures already shown stay as they were.
                override fun onLoginTimeout() {}
            })
    }

    private fun applyBalanceDefaults() {
        binding.tvMoney.text = "0"
        binding.tvScore.text = "0"
        binding.tvTotalWithdraw.text = "0"
        lastAvailableBalance = 0.0
    }

    /**
     * 副标题：有时间则显示时间；否则显示变动前后余额（任一非空时用「 → 」连接）。
     */
    internal fun buildLogSubtitle(item: MchBalanceLog): String {
        val timeText = formatLogTime(item.createtime)
        if (timeText.isNotEmpty()) return timeText
        val before = item.before_balance?.trim().orEmpty()
        val after = item.after_balance?.trim().orEmpty()
        // For example, a before of 100 and an empty after give "100 → ", and both empty give an
        // empty subtitle.
        return if (before.isEmpty() && after.isEmpty()) {
            ""
        } else {
            "$before → $after"
        }
    }

    /** 金额展示：带 '-' 或 '+' 前缀原样显示，否则前加 ￥ */
    internal fun formatLogAmount(item: MchBalanceLog): String {
        val raw = item.amount?.trim().orEmpty()
        if (raw.isEmpty()) return "--"
        // For example, 12.50 becomes ￥12.50, while -3 and +3 pass through unchanged.
        return if (raw.startsWith("-") || raw.startsWith("+")) raw else "￥$raw"
    }

    /** 解析 createtime（秒或毫秒时间戳）为上海时区时间文本，非数字原样返回 */
    private fun formatLogTime(rawTime: String?): String {
        val raw = rawTime?.trim().orEmpty()
        if (raw.isEmpty()) return ""
        // A non-numeric value is shown as it is; zero or below gives an empty string, so the
        // subtitle falls back to the balances.
        val numeric = raw.toLongOrNull() ?: return raw
        if (numeric <= 0L) return ""
        // Values up to 9,999,999,999 are taken as seconds and multiplied by 1000, so 1,500 becomes
        // 1,500,000 ms; larger values are already milliseconds.
        val millis = if (numeric < 10_000_000_000L) numeric * 1000L else numeric
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        formatter.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        return formatter.format(Date(millis))
    }

    override fun initData() {}

    private fun refresh() {
        // Emptying the list and re-enabling load-more first means old rows vanish while waiting,
        // and a list ended by a short page can page again.
        binding.refreshView.isRefreshing = true
        page = 1
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.setList(mutableListOf())
        loadInfos()
    }

    private fun loadMore() {
        page++
        loadInfos()
    }

    private fun loadInfos() {
        // Page and order type are copied now, so the subscriber compares and filters against this
        // request's values even if the user changes tab before it returns.
        val loadPage = page
        val loadOrderType = orderTypeTab
        // The pre-increment makes this the newest request, so any earlier request still in flight
        // will see a mismatch and be dropped.
        val version = ++logRequestVersion
        Configs.Http.api.loadMchBalanceLogs(loadOrderType, loadPage, pageSize)
            .compose(ctx.bindToLifecycle<HttpTResult<MchBalanceLogsData>>())
            .compose(RxUtils.applySchedulers())
            .subscribe(LoadInfosSubscriber(version, this, loadPage, loadOrderType))
    }

    override fun rxBusEnable(): Boolean = true
}
