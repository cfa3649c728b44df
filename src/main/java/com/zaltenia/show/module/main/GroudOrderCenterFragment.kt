/*
 * Shows six group-order lists as ViewPager2 pages with a synced tab strip. Each page is a
 * GroupOrderContentFragment built with a status string from "0" to "5" and an isUser flag read
 * from the host activity's intent. The intent's "page" extra chooses the first visible tab. The
 * lifecycle, IM and loading overrides have empty bodies.
 */
package com.zaltenia.show.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentHourOrderCenterBinding
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.module.mall.order.GroupOrderContentFragment
import com.google.android.material.tabs.TabLayoutMediator

class GroudOrderCenterFragment : BaseFragment<FragmentHourOrderCenterBinding>(), IMCountEvent {
    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentHourOrderCenterBinding =
        FragmentHourOrderCenterBinding.inflate(inflater, viewGroup, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Comes out true unless the intent explicitly carries false. A missing extra, intent or
        // activity all yield true.
        isUser = activity?.intent?.getBooleanExtra("isUser", true) != false
        // Labels are matched to pages by index, so their order must follow the status strings "0"
        // to "5" below.
        val tabs = arrayListOf<String>("全部","待支付","待使用","已核销","已退款","已过期")
        val fragments = arrayListOf<Fragment>().apply {
            add(GroupOrderContentFragment.newInstance("0", isUser))
            add(GroupOrderContentFragment.newInstance("1", isUser))
            add(GroupOrderContentFragment.newInstance("2", isUser))
            add(GroupOrderContentFragment.newInstance("3", isUser))
            add(GroupOrderContentFragment.newInstance("4", isUser))
            add(GroupOrderContentFragment.newInstance("5", isUser))
        }
        // With a limit of six, every page stays alive once it has been created.
        binding.mViewPager.offscreenPageLimit = fragments.size
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Hands back the instance already built for that index instead of creating a new
                // one.
                return fragments[position]
            }
        }
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // Opens on the tab given by "page", or the first tab by default, without a scroll
        // animation. ViewPager2 clamps out-of-range values to the valid pages.
        binding.mViewPager.setCurrentItem(activity?.intent?.getIntExtra("page", 0) ?: 0, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindEvent() {

    }

    override fun initData() {
    }



    override fun onFriendApplyCountChange(count: Int) {
    }

    override fun onLogin() {
    }

    override fun onLogout() {
    }

    private fun loadData() {


    }

    private fun refresh() {
    }

    private fun loadMore() {
    }

    /**
     * Defaults to true and is overwritten in initView before the pages are built.
     */
    private var isUser = true
    companion object {
        /**
         * Stores tab in the arguments under "current".
         */
        fun newInstance(tab: Int): GroudOrderCenterFragment {
            val args = Bundle()
            args.putInt("current", tab)
            val fragment = GroudOrderCenterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
