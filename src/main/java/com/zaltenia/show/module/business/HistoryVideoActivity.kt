/*
 * Shows the user's watch history as a three-column grid of video covers loaded from
 * loadVideoHistory, 40 per request. initData sets up the header, adapter, load-more and click
 * handling, then loads page 1, and loadMore increments page and loads again. Each response's items
 * are turned into VideoEntity objects that replace or extend the adapter data depending on page.
 * Tapping a cover hands the current page, the tapped position and the loaded list to
 * HistoryVideoPlayPage.
 */
package com.zaltenia.show.module.business

import android.graphics.Color
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityHistoryVideoBinding
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.HistoryVideoModel
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.HistoryVideoPlayPage
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HistoryVideoActivity: CommonActivity<ActivityHistoryVideoBinding>() {
    override fun initViewBinding(): ActivityHistoryVideoBinding {
        return ActivityHistoryVideoBinding.inflate(layoutInflater)
    }
    /**
     * Grid adapter over VideoEntity rows. LoadMoreModule supplies the paging footer that loadVideo
     * drives.
     */
    private val videoAdapter = object :
        BaseQuickAdapter<VideoEntity, BaseViewHolder>(R.layout.adapter_mine_video_item,null), LoadMoreModule {

        // Status codes 1, 2 and 3 map to pending, approved and rejected text, and any other code
        // gives empty text. Only codes 1 and 3 get a visible colour. Every other code is drawn
        // transparent.
        override fun convert(holder: BaseViewHolder, item: VideoEntity) {
            ImageHelper.getLoader().net(holder.getView<ImageView>(R.id.ivImage),item.coverImage,ILoader.Options(R.color.black,
                R.color.black
            ))
            holder.setText(R.id.tvCount, UIUtils.formatNumber(item.likeCount))
            // tvStatus is hidden for every row, though its text and colour are still set below.
            // tvRes appears only for a rejected video (status 3) that has a non-empty
            // video_reason.
            holder.isVisible(R.id.tvStatus, false)
            ///tvRes
            holder.isVisible(R.id.tvRes,item.video_status == 3&&!item.video_reason.isNullOrEmpty())
            //tvStatus  1待审核  2已通过  3已驳回
            holder .setText(R.id.tvStatus,if(item.video_status == 1){
                "待审核"
            }else if(item.video_status == 2){
                "已通过"
            }else if(item.video_status == 3){
                "已驳回"
            }else{""})
                .setTextColor(R.id.tvStatus,
                    if(item.video_status == 1){
                        Color.parseColor("#F8FF3B")
                    }else if(item.video_status == 3){
                        Color.parseColor("#ff0000")
                    }else{ContextCompat.getColor(context,R.color.transparent)});

        }

        fun clear() {
            data.clear()
            notifyItemRangeChanged(0,data.size);
        }

    }
    /**
     * page starts at 1. pageSize is both the request limit and the size below which load-more is
     * switched off.
     */
    private var page = 1
    private var pageSize = 40;
    override fun initData() {
        binding.headView.ivReturn.setOnClickListener{
            finish()
        }
        binding.headView.tvTitle.text = "观看历史"

        val mBind =  binding.dataView
        videoAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more starts enabled. onSuccess turns it off once a response holds fewer than
        // pageSize items, and this screen has no path that turns it back on.
        videoAdapter.loadMoreModule.isEnableLoadMore = true
        videoAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position) as VideoEntity
            // The player receives the adapter's data list together with the current page and the
            // tapped position.
            HistoryVideoPlayPage.start(ctx,page,position,videoAdapter.data)
        }
        mBind.adapter = videoAdapter
        mBind.itemAnimator?.changeDuration = 0
        mBind.layoutManager = GridLayoutManager(mBind.context,3) ;
        loadVideo()
    }
    fun loadMore() {
        println("loadMore=============")
        // The page advances before the request. onFail steps it back.
        page++
        loadVideo()
    }


    private fun loadVideo() {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["page"] = page
        arrayMap["limit"] = pageSize
        // The empty view is removed before each request so it does not show while one is pending.
        // onSuccess adds it back.
        videoAdapter.removeEmptyView()
        Configs.Http.getApi().loadVideoHistory(arrayMap).compose(ctx.bindToLifecycle()).compose(
            RxUtils.applySchedulers())
            .subscribe(object: XSubscriber<HttpTResult<HistoryVideoModel?>>(){
                override fun onSuccess(res: HttpTResult<HistoryVideoModel?>) {
                    // A response that fails the isSuccess(false) check is handled as a failure
                    // carrying the server's message.
                    if (!res.isSuccess(false)) {
                        onFail(NetError(res.msg))
                        return
                    }
                    val videos = ArrayList<VideoEntity>()
                    if ((res.data != null) && (res.data!!.list != null)) {
                        for (item in (res.data!!.list)!!) {
                            // An item without a video falls back to a default VideoData, so each
                            // list item yields exactly one entry.
                            val video = item.video?:VideoData()
                            val tikVideo = video.buildTikVideo()
                            // These three fields are copied onto the entity after buildTikVideo
                            // creates it.
                            tikVideo.cate_id = video.cate_id
                            tikVideo.anthology_current_num = video.anthology_current_num
                            tikVideo.short_drama_id = video.short_drama_id
                            videos.add(tikVideo)
                            println("buildTikVideo======" + tikVideo.cate_id)
                        }
                    }
                    // Page 1 replaces the data, and later pages append to it.
                    if (page == 1) {
                        videoAdapter.setList(videos)
                    } else {
                        videoAdapter.addData(videos)
                    }
                    videoAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,ctx,"暂无信息"))
                    // A short page ends paging. With pageSize 40, 25 items disable load-more,
                    // while exactly 40 only mark the load complete, so the next scroll to the end
                    // requests the following page.
                    val enable = videos.size < pageSize
                    println("videos==========${videos.size}page====${page}enable==$enable")
                    if(enable){
                        videoAdapter.loadMoreModule.isEnableLoadMore = false
                    }else{
                        videoAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                override fun onFail(error: NetError) {
                    // The list stays as it was. A failed load-more restores the page and marks paging failed.
                    super.onFail(error)
                    if (page > 1) {
                        page--
                        videoAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            })
    }

  override fun bindEvent() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

}
