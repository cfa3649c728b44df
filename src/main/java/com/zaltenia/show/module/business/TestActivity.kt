/*
 * Shows a two-page horizontal pager, each page a four-column grid of sample labels, with a dot
 * indicator under it. The outer RecyclerView snaps one page at a time, and when scrolling stops,
 * the first fully visible page becomes currentPage. That enlarges its dot and resizes the pager.
 * The pager's height follows the current page: that page's grid is measured at the pager's width,
 * and the pager takes the measured height. Page 0 shows only the first collapsedCount labels while
 * page 1 shows all of them, so the two pages differ in height.
 */
package com.zaltenia.show.module.business

import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zaltenia.show.common.BusEvent
import com.zaltenia.show.databinding.ActivityTestBinding

class TestActivity : CommonActivity<ActivityTestBinding>() {

    private lateinit var pageAdapter: PageAdapter
    /**
     * Index of the page that the indicator and the height follow; it starts at 0 and only the
     * scroll listener changes it.
     */
    private var currentPage = 0


    // 模拟12条数据
    private val items = listOf(
        "功能1", "功能2", "功能3", "功能4",
        "功能5", "功能6", "功能7", "功能8",
        "功能9", "功能10", "功能11", "功能12"
    )

    /**
     * With the four-column grid this keeps page 0 at one row, against three rows for the 12 labels
     * on page 1.
     */
    private val collapsedCount = 4  // 第一页收起时只显示4个

    override fun initViewBinding(): ActivityTestBinding {
        return ActivityTestBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback ignores every event, so the subscription changes nothing on this page.
        BusProvider.bus.subscribe(this, object : RxBus.Callback<BusEvent>() {
            override fun onEvent(t: BusEvent?) {
            }
        })

        setupRecyclerView()
        setupIndicator()
    }

    private fun setupRecyclerView() {
        pageAdapter = PageAdapter()

        // 使用LinearLayoutManager水平方向，页面间独立横向滑动
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )

        // 使用PagerSnapHelper实现分页效果
        val snapHelper = PagerSnapHelper()
        // Snaps each fling to a whole page, so a page is fully visible once scrolling goes idle,
        // which the listener below relies on.
        snapHelper.attachToRecyclerView(binding.recyclerView)

        binding.recyclerView.adapter = pageAdapter

        // 监听页面变化更新指示器
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // After snapping, the settled page is the one completely visible; NO_POSITION,
                    // returned when no item fits fully, is skipped.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION && position != currentPage) {
                        currentPage = position
                        updateIndicator(position)
                    }
                }
            }
        })

        // 初始加载时更新高度
        binding.recyclerView.post {
            // Posted because view holders exist only after the first layout; a direct call would
            // find no holder and leave the height as laid out.
            updateRecyclerViewHeight(0)
        }
    }

    private fun updateRecyclerViewHeight(position: Int) {
        // 获取当前页面的ViewHolder并测量高度
        val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is PageAdapter.PageViewHolder) {
            val rv = viewHolder.itemView as RecyclerView
            // Width is pinned to the pager's width so the grid lays out its four columns, and the
            // unspecified height lets it report its full content height, e.g. three rows for page
            // 1.
            rv.measure(
                View.MeasureSpec.makeMeasureSpec(binding.recyclerView.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val newHeight = rv.measuredHeight

            // Skipping an unchanged height avoids a needless layout pass.
            if (binding.recyclerView.layoutParams.height != newHeight) {
                binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply {
                    height = newHeight
                }
                binding.recyclerView.requestLayout()
            }
        }
    }

    private fun setupIndicator() {
        // 创建两个指示器点（表示2页）
        binding.indicator.removeAllViews()
        // The count 2 must match getItemCount, since adapter positions double as indicator
        // indexes.
        for (i in 0 until 2) {
            val indicator = View(this).apply {
                // Sizes are raw pixels, 24 for the selected dot and 16 for the rest; the first dot
                // starts selected to match currentPage 0.
                val size = if (i == 0) 24 else 16
                layoutParams = LinearLayout.LayoutParams(
                    size,
                    size
                ).apply {
                    // The first dot has no start margin so the row begins flush; every dot keeps
                    // an 8 px end margin.
                    val marginStart = if (i == 0) 0 else 8
                    setMargins(marginStart, 0, 8, 0)
                }
            }
            binding.indicator.addView(indicator)
        }
    }

    private fun updateIndicator(selectedPosition: Int) {
        // 选中的点放大显示
        val childCount = binding.indicator.childCount
        for (i in 0 until childCount) {
            val indicator = binding.indicator.getChildAt(i)
            val size = if (i == selectedPosition) 24 else 16
            // Assigning new layout params to each dot makes the size change take effect in the
            // indicator's next layout.
            indicator.layoutParams = LinearLayout.LayoutParams(
                size,
                size
            ).apply {
                val marginStart = if (i == 0) 0 else 8
                setMargins(marginStart, 0, 8, 0)
            }
        }

        // 页面切换后更新高度
        updateRecyclerViewHeight(selectedPosition)
    }

    override fun bindEvent() {
    }

    override fun initData() {
    }

    inner class PageAdapter : RecyclerView.Adapter<PageAdapter.PageViewHolder>() {

        inner class PageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
            // 每一页是一个独立的滑动RecyclerView
            val pageRecycler = RecyclerView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Four columns, so page 0's four labels fill exactly one row.
                layoutManager = GridLayoutManager(context, 4)
                overScrollMode = View.OVER_SCROLL_NEVER
                // 禁用嵌套滚动，让每一页独立滚动
                isNestedScrollingEnabled = false
            }
            return PageViewHolder(pageRecycler)
        }

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder always builds the item view as a
            // RecyclerView.
            val pageRecycler = holder.itemView as RecyclerView

            // 根据页码计算数据范围（第一页为收起状态）
            val pageItems = if (position == 0) {
                // 第一页：只取前4个（收起状态）
                items.take(collapsedCount)
            } else {
                // 其他页：全部数据
                items
            }
            // Each bind creates a fresh adapter over a mutable copy of the labels, replacing any
            // adapter the recycled page had.
            pageRecycler.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, pageItems.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(android.R.id.text1, item)
                }
            }

            // 使用Post确保在Adapter数据更新完成后再计算高度
            pageRecycler.post {
                // 只更新当前页的高度
                if (currentPage == position) {
                    // The currentPage check keeps a neighbouring page bound during a scroll from
                    // resizing the pager to its own height.
                    updateRecyclerViewHeight(position)
                }
            }
        }

        /**
         * Fixed at two pages; the indicator loop assumes the same count.
         */
        override fun getItemCount(): Int = 2  // 2页
    }
}
