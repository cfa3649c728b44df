/*
 * Shows one image, taken from the imgUrl intent extra, in a photo view and closes the screen on a
 * tap.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.os.Bundle
import com.zaltenia.show.databinding.ActivityLookPicBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LookPicActivity : CommonActivity<ActivityLookPicBinding>(){
    override fun initViewBinding(): ActivityLookPicBinding {
        return ActivityLookPicBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // DiskCacheStrategy.ALL keeps both the original download and the decoded result on disk,
        // so reopening the same URL can skip the network.
        Glide.with(this).load(intent.getStringExtra("imgUrl")).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.photoView)
        binding.photoView.setOnClickListener { finish() }
    }

    override fun bindEvent() {

    }
    override fun initData() {
    }
}
