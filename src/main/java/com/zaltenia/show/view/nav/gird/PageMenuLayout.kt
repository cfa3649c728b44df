/*
 * Splits a list into pages of rowCount × spanCount entries, each page a RecyclerView grid, and
 * shows them in a ViewPager. setRowCount and setSpanCount are read only by setPageData, so they
 * must be called before it. setPageData builds every page up front, sizes the pager from one
 * measured cell, and installs an adapter that hands out those prebuilt views. Cell layouts and
 * holders come from the creator, and each holder is bound with the entry's index in the whole
 * list.
 */
package com.zaltenia.show.view.nav.gird

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Entries laid out as pages of rowCount × spanCount cells that swipe sideways; the pager is as
 * tall as one page.
 */
class PageMenuLayout : RelativeLayout {
    private var rowCount = 2
    private var spanCount = 5
    private val viewPager: ViewPager

    /** The number of pages the entries fill. */
    var pageCount = 0
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        viewPager = ViewPager(context)
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRowCount(rowCount: Int) {
        this.rowCount = rowCount
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setOnPageListener(listener: ViewPager.OnPageChangeListener) {
        viewPager.addOnPageChangeListener(listener)
    }

    /** Splits [data] into pages; each cell is made by [creator]. */
    fun <T> setPageData(data: List<T>, creator: PageMenuViewHolderCreator) {
        val pageSize = rowCount * spanCount
        // Ceiling division: 23 entries at 2 × 5 per page give (23 + 9) / 10 = 3 pages. An empty
        // list gives 0 pages.
        pageCount = if (data.isEmpty()) 0 else (data.size + pageSize - 1) / pageSize
        val pages = ArrayList<View>()
        var cellHeight = 0
        for (page in 0 until pageCount) {
            val from = page * pageSize
            val to = minOf(from + pageSize, data.size)
            val recycler = RecyclerView(context)
            recycler.layoutManager = GridLayoutManager(context, spanCount)
            // from is passed as the offset so holders see the entry's index in the whole list, not
            // its index within the page.
            recycler.adapter = PageAdapter(data.subList(from, to), from, creator)
            pages.add(recycler)
            if (cellHeight == 0) {
                // One cell is inflated and measured unconstrained, on the first page only, to
                // learn the height every row is assumed to have.
                val cell = LayoutInflater.from(context).inflate(creator.getLayoutId(), recycler, false)
                cell.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                cellHeight = cell.measuredHeight
            }
        }
        // With several pages the full rowCount is kept, so the pager does not change height
        // between pages. A single page uses only the rows it fills: 7 entries with 5 columns give
        // 2 rows.
        val rows = if (pageCount > 1) rowCount else (data.size + spanCount - 1) / spanCount
        viewPager.layoutParams = viewPager.layoutParams.also {
            // If the cell measures 0 high, the pager falls back to wrapping its content.
            it.height = if (cellHeight > 0) cellHeight * rows else LayoutParams.WRAP_CONTENT
        }
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // instantiateItem returns the page view itself as the key, so identity comparison
            // matches a view to its page.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(pages[position])
                return pages[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    private class PageAdapter<T>(
        private val items: List<T>,
        private val offset: Int,
        private val creator: PageMenuViewHolderCreator,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(creator.getLayoutId(), parent, false)
            return creator.createHolder(view)
        }

        /**
         * The creator must return an AbstractHolder for the same entry type T; any other holder
         * fails this cast when it is bound.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as AbstractHolder<T>).bindView(holder, items[position], offset + position)
        }

        override fun getItemCount(): Int = items.size
    }
}
