/*
 * Hosts six content pages in a ViewPager2 tied to a TabLayout with custom tab views. bindEvent
 * builds the page list, the adapter, the tab listener and the labels, then restores the last page
 * from the shared tabIndex and keeps it updated. Each tab selection restyles every tab, broadcasts
 * the page index through MainPageNotifyManager and hides search on page 0. The labels list must
 * line up with fragments by index.
 */
package com.zaltenia.show.module.main

import android.kits.common.fragment.CommonFragment
import android.kits.lib.log.XLog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FragmentHomeBinding
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.module.live.LiveRoomListFragment
import com.zaltenia.show.module.mall.GroupPurchaseFragment
import com.zaltenia.show.module.mall.MallFragment
import com.zaltenia.show.module.mall.SearchMallActivity
import com.zaltenia.show.module.video.SearchVideoActivity
import com.zaltenia.show.module.video.VideoCityFragment
import com.zaltenia.show.module.video.VideoFollowsFragment
import com.zaltenia.show.module.video.VideoRecommendFragment
import com.zaltenia.show.view.HomeTabHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HomeFragment : CommonFragment<FragmentHomeBinding>() {
    companion object {
        /**
         * Lives in the companion, so the last page outlasts this instance; it starts at 1, the
         * recommended video page.
         */
        var tabIndex = 1
    }

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, viewGroup, false)
    }

    val fragments = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.searchBtn.setOnClickListener {
            // Page 0 opens mall search; any other page opens video search and passes its tab
            // position.
            if (binding.mTabLayout.selectedTabPosition == 0) SearchMallActivity.start(ctx) else SearchVideoActivity.start(ctx, binding.mTabLayout.selectedTabPosition)
        }
    }

    /**
     * Index 1 holds the VideoRecommendFragment built in bindEvent; the safe cast makes this a
     * no-op for any other page type.
     */
    fun onPauseVideo() {
        (fragments[1] as? VideoRecommendFragment)?.onPauseVideo()
    }

    fun setTab(pos: Int) {
        binding.mViewPager.currentItem = pos
    }

    override fun initData() {
    }

    override fun bindEvent() {
        // Clearing first keeps a repeated bindEvent from stacking duplicate pages.
        fragments.clear()
        fragments.add(MallFragment())
        fragments.add(VideoRecommendFragment.newInstance(1))
        fragments.add(GroupPurchaseFragment())
        fragments.add(VideoFollowsFragment.newInstance(3))
        fragments.add(VideoCityFragment.newInstance(4))
        fragments.add(LiveRoomListFragment())
        // A limit equal to the page count keeps every page loaded once created.
        binding.mViewPager.offscreenPageLimit = fragments.size
        // The adapter returns the instances held in fragments, so onPauseVideo reaches the same
        // page objects the pager shows.
        binding.mViewPager.adapter = object : FragmentStateAdapter(ctx) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabStyle(tab?.position ?: 0)
                MainPageNotifyManager.notify("notify_home_page_change", tab?.position ?: 0)
                binding.searchBtn.visibility = if ((tab?.position ?: 0) == 0) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabStyle(tab?.position ?: 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // After the two removals, six labels remain, matching the six fragments in order.
        val list = mutableListOf("商城", "推荐", "小时达", "团购", "关注", "同城", "直播", "短剧")
        list.remove("短剧")
        list.remove("小时达")
        // The two flags make the tabs refresh when the adapter changes and make tab clicks scroll
        // smoothly.
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager, true, true) { tab, position ->
            val home = HomeTabHolder(ctx)
            home.setStyle(false, true)
            home.setText(list[position])
            tab.customView = home
        }.attach()
        // A stored index past the end is clamped. For example, 7 becomes 5.
        tabIndex = minOf(tabIndex, fragments.size - 1)
        binding.mViewPager.setCurrentItem(tabIndex, false)
        // Announces the restored page, just as a tab selection does.
        MainPageNotifyManager.notify("notify_home_page_change", tabIndex)
        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Records the page so the next HomeFragment restores it.
                tabIndex = position
                XLog.e("AAAAAAAA", position.toString())
            }
        })
    }

    /**
     * Every tab gets the home style when page 0 is chosen; only the tab at position is marked
     * selected.
     */
    private fun setTabStyle(position: Int) {
        val home = position == 0
        for (i in 0..<binding.mTabLayout.tabCount) {
            binding.mTabLayout.getTabAt(i)?.let {
                (it.customView as HomeTabHolder).setStyle(home, i == position)
            }
        }
        binding.ivSearch.setImageResource(if (home) R.mipmap.icon_ohs else R.mipmap.icon_search)
        // The mall's labels are white and the videos' dark, so the bar takes a ground they show on.
        binding.mTabLayout.setBackgroundResource(if (home) R.color.color_3 else R.color.white)
    }

    override fun rxBusEnable(): Boolean {
        return true
    }
}
