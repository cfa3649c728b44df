/*
 * Shows an order list split into five tabs on a ViewPager2, each backed by an OrderContentFragment
 * with its own status argument. The isUser flag read from the intent is passed to every fragment.
 * The start helper puts isUser and the starting tab index into the intent, and initView reads both
 * back.
 */
package com.zaltenia.show.module.mall.order

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zaltenia.show.databinding.ActivityOrderCenterBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderCenterPage : CommonActivity<ActivityOrderCenterBinding>() {

    private var isUser = true

    override fun initViewBinding(): ActivityOrderCenterBinding {
        return ActivityOrderCenterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "订单管理"
        // Defaults to true when the launcher did not set the extra.
        isUser = intent.getBooleanExtra("isUser", true)
        // Titles are matched to fragments by index, so both lists must keep the same order and
        // length.
        val titles = mutableListOf("全部", "待付款", "待发货", "待收货", "已完成")
        val fragments = ArrayList<Fragment>()
        // The first tab passes "99" and the others 1 to 4, each paired with the title at the same
        // position.
        fragments.add(OrderContentFragment.newInstance("99", isUser))
        fragments.add(OrderContentFragment.newInstance("1", isUser))
        fragments.add(OrderContentFragment.newInstance("2", isUser))
        fragments.add(OrderContentFragment.newInstance("3", isUser))
        fragments.add(OrderContentFragment.newInstance("4", isUser))
        // With the limit equal to the page count (5), all tab fragments stay created while
        // swiping.
        binding.mViewPager.offscreenPageLimit = fragments.size
        binding.mViewPager.adapter = object : FragmentStateAdapter(this@OrderCenterPage) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the prebuilt instances instead of creating new ones, so each position always
            // maps to the same fragment.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()
        // Defaults to the first tab (0) when no page extra is given.
        val page = intent.getIntExtra("page", 0)
        // false jumps straight to the tab without a scroll animation.
        binding.mViewPager.setCurrentItem(page, false)
    }

    override fun bindEvent() {

    }

    override fun initData() {

    }

    companion object {

        /**
         * page is a tab index in the order of the titles list, e.g. 2 opens the third tab.
         */
        fun start(ctx: Context, isUser: Boolean, page: Int) {
            val intent = Intent(ctx, OrderCenterPage::class.java)
            intent.putExtra("isUser", isUser)
            intent.putExtra("page", page)
            ctx.startActivity(intent)
        }
    }
}
