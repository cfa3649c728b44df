/*
 * Shows one video in a standalone activity. start() wraps the given VideoEntity in a single-item
 * list and sends it, with the resType string, through the intent. initView wires the player with
 * that resType, and initData hands the list to the player and marks loading complete. The isLoaded
 * flag pairs onStop with onResume, so the player is resumed only after it has been stopped, and
 * onDestroy releases the player.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import android.view.View
import com.zaltenia.show.databinding.ActivityVideoSinglePlayBinding
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.view.VideoOptionEventImf

class VideoSinglePlayPage : CommonActivity<ActivityVideoSinglePlayBinding>() {
    companion object {
        private const val keyVideos = "videos"

        /**
         * Wraps the single video in an ArrayList because initData reads a parcelable list under
         * keyVideos; resType travels under the literal key that initView reads back.
         */
        fun start(ctx: Context, videos: VideoEntity, resType: String) {
            val resources = arrayListOf<VideoEntity>()
            resources.add(videos)
            val intent = Intent(ctx, VideoSinglePlayPage::class.java)
            intent.putExtra("resType", resType)
            intent.putParcelableArrayListExtra(keyVideos, resources)
            ctx.startActivity(intent)
        }
    }

    /**
     * Starts true so the first onResume after creation does not resume the player a second time;
     * onStop clears it, and the next onResume then restores visibility and playback.
     */
    private var isLoaded = true

    override fun initViewBinding(): ActivityVideoSinglePlayBinding {
        return ActivityVideoSinglePlayBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
    }

    override fun rxBusEnable(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mVideoPlayer.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty resType instead of null.
        val resType = intent.getStringExtra("resType") ?: ""
        binding.mVideoPlayer.bindView(VideoOptionEventImf(ctx, binding.mVideoPlayer, resType))
        binding.mVideoPlayer.setNextPagePosition(nextPosition())
        binding.mVideoPlayer.setIsFragment(false)
        binding.mVideoPlayer.setVisible(true)
    }

    override fun onResume() {
        super.onResume()
        if(!isLoaded) {
            binding.mVideoPlayer.setVisible(true)
            binding.mVideoPlayer.onResume()
            isLoaded = true
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mVideoPlayer.setVisible(false)
        binding.mVideoPlayer.onStop()
        isLoaded = false
    }

    override fun initData() {
        binding.mVideoPlayer.visibility = View.VISIBLE
        // A missing list becomes empty, so refresh still runs, just with no items.
        val videos = intent.getParcelableArrayListExtra<VideoEntity>(keyVideos) ?: arrayListOf()
        binding.mVideoPlayer.refresh(videos, true, 0)
        binding.mVideoPlayer.complete(true)
    }

    private fun nextPosition(): Int {
        return 0
    }
}
