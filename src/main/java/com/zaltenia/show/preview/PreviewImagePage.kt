/*
 * Full-screen image viewer activity. start packs a path list and a start index into the intent,
 * and initView reads them back to build a banner that does not auto-scroll, shows a circle
 * indicator and opens at that index. The banner is started, stopped and destroyed in step with the
 * activity's resume, stop and destroy callbacks, and tapping any photo closes the page.
 */
package com.zaltenia.show.preview

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import android.widget.ImageView
import com.zaltenia.show.databinding.ActivityPerviewImageBinding
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList

class PreviewImagePage : CommonActivity<ActivityPerviewImageBinding>(), OnPhotoTapListener {

    override fun onResume() {
        super.onResume()
        binding.mBanner.start()
    }

    override fun onStop() {
        super.onStop()
        binding.mBanner.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mBanner.destroy()
    }

    override fun initViewBinding(): ActivityPerviewImageBinding = ActivityPerviewImageBinding.inflate(layoutInflater)

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives an empty list rather than null, so the adapter always receives a
        // list.
        val paths = intent.getStringArrayListExtra("paths") ?: ArrayList()
        val position = intent.getIntExtra("position", 0)


        binding.mBanner.apply {
            //加入生命周期观察者
            addBannerLifecycleObserver(this@PreviewImagePage)
            //设置指示器
            setIndicator(CircleIndicator(ctx))
            //设置轮播间隔时间
            setLoopTime(4000L)
            isAutoLoop(false)
            setAdapter(PreviewImageAdapter(paths, this@PreviewImagePage), false)
            // The page is selected after the adapter is set, and false jumps straight to it
            // without a scroll animation.
            setCurrentItem(position, false)
        }
    }


    override fun bindEvent() {

    }

    override fun onPhotoTap(view: ImageView?, x: Float, y: Float) {
        finish()
    }

    companion object {
        fun start(ctx: Context, paths: MutableList<String>, position: Int) {
            // Copies into an ArrayList so the extra can be read back with getStringArrayListExtra
            // in initView.
            val pathList: ArrayList<String> = ArrayList<String>().apply {
                addAll(paths)
            }

            val intent = Intent(ctx, PreviewImagePage::class.java)
            intent.putExtra("paths", pathList)
            intent.putExtra("position", position)
            ctx.startActivity(intent)
        }
    }
}
