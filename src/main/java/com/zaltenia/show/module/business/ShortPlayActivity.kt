/*
 * Shows a paged three-column grid of short-drama items, requested from getShortDramaList with page
 * and limit parameters. Loading is driven by the adapter's load-more module, whose listener calls
 * loadData. Each successful response replaces the list on page 1 or appends later pages, advances
 * page, and then either completes or turns off load more.
 */
package com.zaltenia.show.module.business

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityShotPlayBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.module.video.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 短库
 */
class ShortPlayActivity : CommonActivity<ActivityShotPlayBinding>() {
    override fun initViewBinding() = ActivityShotPlayBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "短库"
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        binding.rvData.adapter=dataAdapter.apply {
            loadMoreModule.let {
                it.isAutoLoadMore = true
                it.isEnableLoadMore=true
                it.setOnLoadMoreListener { loadData() }
            }
            setOnItemClickListener { _, _, _ ->
            }
        }
        // A zero change duration turns off the change animation when items are updated.
        binding.rvData.itemAnimator?.changeDuration = 0
        binding.rvData.layoutManager = GridLayoutManager(ctx, 3)
        binding.rvData.addItemDecoration(GridSpacingItemDecoration(3, 5,false))
    }

    override fun initData() {
    }

    override fun bindEvent() {

    }

    /**
     * Next page to request, starting at 1; it advances only after a successful load, so after an
     * error the same page is requested again.
     */
    protected var page = 1
    protected var pageSize = 50
    private fun loadData() {
        Configs.Http.params().apply {
            put("page", page)
            put("limit", pageSize)
        }.let {
            return@let Configs.Http.api.getShortDramaList(it)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
        }.subscribe(object : AppSubscriber<HttpListResult<ShortPlayItem>>() {
            override fun onSuccess(res: HttpListResult<ShortPlayItem>) {
                (res.data?.toMutableList() ?: mutableListOf()).let {
                    if (page == 1) {
                        dataAdapter.setList(it)
                    } else {
                        dataAdapter.addData(it)
                    }
                    // A page shorter than pageSize is treated as the last one. With pageSize 50, a
                    // first response of 50 items leaves load more on and moves page to 2; a second
                    // response of 20 items is appended and turns load more off. Null data counts
                    // as 0 items and also turns it off.
                    if (it.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    page++
                }
                // Posted so the scroll runs after the RecyclerView has handled the new data.
                binding.rvData.post {
                    binding.rvData.scrollTo(0,0)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Shows the load-more failure state; page is left unchanged.
                dataAdapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    /**
     * Implementing LoadMoreModule is what gives this adapter the loadMoreModule used in initView
     * and loadData; convert binds the cover image, series title and tags.
     */
    private var dataAdapter = object : BaseQuickAdapter<ShortPlayItem, BaseViewHolder>(
        R.layout.adapter_short_play_item
    ), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ShortPlayItem) {
            ILFactory.getLoader().net(holder.getView<ImageView>(R.id.ivImage), item.cover_image, Configs.option)
            holder.setText(R.id.tvName,item.series_title)
                .setText(R.id.tvType,item.tags)

        }
    }
}
