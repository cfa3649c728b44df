/*
 * Shows an author's counts, profile fields and a three-column grid of their videos under a tab
 * bar, loading the grid page by page from the video API. buildData must run first: it stores the
 * activity and user, wires the adapter, tabs and load-more button, and starts tab 0. Selecting a
 * tab goes through refreshVideo, which resets paging and clears the grid, while the load-more
 * button goes through loadMore, which advances the page. Both end in loadVideo, whose callbacks
 * compare the tab and page they were issued for with the current ones, so a late reply never fills
 * the wrong list.
 */
package com.zaltenia.show.module.mine.holder

import android.annotation.SuppressLint
import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.AuthorBodyHolderBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.VideoAuthorPlayPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.LoadMoreView
import com.google.android.material.tabs.TabLayout
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.util.ArrayList

class AuthorBodyHolder : LinearLayout {

    /**
     * Set only by buildData and used for request lifecycle binding, the empty view and starting
     * the player, so nothing may load before buildData.
     */
    private lateinit var ctx: RxAppCompatActivity
    private var user: UserModel? = null
    private val videoAdapter = VideoAdapter()
    /**
     * 1-based page of the latest request; refreshVideo resets it to 1 and a failed later page
     * steps it back.
     */
    private var page = 1
    private var currentTab = 0
    /**
     * Also the end-of-list threshold: a reply with at least this many items keeps load more open.
     */
    private var pageSize = 40
    private lateinit var binding: AuthorBodyHolderBinding

    constructor(context: Context) : super(context) {
        binding = AuthorBodyHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = AuthorBodyHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = AuthorBodyHolderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    val tabViewPosition: Int
        get() = binding.mTabLayout.top

    @SuppressLint("SetTextI18n")
    fun buildData(user: UserModel?, ctx: RxAppCompatActivity) {
        this.ctx = ctx
        this.user = user
        binding.tvLike.text = UIUtils.formatNumber(user?.count1 ?: 0)
        binding.tvFocus.text = UIUtils.formatNumber(user?.count2 ?: 0)
        binding.tvFriend.text = UIUtils.formatNumber(user?.count3 ?: 0)
        binding.tvFans.text = UIUtils.formatNumber(user?.count4 ?: 0)
        binding.tvBio.text = user?.bio ?: ""

        binding.tvGender.text = when (user?.gender) {
            "1" -> "男"
            "0" -> "女"
            else -> ""
        }
        // Gender and address are hidden, not just blanked, when the field is null or empty.
        binding.tvGender.visibility = if (user?.gender.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.tvAge.text = "${user?.age ?: 0}"

        binding.tvAddress.text = user?.scan_area ?: ""
        binding.tvAddress.visibility =
            if (user?.scan_area.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.dataView.adapter = videoAdapter
        binding.dataView.itemAnimator?.changeDuration = 0
        binding.dataView.layoutManager = GridLayoutManager(binding.dataView.context, 3)

        // Without a user id loadVideo sends nothing, so the load-more button is hidden.
        binding.loadMoreBtn.visibility = if (user?.id.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Passes the last requested page and the whole loaded list, so the player can continue
        // from the same list and page. The player numbers the liked list 3 (its type 1 is
        // another list), so the liked tab is handed over as 3.
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val userId = user?.id ?: ""
            VideoAuthorPlayPage.start(
                ctx,
                if (currentTab == 1) 3 else currentTab,
                userId,
                page,
                position,
                videoAdapter.data,
                "author"
            )
        }
        binding.loadMoreBtn.setOnClickListener {
            loadMore()
        }

        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshVideo(tab?.position ?: 0)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabReselected(p0: TabLayout.Tab?) {}
        })

        refreshVideo(0)
    }

    fun loadMoreView(): LoadMoreView {
        return binding.loadMoreBtn
    }

    /**
     * Tab 1 is the liked list and any other position asks for type 5. Clearing before the request
     * keeps the previous tab's videos from showing while the new first page loads.
     */
    fun refreshVideo(position: Int) {
        currentTab = position
        page = 1
        videoAdapter.clear()
        loadVideo()
    }

    fun loadMore() {
        // While the button reports disabled, the page is not advanced and no request goes out.
        if (!binding.loadMoreBtn.isEnabled) {
            XLog.e("别扒拉了")
            return
        }
        page++
        loadVideo()
    }

    private fun loadVideo() {
        val userId = user?.id
        if (userId.isNullOrEmpty()) return
        val params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = pageSize
        params["user_id"] = userId
        when (currentTab) {
            1 -> params["is_like"] = "1"
            else -> params["type"] = "5"
        }
        // Each request first calls complete(false, 0) on the button, and each current reply
        // answers with complete(_, 1), so the button follows the request.
        binding.loadMoreBtn.complete(false, 0)
        // Snapshot of tab and page at request time; switching tabs or pages before the reply makes
        // both callbacks drop it.
        val reqTab = currentTab
        val reqPage = page
        Configs.Http.api.loadVideo(params)
            .compose(ctx.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {
                override fun onSuccess(res: HttpListResult<VideoData>) {
                    if (reqTab != currentTab || reqPage != page) return
                    val list = ArrayList<VideoEntity>()
                    res.data?.forEach {
                        list.add(it.buildTikVideo())
                    }
                    // Page 1 replaces the list so a fresh tab keeps no old items; later pages
                    // append.
                    if (page == 1) {
                        videoAdapter.setList(list)
                    } else {
                        videoAdapter.addData(list)
                    }
                    // With pageSize 40, a reply of 40 items keeps load more open, while 25 or a
                    // null data list marks the end.
                    val hasMore = list.size >= pageSize
                    binding.loadMoreBtn.complete(hasMore, 1)
                    videoAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            ctx.layoutInflater,
                            ctx,
                            if (currentTab == 0) "该用户暂无作品" else "该用户暂无喜欢视频"
                        )
                    )
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // Stale failures are ignored too, so they cannot roll back the page of a newer
                    // request.
                    if (reqTab != currentTab || reqPage != page) return
                    // A failed later page is requested again on the next load more.
                    if (page > 1) page--
                    binding.loadMoreBtn.complete(true, 1)
                }
            })
    }
}
