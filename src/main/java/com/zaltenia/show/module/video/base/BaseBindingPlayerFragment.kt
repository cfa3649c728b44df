package com.zaltenia.show.module.video.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zaltenia.show.module.video.common.view.BaseVideoView

/**
 * A fragment that holds a ViewBinding made by inflate and a video view (set by the subclass),
 * paused with the fragment, resumed with it and released when it is destroyed.
 */
abstract class BaseBindingPlayerFragment<V : BaseVideoView, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    protected lateinit var binding: VB

    protected var mVideoView: V? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
    }
}
