/*
 * Shows system notices to logged-in users in a paged list with pull-to-refresh. refresh resets
 * page to 1 and loadMore increments it; both then call loadData. loadData replaces the list for
 * page 1, appends later pages, and enables load-more only when a full page comes back. setReadAll
 * marks one notice read by id, or all notices when the id is empty; marking all reloads the first
 * page. Tapping a row marks it read locally and opens NoticeDetailActivity with that notice's id.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.NoticeActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.Notice
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticeActivity : CommonActivity<NoticeActivityBinding>() {

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, NoticeActivity::class.java))
        }
    }

    /**
     * Pages are 1-based; loadData reads this to decide between replacing and appending.
     */
    private var page = 1
    private var pageSize = 10
    private val dataAdapter =
        object : BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.im_adapter_conversation_item),
            LoadMoreModule {
            init {
                addChildClickViewIds(R.id.btnOption)
            }

            override fun convert(holder: BaseViewHolder, item: Notice) {
                holder.setText(R.id.tvName, "官方通知")
                    .setText(R.id.tvContent, item.title ?: "")
                    .setText(R.id.tvTime, item.createtime ?: "")
                // Only is_read == 1 hides the unread badge; any other value shows it.
                if (item.is_read == 1) {
                    holder.getView<View>(R.id.unreadText).visibility = View.GONE
                } else {
                    holder.getView<View>(R.id.unreadText).visibility = View.VISIBLE
                }
            }
        }

    override fun initViewBinding() = NoticeActivityBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        // A logged-out user is sent to login and the activity closes; the return skips all view
        // setup.
        if (!Configs.SP.isLogin()) {
            LoginPage.start(ctx)
            finish()
            return
        }
        binding.headView.apply {
            tvTitle.text = "官方消息"
            ivReturn.setOnClickListener {
                finish()
            }
            tvRight.text = "一键已读"
            tvRight.visibility = View.VISIBLE
            tvRight.setOnClickListener {
                setReadAll(null)
            }
        }
        binding.dataView.apply {
            dataAdapter.loadMoreModule.apply {
                // Load-more stays off until loadData receives a full page, and it is not triggered
                // automatically on scrolling.
                isAutoLoadMore = false
                isEnableLoadMore = false
                setOnLoadMoreListener {
                    loadMore()
                }
            }
            // The row is marked read and redrawn without waiting for the server. Because the id is
            // non-empty, setReadAll will not reload the list afterward.
            dataAdapter.setOnItemClickListener { _, _, position ->
                val data = dataAdapter.getItem(position)
                setReadAll(data.id)
                data.is_read = 1
                dataAdapter.notifyDataSetChanged()
                val intent = Intent(ctx, NoticeDetailActivity::class.java)
                intent.putExtra("id", data.id)
                startActivity(intent)
            }
            adapter = dataAdapter
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
        }
        binding.refreshView.apply {
            setOnRefreshListener {
                refresh()
            }
            setColorSchemeColors(getColor(R.color.main_color))
        }
    }

    /**
     * An empty or null id sends no "id" parameter, which marks all notices. Only that case reloads
     * page 1, and only when the response succeeds; failures are ignored.
     */
    fun setReadAll(id: String?) {
        val params = mutableMapOf<String, Any?>()
        if (!TextUtils.isEmpty(id)) params["id"] = id
        Configs.Http.api.markSysNoticeRead(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    if (res.isSuccess && TextUtils.isEmpty(id)) {
                        page = 1
                        loadData()
                    }
                }

                override fun onFail(error: NetError) {
                }
            })
    }

    override fun bindEvent() {
    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        binding.refreshView.isRefreshing = true
        page = 1
        loadData()
    }

    private fun loadMore() {
        page++
        loadData()
    }

    internal fun loadData() {
        val params = mutableMapOf<String, Any>()
        params["page"] = page
        params["limit"] = pageSize
        Configs.Http.api.loadNotices(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Notice>>() {
                override fun onSuccess(res: HttpListResult<Notice>) {
                    binding.refreshView.isRefreshing = false
                    // Null data is treated as an empty page.
                    val datas = res.data ?: mutableListOf()
                    if (page == 1) dataAdapter.setList(datas)
                    else dataAdapter.addData(datas)
                    // A short page ends paging. With pageSize 10, a response of 7 items disables
                    // load-more, while 10 items enables it so the next load requests page + 1.
                    if (datas.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                }

                override fun onFail(error: NetError) {
                    binding.refreshView.isRefreshing = false
                    // Any failure clears the whole list, even when loading a later page, and
                    // leaves the empty view showing.
                    dataAdapter.setList(mutableListOf())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx,
                            "暂无信息"
                        )
                    )
                }
            })
    }
}
