/*
 * Shows the user's short dramas in a three-column grid, loaded page by page, and hands the tapped
 * one back to the calling screen as an activity result. initView sets up the adapter, the
 * pull-to-refresh and the list, then calls refresh. Both refresh and loadMore set the shared page
 * counter before calling loadData. loadData's callbacks read that counter to choose between
 * replacing and appending rows, and onFail steps it back when a later page fails. Paging turns off
 * once a response holds fewer than pageSize items, and only refresh turns it back on.
 */
package com.zaltenia.show.module

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.kits.lib.network.client.NetError
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivitySelectUploadVideoBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.module.video.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectUpVideoActivity : CommonActivity<ActivitySelectUploadVideoBinding>() {
    /**
     * Mixing in LoadMoreModule is what gives this adapter the loadMoreModule used for paging
     * below.
     */
    private val dataAdapter = object : BaseQuickAdapter<ShortPlayItem, BaseViewHolder>(R.layout.adapter_select_video_play_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShortPlayItem) {
            ILFactory.loader.net(holder.getView<ImageView>(R.id.ivImage), item.cover_image, Configs.option)
            holder.setText(R.id.tvName, item.series_title)
            // The episode label is set only for a nonzero latest episode number; otherwise it is
            // cleared so a recycled holder does not keep the previous item's text.
            if (item.anthology_latest_num != 0) holder.setText(
                R.id.tvType, "更新至" + item.anthology_latest_num + "集"
            ) else holder.setText(R.id.tvType, "")
        }
    }
    /**
     * page starts at 1. pageSize is both the limit sent to the server and the threshold for
     * detecting the last page.
     */
    private var page = 1
    private var pageSize = 50
    override fun initViewBinding() = ActivitySelectUploadVideoBinding.inflate(layoutInflater)
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.headView.tvTitle.text = "选择短剧"
        binding.refreshView.setColorSchemeColors(getColor(R.color.main_color))
        binding.refreshView.setOnRefreshListener {
            refresh()
        }
        binding.rvData.apply {
            dataAdapter.loadMoreModule.apply {
                // With auto load-more on, the adapter calls loadMore by itself when the list is
                // scrolled near its end.
                isAutoLoadMore = true
                isEnableLoadMore = true
                setOnLoadMoreListener { loadMore() }
            }
            // The numeric fields are put as strings, so the receiving screen must read them with
            // getStringExtra rather than getIntExtra.
            dataAdapter.setOnItemClickListener { _, _, position ->
                val item = dataAdapter.data[position]
                val intent = Intent().apply {
                    putExtra("series_title", item.series_title)
                    putExtra("anthology_latest_num", item.anthology_latest_num.toString())
                    putExtra("series_id", item.series_id.toString())
                }
                setResult(RESULT_OK, intent)
                finish()
            }
            adapter = dataAdapter
            // A zero change duration turns off the cross-fade animation when a row is updated.
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(ctx, 3)
            addItemDecoration(GridSpacingItemDecoration(3, 3, false))
        }
        refresh()
    }

    override fun initData() {

    }

    /**
     * Load-more is enabled again here because a short final page disables it, and nothing else
     * re-enables it.
     */
    private fun refresh() {
        page = 1
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadData()
    }

    private fun loadData() {
        val params = Configs.Http.params()
        params.put("page", page)
        params.put("limit", pageSize)
        Configs.Http.api.getShortDramaListByUser(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<ShortPlayItem>>() {
                override fun onSuccess(res: HttpListResult<ShortPlayItem>) {
                    binding.refreshView.isRefreshing = false
                    // A null data field is treated as an empty list, so a first page with no data
                    // clears the grid.
                    val data = res.data ?: arrayListOf<ShortPlayItem>()
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // With pageSize 50, a 50-item page calls loadMoreComplete and allows the next
                    // request, while a 12-item page disables load-more until the next refresh.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    binding.rvData.post { binding.rvData.scrollTo(0, 0) }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // The refresh spinner is stopped on failure as well as on success, so it never
                    // stays spinning.
                    binding.refreshView.isRefreshing = false
                    // A failed load-more restores the page and marks paging failed.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }


    /**
     * The page is raised before the request; onFail lowers it again so a retry asks for the same
     * page.
     */
    private fun loadMore() {
        page++
        loadData()
    }

    override fun bindEvent() {

    }

}
