/*
 * Hosts a `VideoMainDetailFragment` for one video, passing along the JSON string it receives.
 * `start` puts that JSON in the "videoEntry" extra, and `initView` reads it back and places the
 * fragment into `rl_root`.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle

import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityShotPlayDetailBinding
import com.zaltenia.show.module.video.VideoMainDetailFragment

class MainShortPlayDetailActivity : CommonActivity<ActivityShotPlayDetailBinding>() {
    override fun initViewBinding(): ActivityShotPlayDetailBinding {
        return ActivityShotPlayDetailBinding.inflate(layoutInflater)
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        var videoEntryJson = intent.getStringExtra("videoEntry")
        // A missing extra is passed to the fragment as an empty string rather than null. The first
        // argument is given as 1.
        var detailFrag = VideoMainDetailFragment.newInstance(1, videoEntryJson ?: "");
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_root, detailFrag)
            .commit()
        binding.ivReturn.setOnClickListener {
            finish()
        }
    }

    private fun loadData() {
    }

    companion object {
        /**
         * The key written here must match the one `initView` reads.
         */
        fun start(ctx: Context, videoEntryJson: String) {
            val intent = Intent(ctx, MainShortPlayDetailActivity::class.java)
            intent.putExtra("videoEntry", videoEntryJson)
            ctx.startActivity(intent)
        }
    }
}
