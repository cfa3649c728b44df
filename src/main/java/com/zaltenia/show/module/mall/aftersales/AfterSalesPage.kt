/*
 * Hosts three tabs in a `ViewPager2`. Tab 0 is the apply list and tabs 1 and 2 are refund lists
 * built with false and true. One search box is shared by all tabs. On each page change, the box
 * text is saved for the tab being left, and the new tab's keyword is restored along with its hint.
 * A search sends the trimmed text to the current tab's `AfterSalesSearchListener`.
 */
package com.zaltenia.show.module.mall.aftersales

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.zaltenia.show.databinding.ActivityAfterSalesBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 售后/退货页。
 * Tab0：售后申请（状态=4）
 * Tab1：处理中
 * Tab2：已完成
 */
class AfterSalesPage : CommonActivity<ActivityAfterSalesBinding>() {

    companion object {
        private const val HINT_APPLY = "商品名称/订单编号"
        private const val HINT_REFUND_LIST = "商品名称/售后服务编号"

        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, AfterSalesPage::class.java))
        }
    }

    /**
     * This is the tab being left when `onPageSelected` fires, so its keyword can be saved before
     * the box is overwritten.
     */
    private var lastTabPosition = 0
    /** 与 lastTabPosition 对齐，切换 tab 时读输入框、恢复对应 tab 的关键词 */
    private val tabKeywords = arrayOf("", "", "")

    /**
     * The order here fixes tab positions, the titles and the `tabKeywords` indices.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            AfterSalesApplyFragment.newInstance(),
            AfterSalesRefundListFragment.newInstance(false),
            AfterSalesRefundListFragment.newInstance(true)
        )
    }

    override fun initViewBinding(): ActivityAfterSalesBinding {
        return ActivityAfterSalesBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "退货/售后"

        // A limit equal to the tab count keeps all three pages alive, so each keeps its list and
        // search state.
        binding.mViewPager.offscreenPageLimit = fragments.size
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            // Returns the instances held in fragments; after recreation the pager restores its
            // own, so submitSearch looks them up by tag first.
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        TabLayoutMediator(binding.mTabLayout, binding.mViewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "售后申请"
                1 -> "处理中"
                else -> "已完成"
            }
        }.attach()

        binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: type "abc" on tab 0, then switch to tab 1. "abc" is stored at index 0
                // and the box shows `tabKeywords[1]`.
                tabKeywords[lastTabPosition] = binding.etKeyword.text?.toString()?.trim() ?: ""
                lastTabPosition = position
                binding.etKeyword.hint = if (position == 0) HINT_APPLY else HINT_REFUND_LIST
                binding.etKeyword.setText(tabKeywords[position])
                // Puts the cursor at the end of the restored text.
                binding.etKeyword.setSelection(tabKeywords[position].length)
            }
        })

        binding.tvSearch.setOnClickListener { submitSearchToCurrentTab() }
        // Only the search action is consumed; other editor actions return false and keep their
        // default handling.
        binding.etKeyword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearchToCurrentTab()
                true
            } else false
        }
    }

    private fun submitSearchToCurrentTab() {
        val pos = binding.mViewPager.currentItem
        // Saved even if no listener is found, so the text comes back when the user returns to this
        // tab.
        tabKeywords[pos] = binding.etKeyword.text?.toString()?.trim() ?: ""
        // `FragmentStateAdapter` tags its fragments "f" plus the item id, and by default the id
        // equals the position.
        val target = supportFragmentManager.findFragmentByTag("f$pos") ?: fragments.getOrNull(pos)
        (target as? AfterSalesSearchListener)?.submitSearch(tabKeywords[pos])
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }
}
