/*
 * Shows one category of the user's notifications as a paged list, with the category picked by the
 * "type" extra that start puts on the intent. initView reads that type, sets the title and wires
 * up the row taps, the follow buttons and load-more. initData calls refresh, which resets page to
 * 1 and calls loadData. loadData replaces or appends rows and moves page forward, so refresh,
 * load-more and loadData all share that one counter. Tapping a row opens a video or an author
 * page, and btn2/btn3 toggle following and publish the new state through VideoNotifyManager.
 */
package com.zaltenia.show.module.main

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActionNoticePageBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.VideoNotifyManager
import com.zaltenia.show.model.ActionNotice
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.module.video.VideoAuthorPlayPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.avatar
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.tools.net
import com.zaltenia.show.tools.setClickListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
 * 通知页面
 */
class ActionNoticePage : CommonActivity<ActionNoticePageBinding>() {

    /**
     * Sets the title, what a row tap does and which category getUserNotice asks for; it is 1 when
     * the intent has no "type" extra.
     */
    private var type = 1
    /**
     * Next page to request: at 1 loadData replaces the list, above 1 it appends, and each
     * successful load increments it.
     */
    private var page = 1
    /**
     * Also serves as the end-of-data test: a page with fewer items than this turns load-more off.
     */
    private var pageSize = 10

    private val dataAdapter by lazy {
        object : BaseMultiItemQuickAdapter<ActionNotice, BaseViewHolder>(null), LoadMoreModule {

            init {
                // Taps on these two buttons go to the setOnItemChildClickListener in initView,
                // which toggles following.
                addChildClickViewIds(R.id.btn3, R.id.btn2)
                // Each notice's item type picks one of these four layouts, and convert reads the
                // same view type to decide what to bind.
                addItemType(1, R.layout.action_notice_type_1)
                addItemType(2, R.layout.action_notice_type_2)
                addItemType(3, R.layout.action_notice_type_3)
                addItemType(4, R.layout.action_notice_type_4)
            }

            override fun convert(holder: BaseViewHolder, item: ActionNotice) {
                // Every branch binds avatar, name, time and info the same way; without source_user
                // the name shows a placeholder and the avatar tap passes an empty id to
                // AuthorPage.
                when (getItemViewType(holder.layoutPosition)) {
                    1 -> {
                        holder.avatar(R.id.ivAvatar, item.source_user?.avatar).setClickListener(R.id.ivAvatar) {
                            AuthorPage.start(ctx, item.source_user?.id ?: "")
                        }.setText(R.id.tvName, item.source_user?.nickname ?: "用户已注销").setText(R.id.tvTime, item.createtime ?: "").setText(R.id.tvInfo, item.info ?: "").net(R.id.ivImage, item.feed_image ?: "")
                            .isVisible(R.id.ivImage, !item.feed_image.isNullOrEmpty())
                    }

                    // At most one of btn2/btn3 is shown: btn2 when is_attention is 1 and btn3 when
                    // it is 0. Neither shows when the source user id is missing or is_attention
                    // holds any other value.
                    2 -> {
                        holder.avatar(R.id.ivAvatar, item.source_user?.avatar).setClickListener(R.id.ivAvatar) {
                            AuthorPage.start(ctx, item.source_user?.id ?: "")
                        }.setText(R.id.tvName, item.source_user?.nickname ?: "用户已注销").setText(R.id.tvTime, item.createtime ?: "").setText(R.id.tvInfo, item.info ?: "")
                            .isVisible(R.id.btn2, item.is_attention == 1 && !item.source_user?.id.isNullOrEmpty()).isVisible(R.id.btn3, item.is_attention == 0 && !item.source_user?.id.isNullOrEmpty())
                    }

                    3 -> {
                        holder.avatar(R.id.ivAvatar, item.source_user?.avatar).setClickListener(R.id.ivAvatar) {
                            AuthorPage.start(ctx, item.source_user?.id ?: "")
                        }.setText(R.id.tvName, item.source_user?.nickname ?: "用户已注销").setText(R.id.tvTime, item.createtime ?: "").setText(R.id.tvInfo, item.info ?: "").net(R.id.ivImage, item.feed_image ?: "")
                            .isVisible(R.id.ivImage, !item.feed_image.isNullOrEmpty())
                    }

                    4 -> {
                        holder.avatar(R.id.ivAvatar, item.source_user?.avatar).setClickListener(R.id.ivAvatar) {
                            AuthorPage.start(ctx, item.source_user?.id ?: "")
                        }.setText(R.id.tvName, item.source_user?.nickname ?: "用户已注销").setText(R.id.tvTime, item.createtime ?: "").setText(R.id.tvInfo, item.info ?: "")
                            .isVisible(R.id.ivImage, !item.feed_image.isNullOrEmpty())
                    }
                }
            }
        }
    }

    override fun initViewBinding() = ActionNoticePageBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 1)
        binding.headView.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            // Any type outside 1..4 gets the generic notice title.
            tvTitle.text = when (type) {
                1 -> "赞和收藏"
                2 -> "新增关注"
                3 -> "评论和@"
                4 -> "收到礼物"
                else -> "通知"
            }
        }
        binding.dataView.apply {
            // Zero change duration makes notifyItemChanged after a follow toggle redraw the row
            // without a crossfade.
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.getItem(position) as ActionNotice
                // A tap on a type 3 row loads the video by feed_id and opens it. On other types it
                // opens the source user's author page, and rows missing that id are ignored.
                if (type == 3) {
                    if (data.feed_id.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }

                    Configs.Http.api.getVideoInfo(data.feed_id ?: "").compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers()).subscribe(object : XSubscriber<HttpTResult<VideoData>>() {
                            override fun onSuccess(res: HttpTResult<VideoData>) {
                                // When no video data comes back, or buildTikVideo returns null,
                                // nothing opens.
                                if (res.data == null) {
                                    return
                                }
                                res.data?.let {
                                    val video = it.buildTikVideo(false)
                                    video?.run {
                                        // Opens the player with a one-item list holding only this
                                        // video, keyed to the notice's source_user_id.
                                        VideoAuthorPlayPage.start(ctx, 0, data.source_user_id ?: "", 1, 0, mutableListOf(video), "author")
                                    }
                                }
                            }
                        })
                } else {
                    if (data.source_user?.id.isNullOrEmpty()) {
                        return@setOnItemClickListener
                    }
                    AuthorPage.start(ctx, data.source_user?.id ?: "")
                }
            }
            dataAdapter.setOnItemChildClickListener { adapter, view, position ->
                val map = ArrayMap<String, Any>()
                // The row is read now, and the success callback indexes the same position again,
                // so the list must not shift while the request is in flight.
                val data = dataAdapter.data[position]
                map["to_user_id"] = data.source_user?.id ?: ""
                Configs.Http.api.optionVideoFocusAuthor(map).compose(ctx.bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(
                    object : AppSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess) {
                                dataAdapter.data[position].apply {
                                    // Flips the local state instead of reloading: 0 becomes 1, and
                                    // 1 or any other value becomes 0.
                                    is_attention = if (is_attention == 0) 1 else 0
                                }
                                dataAdapter.notifyItemChanged(position)

                                // Publishes the new follow state and author id under notification
                                // code 4 through VideoNotifyManager.
                                VideoEntity().apply {
                                    isFocus = dataAdapter.data[position].is_attention == 1
                                    authorId = dataAdapter.data[position].source_user?.id ?: ""
                                }.run {
                                    VideoNotifyManager.notify(4, this)
                                }
                            } else {
                                ToastHelper.DEFAULT.show(res.msg)
                            }
                        }
                    }
                )
            }
            // Auto load-more calls loadData when the list end is reached, using whatever page
            // currently holds.
            dataAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                isAutoLoadMore = true
                setOnLoadMoreListener { loadData() }
            }
            adapter = dataAdapter
        }
        binding.refreshView.apply {
            setColorSchemeResources(R.color.main_color)
            // Pull-to-refresh goes through refresh, so it always restarts from page 1.
            setOnRefreshListener { refresh() }
        }
    }

    override fun initData() {
        refresh()
    }

    override fun bindEvent() {

    }

    private fun refresh() {
        // Resetting page before the request makes onSuccess take the setList branch and drop the
        // old rows.
        page = 1
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadData() {
        Configs.Http.api.getUserNotice(type, page, pageSize).compose(bindToLifecycle()).compose(RxUtils.applySchedulers()).subscribe(
            object : XSubscriber<HttpListResult<ActionNotice>>() {
                override fun onSuccess(res: HttpListResult<ActionNotice>) {
                    binding.refreshView.isRefreshing = false
                    // A null list counts as empty, so on page 1 it clears the rows and lets the
                    // empty view show.
                    val data = res.data ?: mutableListOf()
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // With pageSize 10, a page of 7 items turns load-more off. A full page of 10
                    // keeps it on, completes the current load and moves page from 1 to 2.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Page advances even when the load came back short. A later refresh resets it
                    // anyway.
                    page++
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }

                // Page is not incremented on failure, so a retry asks for the same page. On page 1
                // only the refresh spinner stops.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    if (page > 1) {
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        )
    }

    companion object {

        /**
         * Passes type as the "type" extra that initView reads when the page opens.
         */
        fun start(ctx: Context, type: Int) {
            ctx.startActivity(Intent(ctx, ActionNoticePage::class.java).apply {
                putExtra("type", type)
            })
        }
    }


}
