/*
 * Hosts a video detail screen: initView puts a VideoDetailFragment created with newInstance(1)
 * into rl_root and makes the return button finish the activity.
 */
package com.zaltenia.show.module.business

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityShotPlayDetailBinding
import com.zaltenia.show.module.video.VideoDetailFragment

class ShortPlayDetailActivity : CommonActivity<ActivityShotPlayDetailBinding>() {
    override fun initViewBinding() = ActivityShotPlayDetailBinding.inflate(layoutInflater)

    companion object{
        // Both starters put the series id under "series_id"; the second also puts the selected
        // position under "selectPos".
        fun start(ctx:Context,series_id: String){
            val intent = Intent(ctx, ShortPlayDetailActivity::class.java)
            intent.putExtra("series_id",series_id)
            ctx.startActivity(intent)
        }

        fun start(ctx:Context,series_id: String,selectPos: Int){
            val intent = Intent(ctx, ShortPlayDetailActivity::class.java)
            intent.putExtra("series_id",series_id)
            intent.putExtra("selectPos",selectPos)
            ctx.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragment = VideoDetailFragment.newInstance(1)
        supportFragmentManager.beginTransaction()
            .replace(R.id.rl_root, fragment)
            .commit()
        binding.ivReturn.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun bindEvent() {

    }

    private fun loadData() {

    }
}
