/*
 * Backs a RecyclerView with a list of video entries and keeps the preload manager in step with it.
 * refresh and addVideo register every entry's video path with the manager, keyed by its list
 * index, and clear removes those tasks before emptying the list. Binding only records the position
 * on the holder, and each holder stores itself as its item view's tag.
 */
package com.zaltenia.show.module.video.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.R
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.common.cache.PreloadManager
import com.zaltenia.show.module.video.common.view.TikTokView

class TikTocAdapter(
    private var mPreloadManager: PreloadManager
) : RecyclerView.Adapter<TikTocAdapter.ViewHolder>() {

    /**
     * Changing this list through refresh, addVideo or clear keeps preload tasks and adapter
     * notifications in step with it.
     */
    val videos: MutableList<VideoEntity> = ArrayList<VideoEntity>()
    private var loginId: String =""

    fun setLoginId(loginId: String) {
        this.loginId = loginId
    }


    fun refresh(data: List<VideoEntity>) {
        videos.clear()
        videos.addAll(data)
        //添加预加载列表
        for ((index, item) in videos.withIndex()) {
            mPreloadManager.addPreloadTask(item.videoPath, index)
        }
        notifyDataSetChanged()
    }

    fun addVideo(data: List<VideoEntity>) {
        videos.addAll(data)
        // Every entry is registered again with its current index, not just the new ones; with 3
        // existing and 2 added, indices 0 to 4 are all submitted.
        for ((index, item) in videos.withIndex()) {
            mPreloadManager.addPreloadTask(item.videoPath, index)
        }
        if (videos.isEmpty()){
            notifyDataSetChanged()
        }else{
            // The inserted range starts after the old entries; with 5 entries after adding 2, it
            // starts at 3 with count 2.
            notifyItemRangeInserted(videos.size - data.size, data.size)
        }
    }




    fun clear() {
        //清空时移除预加载任务
        for ((index, item) in videos.withIndex()) {
            mPreloadManager.removePreloadTask(item.videoPath)
        }
        videos.clear()
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.base_video_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = videos[position]
        holder.mPosition = position
    }

    /**
     * Gives null only for an empty list; a position out of range on a non-empty list throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): VideoEntity? {
        return if (videos.isEmpty()) {
            null
        } else {
            videos[position]
        }
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    // 公共类型 ViewHolder
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mPlayHolderView: TikTokView = itemView.findViewById(R.id.playHolderView)
        var mContainer: FrameLayout = itemView.findViewById(R.id.container)
        var mPosition: Int = 0

        init {
            // Lets code that holds only the item view get this holder back.
            itemView.tag = this
        }
    }
}
