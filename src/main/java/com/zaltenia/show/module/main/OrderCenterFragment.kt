/*
 * Order center screen that shows five tabbed order lists in a ViewPager2. Each tab is an
 * OrderContentFragment built from a status code and the isUser flag, which comes from the host
 * activity's intent. TabLayoutMediator matches tab titles to pages by index. The start page is
 * also read from the host intent.
 */
package com.zaltenia.show.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentOrderCenterBinding
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.module.mall.order.OrderContentFragment
import com.google.android.material.tabs.TabLayoutMediator

class OrderCenterFragment : BaseFragment<FragmentOrderCenterBinding>(), IMCountEvent {
    /**
     * Defaults to true and is replaced in initView before the pages are created, so every page
     * gets the same value.
     */
    private var isUser = true

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentOrderCenterBinding =
        FragmentOrderCenterBinding.inflate(inflater, viewGroup, false);

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both a missing activity and a missing extra fall back to true.
        isUser = activity?.intent?.getBooleanExtra("isUser", true) ?: true
        // Titles and mFragments must keep the same length and order, because the mediator looks up
        // mTitles[position] for each page position.
        val mTitles = mutableListOf("全部", "待付款", "待发货", "待收货", "已完成")
        val mFragments: MutableList<Fragment> = ArrayList()
        mFragments.add(OrderContentFragment.newInstance("99", isUser))
        mFragments.add(OrderContentFragment.newInstance("1", isUser))
        mFragments.add(OrderContentFragment.newInstance("2", isUser))
        mFragments.add(OrderContentFragment.newInstance("3", isUser))
        mFragments.add(OrderContentFragment.newInstance("4", isUser))

        // Set to the page count (5), so every page stays within the offscreen range whichever tab
        // is current.
        binding.mViewPager.offscreenPageLimit = mFragments.size
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mFragments.size
            override fun createFragment(position: Int): Fragment {
                return mFragments[position]
            }
        }
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
        // With no extra the first tab (index 0) is shown; false jumps straight there without a
        // scroll animation.
        val current = activity?.intent?.getIntExtra("page", 0) ?: 0
        binding.mViewPager.setCurrentItem(current, false)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
    }

    private fun refresh() {
    }

    private fun loadMore() {
    }

    private fun loadData() {
    }

    override fun bindEvent() {

    }

    override fun onFriendApplyCountChange(count: Int) {

    }

    override fun onLogin() {

    }

    override fun onLogout() {

    }

    companion object {

        /**
         * Stores value in the arguments under the key "current"; initView takes its start page
         * from the host intent's "page" extra instead.
         */
        fun newInstance(value:Int): OrderCenterFragment {
            val arguments = Bundle()
            arguments.putInt("current", value)
            val fragment = OrderCenterFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
