/*
 * Shows an order screen with two tabs, mall orders and group-buy orders, each a fragment paged by
 * a ViewPager that a TabLayout mirrors. initView fills the fragments and tabs lists side by side,
 * so one position picks both a page and its title, and hands them to a FragmentPagerAdapter. The
 * "index" extra picks the starting tab, and a page listener keeps the header's after-sales entry
 * visible only while the mall tab is current.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zaltenia.show.databinding.ActivityOrderManagerBinding
import com.zaltenia.show.module.main.GroudOrderCenterFragment
import com.zaltenia.show.module.main.OrderCenterFragment
import com.zaltenia.show.module.mall.aftersales.AfterSalesPage

class OrderManagerActivity : CommonActivity<ActivityOrderManagerBinding>() {

    companion object {
        /**
         * Launches without an "index" extra, so initView falls back to 0 and opens on the mall
         * tab.
         */
        fun start(ctx: Context, isUser: Boolean, page: Int) {
            val intent = Intent(ctx, OrderManagerActivity::class.java)
            intent.putExtra("isUser", isUser)
            intent.putExtra("page", page)
            ctx.startActivity(intent)
        }

        /**
         * Adds "index", which initView maps onto a tab position before selecting it.
         */
        fun start(ctx: Context, isUser: Boolean, page: Int, index: Int) {
            val intent = Intent(ctx, OrderManagerActivity::class.java)
            intent.putExtra("isUser", isUser)
            intent.putExtra("page", page)
            intent.putExtra("index", index)
            ctx.startActivity(intent)
        }
    }

    /**
     * Position of the mall-order tab; the after-sales entry shows only when the current page
     * equals it.
     */
    private var mallOrderTabIndex = 0

    override fun initViewBinding(): ActivityOrderManagerBinding {
        return ActivityOrderManagerBinding.inflate(layoutInflater)
    }

    /**
     * Filled in initView in step with the local tabs list; the adapter indexes both by the same
     * position, so adding to one without the other misaligns titles or throws.
     */
    val fragments = mutableListOf<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            ivReturn.setOnClickListener {
                finish()
            }
            tvTitle.text = "订单管理"
            tvRight.text = "售后订单"
            tvRight.setOnClickListener {
                AfterSalesPage.start(ctx)
            }
            val tabs = mutableListOf("商城订单")
            fragments.add(OrderCenterFragment.newInstance(1))
            tabs.add("团购订单")
            fragments.add(
                GroudOrderCenterFragment.newInstance(1)
            )

            // With a limit equal to the page count (2), neither fragment is torn down when the
            // user swipes away from it.
            binding.mViewPager.offscreenPageLimit = fragments.size
            binding.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabs[position]
                }

            }

            // Tab labels are taken from the adapter's getPageTitle.
            binding.mTabLayout.setupWithViewPager(binding.mViewPager)
            binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    updateAfterSalesEntryVisibility(position == mallOrderTabIndex)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Map the requested "index" extra onto the tab position
            val initialIndex = when (val index = intent.getIntExtra("index", 0)) {
                // Example: index 1 or a missing extra (0) gives tab 0, 2 gives tab 1, and 5 stays
                // 5 and is then rejected by the range check below.
                1 -> 0
                2 -> 1
                else -> index
            }
            if (initialIndex in fragments.indices) {
                binding.mViewPager.currentItem = initialIndex
            }
            // Needed because onPageSelected does not fire when the page stays at 0, so the
            // starting tab would otherwise get no visibility update.
            updateAfterSalesEntryVisibility(binding.mViewPager.currentItem == mallOrderTabIndex)

        }

    }

    override fun onResume() {
        super.onResume()
    }

    private fun updateAfterSalesEntryVisibility(show: Boolean) {
        binding.headView.tvRight.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }

    override fun bindEvent() {}

    override fun initData() {}

}
