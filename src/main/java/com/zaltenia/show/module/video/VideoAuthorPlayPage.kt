/*
 * Plays a full-screen pager of one user's videos. It starts from a list and position handed over
 * by the caller, then fetches further 40-item pages from the video API whenever the pager asks for
 * more. start puts the caller's list into the intent, initView reads the extras and wires the
 * pager, initData shows the passed list, and loadData requests the page held in page and
 * increments it after a success. The lifecycle callbacks forward pause, stop, resume and destroy
 * to the pager, and resume is held back until the first request has succeeded.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityVideoPlayBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.zaltenia.show.module.video.view.VideoOptionEventImf
import com.zaltenia.show.view.ContentLoadingView

class VideoAuthorPlayPage : CommonActivity<ActivityVideoPlayBinding>() {

    companion object {

        private const val keyCurrent = "current"

        private const val keyVideos = "videos"

        private const val keyPage = "page"

        private const val keyType = "type"

        private const val keyUid = "uid"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type. The resType extra uses a literal key, so initView must read the same string.
         */
        fun start(
            ctx: Context,
            type: Int,
            uid: String,
            page: Int,
            current: Int,
            videos: MutableList<VideoEntity>,
            resType: String
        ) {
            val list = arrayListOf<VideoEntity>()
            list.addAll(videos)
            val intent = Intent(ctx, VideoAuthorPlayPage::class.java)
            intent.putExtra(keyCurrent, current)
            intent.putExtra(keyUid, uid)
            intent.putExtra(keyPage, page)
            intent.putExtra(keyType, type)
            intent.putExtra("resType", resType)
            intent.putParcelableArrayListExtra(keyVideos, list)
            ctx.startActivity(intent)
        }
    }

    /**
     * Index of the video to open first, taken from the intent.
     */
    private var current = 0
    /**
     * Next page to request; it starts at the intent's value and goes up by one after each
     * successful load.
     */
    private var page = 1
    private var pageSize = 40
    /**
     * Selects the query filter in loadData: 0 and unknown values send type "5", 1 sends "4", and 4
     * sends "6", while 2 and 3 send a collect or like flag instead of a type.
     */
    private var currentType = 0
    private var uid = ""
    /**
     * Stays true until a request succeeds, so onResume does not resume the player while only the
     * intent's list has been shown.
     */
    private var awaitingFirstLoad = true

    /**
     * With pageSize 40 this gives 38 for page 1 and 78 for page 2; the result is handed to the
     * pager before every request.
     */
    private fun nextPosition(): Int {
        return pageSize * page - 2
    }

    override fun initViewBinding(): ActivityVideoPlayBinding {
        return ActivityVideoPlayBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is torn down after the activity's own teardown.
        binding.mVideoPlayer.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener {
            finish()
        }
        current = intent.getIntExtra(keyCurrent, 0)
        currentType = intent.getIntExtra(keyType, 0)
        page = intent.getIntExtra(keyPage, 1)
        uid = intent.getStringExtra(keyUid) ?: ""

        binding.mVideoPlayer.apply {
            bindView(
                VideoOptionEventImf(
                    ctx,
                    this,
                    intent.getStringExtra("resType") ?: ""
                )
            )
            // Uses the page already read from the intent above.
            setNextPagePosition(nextPosition())
            setVisible(true)
            setIsFragment(false)
            setEvent(object : VideoPagerView.Event {
                override fun onLoadMoreAddToSelect(position: Int) {

                }

                // A load-more request from the pager fetches the page currently held in page.
                override fun onLoadMore() {
                    loadData()
                }

                override fun onVideoSwitch(position: Int) {
                }

            })
            // Types 2 and 3 are the same two that loadData filters by a collect or like flag
            // instead of a type.
            if (currentType == 2 || currentType == 3) {
                setIsCollectShort(true)
            } else {
                setIsCollectShort(false)
            }

        }
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                refresh()
            }
        })
        // Registers the player as a lifecycle observer, in addition to the explicit calls in
        // onPause, onResume, onStop and onDestroy.
        lifecycle.addObserver(binding.mVideoPlayer)
    }

    override fun onPause() {
        super.onPause()
        binding.mVideoPlayer.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mVideoPlayer.setVisible(true)
        if (!awaitingFirstLoad) {
            binding.mVideoPlayer.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides and stops the player whenever the activity leaves the screen; onResume makes it
        // visible again.
        binding.mVideoPlayer.setVisible(false)
        binding.mVideoPlayer.onStop()
    }

    override fun initData() {
        binding.loadView.visibility = View.GONE
        binding.mVideoPlayer.visibility = View.VISIBLE

        // A missing extra falls back to an empty list, which is still passed to the pager.
        val list = intent.getParcelableArrayListExtra<VideoEntity>(keyVideos) ?: arrayListOf()
        binding.mVideoPlayer.refresh(list, true, current)
        // The flag is true when the passed list holds at most pageSize * page items, e.g. 75 items
        // with page 2 gives 75 <= 80.
        binding.mVideoPlayer.complete(list.size <= pageSize * page)
    }

    override fun bindEvent() {

    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    private fun refresh() {
        binding.loadView.refresh()
        // Resets to the first page so that the success handler replaces the list instead of
        // appending to it.
        page = 1
        loadData()
    }

    private fun loadData() {
        val params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = pageSize
        params["user_id"] = uid

        when (currentType) {
            0 -> {
                params["type"] = "5"
            }
            1 -> {
                params["type"] = "4"
            }
            2 -> {
                //收藏短剧
                params["is_collect"] = "1"
            }
            3 -> {
                //喜欢短剧
                params["is_like"] = "1"
            }
            4 -> {
                params["type"] = "6"
            }
            else -> {
                params["type"] = "5"
            }
        }
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        // bindToLifecycle ties the request to this activity's lifecycle.
        Configs.Http.api.loadVideo(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<VideoData>>() {

                override fun onSuccess(res: HttpListResult<VideoData>) {
                    binding.loadView.finish(res)
                    val listRetult = arrayListOf<VideoEntity>()
                    res.data?.forEach {
                        // Each result is converted with buildTikVideo, and then cate_id,
                        // anthology_current_num and short_drama_id are copied from the source
                        // item.
                        listRetult.add(it.buildTikVideo().apply {
                            cate_id = it.cate_id
                            anthology_current_num = it.anthology_current_num
                            short_drama_id = it.short_drama_id
                        })
                    }
                    // Page 1 replaces the pager's list; any later page is appended.
                    if (page == 1) {
                        binding.mVideoPlayer.refresh(listRetult, true)
                    } else {
                        binding.mVideoPlayer.loadMore(listRetult)
                    }
                    // Passes true when this page has at most pageSize items, so a full page of 40
                    // also gives true.
                    binding.mVideoPlayer.complete(listRetult.size <= pageSize)
                    // Because page is only incremented on success, a failed request leaves it
                    // unchanged, and the next load-more or retry asks for the same page.
                    page++
                    awaitingFirstLoad = false
                }

                override fun onFail(error: NetError) {
                    // The load view shows the error, and a refresh from it restarts at page 1.
                    binding.loadView.showError(error.type, error.message)
                }
            })
    }


}
