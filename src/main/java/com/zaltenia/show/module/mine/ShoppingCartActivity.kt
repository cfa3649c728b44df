/*
 * Hosts two cart pages, mall and instant delivery, in a ViewPager with a TabLayout. Fragments are
 * looked up in the FragmentManager by the "android:switcher:<pagerId>:<position>" tag that
 * FragmentPagerAdapter gives them, so after recreation the restored instances are reused instead
 * of new ones. The header's delete action calls deleteBach on whichever fragment is currently
 * shown. An "index" extra other than 0 opens the second page.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zaltenia.show.databinding.ActivityShoppingCartBinding
import com.zaltenia.show.module.main.HourShoppingCartFragment
import com.zaltenia.show.module.main.ShoppingCartFragment

class ShoppingCartActivity : CommonActivity<ActivityShoppingCartBinding>() {
    /**
     * Position 0 holds ShoppingCartFragment and position 1 holds HourShoppingCartFragment,
     * matching the keys titles and the tag suffixes.
     */
    val fragments: MutableList<Fragment> = mutableListOf()
    override fun initViewBinding(): ActivityShoppingCartBinding {
        return ActivityShoppingCartBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.headView.tvTitle.text = "购物车"
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.run {
            tvRight.visibility = View.VISIBLE
            tvRight.text = "删除"
            tvRight.setOnClickListener {
                // The type checks route the delete to the page being shown; a fragment of any
                // other type does nothing.
                if (fragments[binding.mViewPager.currentItem] is ShoppingCartFragment) {
                    (fragments[binding.mViewPager.currentItem] as ShoppingCartFragment).deleteBach()
                }
                if (fragments[binding.mViewPager.currentItem] is HourShoppingCartFragment) {
                    (fragments[binding.mViewPager.currentItem] as HourShoppingCartFragment).deleteBach()
                }
            }
        }
        val keys = mutableListOf("商城", "秒送")
        // findFragmentByTag returns the restored fragment when one exists; newInstance(1) and
        // newInstance(2) run only when no fragment with that tag is found.
        fragments.add(supportFragmentManager.findFragmentByTag("android:switcher:${binding.mViewPager.id}:0")
            ?: ShoppingCartFragment.newInstance(1))
        fragments.add(supportFragmentManager.findFragmentByTag("android:switcher:${binding.mViewPager.id}:1")
            ?: HourShoppingCartFragment.newInstance(2))
        // With a limit of 2, both pages stay created while the user switches tabs.
        binding.mViewPager.offscreenPageLimit = fragments.size
        binding.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(i: Int): Fragment {
                return fragments[i]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return keys[position]
            }

        }
        // Tab titles come from getPageTitle, so keys must match fragments in order and size.
        binding.mTabLayout.setupWithViewPager(binding.mViewPager)

        // index 非 0 时切到秒送页
        val index = intent.getIntExtra("index", 0)
        // Any non-zero index, e.g. 5, selects page 1, since only two pages exist.
        if (index != 0) {
            binding.mViewPager.currentItem = 1
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }

}
