/*
 * Backs a paged video list: holds VideoEntity items in one mutable list, registers each item's
 * videoPath with the shared PreloadManager by list index, and binds each row's VideoInfoView with
 * the item, its position, the whole list and the adapter's optionEvent. Each of refreshVideo,
 * addVideo and clear changes the list and then sends a matching RecyclerView notification.
 */
package com.zaltenia.show.module.video.ui

import android.kits.XConf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allen.library.shape.ShapeRelativeLayout
import com.zaltenia.show.R
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.common.cache.PreloadManager
import com.zaltenia.show.module.video.common.view.TikTokView

class TicTokAdapter(val optionEvent: VideoInfoView.VideoOptionEvent) : RecyclerView.Adapter<TicTokAdapter.ViewHolder>() {
    /**
     * Public, but changing it directly skips preload registration and change notifications.
     */
    val videos = mutableListOf<VideoEntity>()

    private var mPreloadManager = PreloadManager.getInstance(XConf.context)

    fun refreshVideo(data: List<VideoEntity>) {
        videos.clear()
        videos.addAll(data)
        // Preload indices match list positions, so index 0 is the first page after replacement.
        videos.forEachIndexed { index, item ->
            mPreloadManager.addPreloadTask(item.videoPath, index)
        }
        notifyDataSetChanged()
    }
    fun addVideo(data: List<VideoEntity>) {
        videos.addAll(data)
        // Walks the entire list, so earlier videos are submitted again along with the new ones.
        videos.forEachIndexed { index, item ->
            mPreloadManager.addPreloadTask(item.videoPath, index)
        }
        if (videos.isEmpty()) {
            notifyDataSetChanged()
        } else {
            // New items start where the old list ended: with 5 existing and 3 added, size is 8 and
            // positions 5 to 7 are inserted.
            notifyItemRangeInserted(videos.size - data.size, data.size)
        }
    }

    fun clear() {
        // Preload tasks are removed first, while the paths are still in the list.
        videos.forEach {
            mPreloadManager.removePreloadTask(it.videoPath)
        }
        videos.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videos[position]
        holder.mPosition = position
        holder.mVideoInfoView.bindData(item, position, videos).setOptionEvent(optionEvent)
        // Hidden on every bind, so a recycled holder does not keep it visible.
        holder.ll_bottom.visibility = View.GONE
    }

    fun getItem(position: Int): VideoEntity? {
        // Null only for an empty list; otherwise position must lie in 0 until size.
        return if (videos.isEmpty()) null else videos[position]
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPosition = 0
        var mTikTokView: TikTokView = itemView.findViewById(R.id.mTikTokView)
        var mContainer: FrameLayout = itemView.findViewById(R.id.container)
        var mVideoInfoView: VideoInfoView = itemView.findViewById(R.id.handlerView)
        var ll_bottom: ShapeRelativeLayout = itemView.findViewById(R.id.ll_bottom)
        var tvShortInfo: TextView = itemView.findViewById(R.id.tv_bottom_info)

        init {
            // Lets code holding only the item view reach this holder.
            itemView.tag = this
        }
    }

}
