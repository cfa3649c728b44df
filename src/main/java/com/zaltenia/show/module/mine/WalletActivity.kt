/*
 * Shows a wallet screen with the user's money and bean balances, loaded through loadUser, above a
 * paged log list that switches between money and bean records. Tab clicks, pull-to-refresh,
 * onResume and bus events with status 0 or 8 all reset paging through refresh, while the adapter's
 * load-more callback advances the page. Both paths end in loadInfos, which picks the API by the
 * shared type field and uses page both to build the request and to decide whether to replace or
 * append rows. Each successful balance load also rebinds the withdraw and recharge buttons.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.WalletActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.Log
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.business.BingdingAccountActivity
import com.zaltenia.show.module.business.WithdrawalActivity
import com.zaltenia.show.module.live.LiveRechargePage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import io.reactivex.Flowable

class WalletActivity : CommonActivity<WalletActivityBinding>() {

    // 0 money 明细，1 bean 明细
    private var type = 0
    /**
     * One-based page cursor: refresh sets it to 1, loadMore increments it before requesting, and a
     * failed load-more steps it back.
     */
    private var page = 1
    /**
     * Page size sent with every log request, not a page count; a response shorter than this ends
     * load-more.
     */
    private val pages = 10
    private val dataAdapter = LogAdapter()

    private inner class LogAdapter :
        BaseQuickAdapter<Log, BaseViewHolder>(R.layout.agent_income_log_adapter),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Log) {
            holder.setText(R.id.tvName, item.memo ?: "")
                .setText(R.id.tvTime, item.createtime ?: "")
                .setText(R.id.tvMoney, if (type == 0) item.money else item.bean)
        }
    }

    override fun initViewBinding(): WalletActivityBinding {
        return WalletActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val head = binding.headView
        head.tvTitle.text = "钱包"
        head.tvTitle.setTextColor(getColor(R.color.white))
        head.ivReturn.setOnClickListener {
            finish()
        }
        head.tvRight.text = "设置"
        head.tvRight.visibility = View.VISIBLE
        head.tvRight.setTextColor(getColor(R.color.white))
        head.tvRight.setOnClickListener {
            startActivity(Intent(ctx, BingdingAccountActivity::class.java))
        }

        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        // A zero change duration stops the change animation when rows are rebound in place.
        binding.dataView.itemAnimator?.changeDuration = 0
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        binding.dataView.adapter = dataAdapter

        binding.refreshView.setOnRefreshListener {
            refresh()
        }
        binding.refreshView.setColorSchemeColors(getColor(R.color.short_btn_bg))

        BusProvider.getBus().subscribe(this, object : RxBus.Callback<BusEvent>() {
            override fun onEvent(t: BusEvent?) {
                // Only statuses 0 and 8 reload balances and the list; a null event has a null
                // status and is ignored.
                if (t?.status == 0 || t?.status == 8) {
                    loadData()
                    refresh()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, such as after withdrawal or
        // recharge, so balances and log are reloaded.
        loadData()
        refresh()
    }

    override fun initData() {
    }

    override fun bindEvent() {
        // Starts on the money tab with its indicator shown, matching type's default of 0.
        binding.v1.visibility = View.VISIBLE
        binding.v2.visibility = View.INVISIBLE
        binding.tab1.setOnClickListener {
            binding.v1.visibility = View.VISIBLE
            binding.v2.visibility = View.INVISIBLE
            type = 0
            refresh()
        }
        binding.tab2.setOnClickListener {
            binding.v1.visibility = View.INVISIBLE
            binding.v2.visibility = View.VISIBLE
            type = 1
            refresh()
        }
    }

    /**
     * 加载用户信息
     */
    private fun loadData() {
        Configs.Http.getApi().loadUser()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    // Missing user data shows "0.00" for money and "0" for beans.
                    binding.tvMoney.text = (res.data?.money ?: "0.00").toString()
                    binding.tvScore.text = (res.data?.bean ?: "0").toString()

                    // Attached only after a successful load, so the withdrawal screen receives the
                    // latest money value as its "max" extra.
                    binding.tvTake.setOnClickListener {
                        val intent = Intent(ctx, WithdrawalActivity::class.java)
                        intent.putExtra("max", res.data?.money ?: 0.00)
                        startActivity(intent)
                    }
                    binding.tvRecharge.setOnClickListener {
                        startActivity(Intent(ctx, LiveRechargePage::class.java))
                    }
                }
            })
    }

    private fun refresh() {
        binding.refreshView.isRefreshing = true
        page = 1
        // Re-enabled because a previous short page may have switched load-more off.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadInfos()
    }

    private fun loadMore() {
        page++
        loadInfos()
    }


    private fun loadInfos() {
        // type is fixed when loadInfos is called; page is read when the flatMap lambda runs on
        // subscription.
        Flowable.just(type)
            .flatMap {
                if (it == 0) {
                    Configs.Http.getApi().getMoneyLog(page, pages)
                } else {
                    Configs.Http.getApi().getBeanLog(page, pages)
                }
            }
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Log>>() {
                // Only load-more failures roll page back, so the next attempt asks for the same
                // page. For example, if page 3 fails, page returns to 2 and the next loadMore
                // requests 3 again. A failed refresh keeps page 1 and leaves the current list as
                // it is.
                override fun onError(e: Throwable) {
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            LayoutInflater.from(ctx),
                            ctx,
                            "暂无记录"
                        )
                    )
                    binding.refreshView.isRefreshing = false
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                override fun onSuccess(res: HttpListResult<Log>) {
                    binding.refreshView.isRefreshing = false
                    val data = res.data ?: ArrayList()
                    // Page 1 replaces the whole list and later pages append; null data counts as
                    // an empty page.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            LayoutInflater.from(ctx),
                            ctx,
                            "暂无记录"
                        )
                    )
                    // For example, 7 rows against a page size of 10 turns load-more off, while 10
                    // rows marks the load complete and waits for the next scroll to the end.
                    if (data.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            })
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

}
