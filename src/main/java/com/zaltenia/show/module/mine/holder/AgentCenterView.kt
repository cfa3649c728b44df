/*
 * A custom FrameLayout that builds an agent earnings screen: a balance figure, a withdrawal button
 * and a paged income log with pull-to-refresh and load-more. loadData must be called first with
 * the hosting AgentPage, because it stores ctx, wires every listener and then starts initData.
 * Every request is bound to that page's lifecycle. refresh and loadMore share the page counter,
 * and loadInfos reads it to decide whether results replace the list or are appended.
 */
package com.zaltenia.show.module.mine.holder

import android.content.Context
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.AgentCenterViewBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.mine.AgentFriendActivity
import com.zaltenia.show.module.mine.AgentPage
import com.zaltenia.show.module.mine.CashOutActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AgentCenterView : FrameLayout {
    /**
     * lateinit, so calling initData, refresh or loadMore before loadData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ctx: AgentPage
    private lateinit var binding: AgentCenterViewBinding
    constructor(context: Context) : super(context) {
        binding = AgentCenterViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = AgentCenterViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = AgentCenterViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each row is a string map, and a missing memo, createtime or money key is shown as empty
     * text.
     */
    private val dataAdapter =
        object : BaseQuickAdapter<ArrayMap<String, String>, BaseViewHolder>(
            R.layout.agent_income_log_adapter
        ), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ArrayMap<String, String>) {
                holder.setText(R.id.tvName, item["memo"] ?: "")
                    .setText(R.id.tvTime, item["createtime"] ?: "")
                    .setText(R.id.tvMoney, item["money"] ?: "")
            }
        }

    fun loadData(ctx: AgentPage) {
        this.ctx = ctx
        binding.headView.run {
            ivReturn.setOnClickListener {
                ctx.finish()
            }
            tvTitle.text = "代理商中心"
        }

        binding.dataView.run {
            layoutManager = LinearLayoutManager(ctx)
            // A zero change duration makes rebound rows redraw at once, without the change
            // cross-fade.
            itemAnimator?.changeDuration = 0
            dataAdapter.loadMoreModule.isAutoLoadMore = true
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            dataAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            adapter = dataAdapter
        }

        binding.refreshView.run {
            setOnRefreshListener {
                refresh()
            }
            setColorSchemeColors(ContextCompat.getColor(ctx, R.color.main_color))
        }

        binding.tvFriend.setOnClickListener {
            AgentFriendActivity.start(ctx)
        }

        initData()
    }

    fun initData() {
        // The sum from the first request is kept in this local so the second request's subscriber
        // can show it. A null sum becomes an empty string, not "0.0".
        var money = "0.0"
        Configs.Http.api.getAgentMoneySum().flatMap {
            money = it.data ?: ""
            Configs.Http.api.loadUser()
        }.compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                override fun onSuccess(res: HttpTResult<UserModel>) {
                    binding.tvMoney.text = money

                    // The withdrawal click is wired only after both chained requests succeed, so
                    // the button does nothing until then. It passes the user's money as "max", or
                    // 0.0 when absent.
                    binding.tvTake.setOnClickListener {
                        ctx.startActivity(Intent(ctx, CashOutActivity::class.java).apply {
                            putExtra("max", res.data?.money ?: 0.0)
                        })
                    }
                }
            })


        // The list refresh starts at once and runs alongside the balance chain rather than after
        // it.
        refresh()
    }

    private var page = 1
    /**
     * Page size: each request asks for 10 rows.
     */
    private val pages = 10
    private fun refresh() {
        binding.refreshView.isRefreshing = true
        page = 1
        loadInfos()
    }

    private fun loadMore() {
        // The counter moves before the request, and onError moves it back.
        page++
        loadInfos()
    }

    private fun loadInfos() {
        Configs.Http.api.getAgentMoneyList(page, pages).compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<ArrayMap<String, String>>>() {
                override fun onSuccess(res: HttpListResult<ArrayMap<String, String>>) {
                    binding.refreshView.isRefreshing = false
                    val data = res.data ?: arrayListOf()
                    // Page 1 replaces the whole list, and any later page appends to it.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // A short page ends paging: 7 rows, being fewer than 10, disables load-more. A
                    // page of exactly 10 keeps it on, so a following empty page is needed to stop
                    // it.
                    if (data.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // The empty view shows only when the adapter holds no rows after the update.
                    binding.emptyView.emptyContent.isVisible = dataAdapter.itemCount == 0
                }

                override fun onError(e: Throwable) {
                    binding.refreshView.isRefreshing = false
                    // After a failed load of page 3 the counter returns to 2, so the next
                    // load-more asks for page 3 again. A failed refresh keeps the old rows.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    binding.emptyView.emptyContent.isVisible = dataAdapter.data.isEmpty()
                }
            })
    }
}
