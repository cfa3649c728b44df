/*
 * Fragment whose base class inflates BaseVideoListBinding; each time it attaches it builds a fresh
 * BaseVideoView, stored as mVideoView, and a TikTokViewController, both using the host activity as
 * their context.
 */
package com.zaltenia.show.module.video.fragment

import android.content.Context
import com.zaltenia.show.databinding.BaseVideoListBinding
import com.zaltenia.show.module.video.base.BaseBindingPlayerFragment
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.common.view.BaseVideoView
import com.zaltenia.show.module.video.common.view.TikTokViewController

class BasePlayerFragment : BaseBindingPlayerFragment<BaseVideoView, BaseVideoListBinding>
    (BaseVideoListBinding::inflate) {

    /**
     * Index into mVideoList of the video treated as current; it starts at the first item.
     */
    private var mCurPos = 0
    private val mVideoList: MutableList<VideoEntity> = ArrayList()
    private var mController: TikTokViewController? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity() is valid here because super.onAttach has already run, so the host
        // activity is attached.
        mVideoView = BaseVideoView(requireActivity())
        mController = TikTokViewController(requireActivity())
    }
}
