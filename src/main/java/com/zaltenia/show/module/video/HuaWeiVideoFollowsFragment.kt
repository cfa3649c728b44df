/*
 * Shows a two-column grid of videos fetched page by page from the loadVideo endpoint with type 3,
 * and opens a detail screen when a cell is tapped. The loading view's retry, login and bus events
 * go through refresh, which resets page to 1. The adapter's load-more goes through loadMore. Both
 * then call loadData, whose success handler replaces or appends rows depending on page, then
 * advances page and decides whether more pages remain. The first load starts in onResume while
 * isLoaded is still false.
 */
package com.zaltenia.show.module.video

import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.rxbus.RxBus
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseVideoFragment
import com.zaltenia.show.databinding.FragmentRecommendVideoHwBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.business.MainShortPlayDetailActivity
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.view.ContentLoadingView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson

class HuaWeiVideoFollowsFragment : BaseVideoFragment<FragmentRecommendVideoHwBinding>() {

    /**
     * Position passed in through newInstance's bundle; it stays 0 when the fragment has no
     * arguments.
     */
    private var targetIndex = 0

    /**
     * Each row binds a cover, a title, an author name and an avatar. LoadMoreModule supplies the
     * loadMoreModule that initView configures and loadData reports to.
     */
    private val dataAdapter = object : BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_short_play_item_hw), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            //封面
            Glide.with(ctx)
                .load(item.coverImage)
                .placeholder(R.mipmap.img_def)
                .centerCrop()
                .error(R.mipmap.img_def)
                .into(holder.getView<ImageView>(R.id.ivImage))
            //描述
            holder.setText(R.id.tvTitle, item.videoTitle)
            holder.setText(R.id.tvName, item.author)
            // Unlike the cover, the avatar has no placeholder, only an error image, and it is
            // cropped to a circle.
            Glide.with(ctx)
                .load(item.avatar)
                .error(R.drawable.img_avatar_def)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.getView<ImageView>(R.id.imgHeader))
        }

    }

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentRecommendVideoHwBinding {
        return FragmentRecommendVideoHwBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // getInt already gives 0 for a missing key, and the elvis covers null arguments.
        targetIndex = arguments?.getInt("targetIndex") ?: 0
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                refresh()
            }
        })
        binding.rvData.also {
            it.adapter = dataAdapter.apply {
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMore = true
                // With auto load-more on, scrolling to the end calls loadMore, which requests the
                // current value of page.
                loadMoreModule.setOnLoadMoreListener(this@HuaWeiVideoFollowsFragment::loadMore)
                // The entity at the tapped index is serialized with Gson, and that JSON string is
                // what the detail screen receives.
                setOnItemClickListener { adapter, view, i ->
                    MainShortPlayDetailActivity.start(ctx, Gson().toJson(this@HuaWeiVideoFollowsFragment.dataAdapter.data[i]))
                }
            }
            // A zero change duration means notifyDataSetChanged after appending does not
            // cross-fade the existing cells.
            it.itemAnimator?.changeDuration = 0
            // The span count of 2 matches the 2 given to the spacing decoration.
            it.layoutManager = GridLayoutManager(ctx, 2)
            //间距
            it.addItemDecoration(GridSpacingItemDecoration(2, 3, false))
        }
    }

    override fun onResume() {
        super.onResume()
        // isLoaded is set only in onSuccess, so after a failed first load every resume tries
        // again.
        if (!isLoaded) refresh()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    fun onPauseVideo() {
    }

    override fun bindEvent() {
        BusProvider.getBus().subscribe(this, object : RxBus.Callback<VideoNotifyManager.Event>() {
            override fun onEvent(event: VideoNotifyManager.Event?) {
                when (event?.target) {
                    1 -> {
                        if (visibility) {
                        }
                    }
                    3 -> {
                        // A bus event with target 3 reloads from the first page, but only while
                        // visibility is true.
                        if (visibility) refresh()
                    }
                }
            }
        })
    }

    override fun onLogin() {
        // Logging in reloads the list from page 1.
        refresh()
    }

    override fun onLogout() {

    }

    /**
     * page is not changed here, because the last successful load already advanced it to the next
     * page.
     */
    private fun loadMore() {
        loadData()
    }

    override fun initData() {

    }

    private fun refresh() {
        binding.loadView.refresh()
        // page must be 1 before loadData so the success handler clears the old rows instead of
        // appending.
        page = 1
        loadData()
    }

    private fun loadData() {
        Configs.Http.api.loadVideo(ArrayMap<String, Any>().apply {
            this["page"] = page
            this["limit"] = pageSize
            this["type"] = 3
        }).compose(bindToLifecycle<HttpListResult<VideoData>>())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding.loadView.finish(res)
                    val data = arrayListOf<VideoEntity>()
                    res.data?.forEach {list ->
                        list.buildTikVideo().run {
                            // createTime is blanked on every entity built from the response.
                            createTime = ""
                            data.add(this)
                        }
                    }
                    // Page 1 replaces the whole list. Later pages are appended in place and the
                    // adapter is told everything changed.
                    if (page == 1) {
                        dataAdapter.data.clear()
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.data.addAll(data)
                        dataAdapter.notifyDataSetChanged()
                    }
                    // page advances only on success, so a failed load-more asks for the same page
                    // again.
                    page++
                    when {
                        // A short page marks the end. For example, with a pageSize of 10 and 7
                        // items returned, load-more is switched off.
                        data.size < pageSize -> dataAdapter.loadMoreModule.isEnableLoadMore = false
                        else -> dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    isLoaded = true
                    // The home-refresh notification is sent on success and on failure alike.
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    binding.tvEmpty.visibility = if (dataAdapter.data.size == 0) View.VISIBLE else View.GONE
                }

                override fun onFail(error: NetError) {
                    binding.loadView.showError(error.type, error.message)
                    // Only later pages report a load-more failure. A first-page error is shown by
                    // loadView alone.
                    if (page > 1) dataAdapter.loadMoreModule.loadMoreFail()
                    MainPageNotifyManager.notify("notify_home_refresh_finish")
                    // The empty text depends on the rows already held, so a failed later page
                    // keeps the earlier rows visible.
                    binding.tvEmpty.visibility = if (dataAdapter.data.size == 0) View.VISIBLE else View.GONE
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    companion object {
        fun newInstance(position: Int): HuaWeiVideoFollowsFragment {
            val bundle = Bundle()
            // The key matches the one initView reads back into targetIndex.
            bundle.putInt("targetIndex", position)
            val fg = HuaWeiVideoFollowsFragment()
            fg.arguments = bundle
            return fg
        }
    }

}
