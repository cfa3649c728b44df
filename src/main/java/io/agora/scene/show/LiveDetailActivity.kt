/*
 * Opens one live room from the room id and open-RTC flag in its intent, showing a single
 * LiveRtcDetailFragment in a ViewPager2 that the user cannot swipe.
 */
package io.agora.scene.show

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import io.agora.scene.show.databinding.ShowLiveDetailActivityBinding

/**
 * Hosts the live room (LiveRtcDetailFragment) of one room id.
 */
class LiveDetailActivity : CommonActivity<ShowLiveDetailActivityBinding>() {

    companion object {
        private const val EXTRA_ROOM_ID = "roomId"
        private const val EXTRA_OPEN_RTC = "openRtc"

        fun start(context: Context, roomId: String) {
            start(context, roomId, false)
        }

        fun start(context: Context, roomId: String, openRtc: Boolean) {
            val intent = Intent(context, LiveDetailActivity::class.java)
                .putExtra(EXTRA_ROOM_ID, roomId)
                .putExtra(EXTRA_OPEN_RTC, openRtc)
            // Starting an activity from a non-Activity context needs a new task; an Activity
            // context starts it in its own task.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initViewBinding(): ShowLiveDetailActivityBinding {
        return ShowLiveDetailActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing room id becomes an empty string rather than null. The flag defaults to false,
        // as the two-argument start also passes.
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID) ?: ""
        val openRtc = intent.getBooleanExtra(EXTRA_OPEN_RTC, false)
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            // There is exactly one page, so the fragment is created once with the values read
            // above.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment {
                return LiveRtcDetailFragment.newInstance(roomId, openRtc)
            }
        }
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }
}
