/*
 * Shows a two-column grid of short-play series loaded page by page from getShortDramaList, with a
 * cover, title and episode count in each cell. refresh resets page to 1 and loadMore advances it,
 * and both then call loadData. On success, loadData replaces the list for page 1, appends for
 * later pages, and turns load-more off when a page comes back shorter than pageSize. A reload
 * starts from initData, from login, from an OK result through applyCallback, or from a bus event
 * with target 1 or 3 while the fragment is visible. Tapping a cell opens ShortPlayDetailActivity
 * with that series id.
 */
package com.zaltenia.show.module.main

import android.app.Activity
import android.content.Intent
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentShotPlayBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.module.business.ShortPlayDetailActivity
import com.zaltenia.show.module.video.GridSpacingItemDecoration
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShortPlayFragment : BaseFragment<FragmentShotPlayBinding>(), IMCountEvent {

    companion object {
        /**
         * Puts tab into the new fragment's arguments under the "current" key.
         */
        fun newInstance(tab: Int): ShortPlayFragment {
            val args = Bundle()
            args.putInt("current", tab)
            val fragment = ShortPlayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is registered in a field initializer so that it exists before the fragment is created,
     * which registerForActivityResult requires; an OK result reloads from page 1.
     */
    private val applyCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refresh()
            }
        }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentShotPlayBinding {
        return FragmentShotPlayBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * The 1-based page number, sent as "page"; only refresh resets it and only loadMore advances
     * it.
     */
    private var page = 1

    /**
     * Sent as "limit" and compared with each returned list size to decide whether more pages
     * exist.
     */
    private var pageSize = 50

    /**
     * LoadMoreModule supplies the loadMoreModule that initView and loadData use to drive paging.
     */
    private inner class ShortPlayAdapter :
        BaseQuickAdapter<ShortPlayItem, BaseViewHolder>(R.layout.adapter_short_play_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: ShortPlayItem) {

            Glide.with(ctx).load(item.cover_image).centerCrop().into(holder.getView<ImageView>(R.id.ivImage))
            holder.setText(R.id.tvName, item.series_title)
            // A count of 12 is shown as "12集". A zero count clears tvType.
            if (item.total_episodes != 0) {
                holder.setText(R.id.tvType, "${item.total_episodes}集")
            } else {
                holder.setText(R.id.tvType, "")
            }

        }
    }

    /**
     * The fragment keeps one adapter for its whole life, and refreshes replace its contents
     * through setList.
     */
    private var dataAdapter = ShortPlayAdapter()


    override fun initView(savedInstanceState: Bundle?) {


        binding.rvData.apply {
            adapter = dataAdapter.apply {
                // With auto-load on, reaching the end of the list calls loadMore through the
                // listener below.
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.setOnLoadMoreListener {
                    loadMore()
                }
                // position indexes the adapter's current data, and the numeric series_id is passed
                // as a string.
                setOnItemClickListener { adapter, view, position ->
                    ShortPlayDetailActivity.start(ctx, data[position].series_id.toString())
                }
            }
            // A zero change duration stops rebinding cells from cross-fading when a page is
            // replaced.
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(ctx, 2)
            // The span count of 2 matches the GridLayoutManager above.
            addItemDecoration(GridSpacingItemDecoration(2, 3, false))
        }
    }


    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(event: VideoNotifyManager.Event?) {
                // Targets 1 and 3 reload only while visible; target 2, any other value and a null
                // event do nothing.
                when(event?.target)  {
                    1 -> {
                        if (visibility) {
                            refresh()
                        }
                    }
                    2 -> {

                    }
                    3 -> {
                        if (visibility) {
                            refresh()
                        }
                    }
                }
            }
        })


    }


    override fun initData() {
        refresh()
    }

    override fun onFriendApplyCountChange(count: Int) {

    }


    /**
     * After login the list is reloaded from page 1.
     */
    override fun onLogin() {
        refresh()
    }

    override fun onLogout() {
    }



    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadMore() {
        // The page advances before the request, so the request that follows page 1 asks for page
        // 2.
        page++
        loadData()
    }

    private fun loadData() {
        val params = Configs.Http.params()
        params["page"] = page
        params["limit"] = pageSize


        println("page===========$page")
        val api = Configs.Http.api.getShortDramaList(params)
        api.compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<ShortPlayItem>>() {
                override fun onSuccess(res: HttpListResult<ShortPlayItem>) {
                    // Null data counts as an empty list, so a null first page clears the grid and
                    // disables load-more.
                    val list = res.data ?: listOf()
                    // page is read when the response arrives, so it reflects the most recent
                    // refresh or loadMore.
                    if (page == 1) {
                        dataAdapter.setList(list)
                    } else {
                        dataAdapter.addData(list)
                    }

                    // A short page means there is nothing more to load
                    if (list.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        // With pageSize 50, a full page of 50 keeps paging on; loadMoreComplete
                        // ends the loading state so the next scroll can fetch another page, while
                        // 12 items would take the branch above.
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // Posting delays the scroll until the adapter change has been queued for
                    // layout.
                    binding.rvData.post {
                        binding.rvData.scrollTo(0, 0)
                    }
                    // Listeners get this notice after every successful load, whether it was a
                    // first page or a later one.
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                }

            })
    }
}
