/*
 * Shows mall categories as a paged grid of menu items, with a page indicator that appears only
 * when there is more than one page. The view inflates its own binding into itself. bindData picks
 * the grid shape from the item count and hands the data and a MenusAdapter to mPageMenuLayout. It
 * then reads pageCount to set up the indicator, so it has to read it after setPageData.
 * MenusAdapter builds holders that load each cover image, show the name and open MallCatePage on
 * click.
 */
package com.zaltenia.show.view.nav.gird

import android.content.Context
import android.kits.lib.image.ILoader
import android.kits.lib.image.ImageHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zaltenia.show.R
import com.zaltenia.show.databinding.MallCateViewBinding
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.module.mall.MallCatePage

/**
 *描述：商城的入口，
 */

class MallCateView : LinearLayout {


    /**
     * Passing true attaches the inflated layout as this view's child, and the property initializer
     * runs for every constructor.
     */
    private val binding = MallCateViewBinding.inflate(LayoutInflater.from(context), this, true)
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bindData(data: List<MallCate>) {
        binding.mPageMenuLayout.visibility = View.VISIBLE

        // More than four items get 2 rows of 4 columns. Four or fewer get a single row of 4, so 3
        // items fill one row.
        if (data.size > 4) {
            binding.mPageMenuLayout.setRowCount(2)
            binding.mPageMenuLayout.setSpanCount(4)
        } else {
            binding.mPageMenuLayout.setRowCount(1)
            binding.mPageMenuLayout.setSpanCount(4)
        }

        binding.mPageMenuLayout.setPageData(data, MenusAdapter())

        // pageCount is only meaningful once setPageData has run above.
        if (binding.mPageMenuLayout.pageCount > 1) {
            binding.mIndicatorView.visibility = View.VISIBLE
            binding.mIndicatorView.setTotalIndex(binding.mPageMenuLayout.pageCount)
            // Each page change moves the indicator to the selected index, so the dots follow
            // swipes.
            binding.mPageMenuLayout.setOnPageListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    binding.mIndicatorView.setCurrentIndex(position)
                }
            })
        } else {
            binding.mIndicatorView.visibility = View.GONE
        }

    }

    private class MenusAdapter : PageMenuViewHolderCreator {
        override fun getLayoutId(): Int {
            return R.layout.item_home_entrance
        }

        override fun createHolder(itemView: View): AbstractHolder<MallCate> {
            return object : AbstractHolder<MallCate>(itemView) {

                /**
                 * Both views are lateinit, so initView must assign them before bindView reads
                 * them, or the access throws.
                 */
                private lateinit var ivImage: ImageView
                private lateinit var tvName: TextView
                override fun initView(itemView: View) {
                    ivImage = itemView.findViewById(R.id.ivImage)
                    tvName = itemView.findViewById(R.id.tvName)
                }
                override fun bindView(holder: RecyclerView.ViewHolder, data: MallCate, pos: Int) {
                    val loader = ImageHelper.getLoader()
                    loader.net(ivImage, data.cover_image, ILoader.Options(-1, -1))
                    tvName.text = data.name
                    // The listener is set again on every bind, so a recycled row opens the item
                    // and position it is showing now.
                    holder.itemView.setOnClickListener {
                        MallCatePage.start(it.context,data,pos)
                    }
                }
            }
        }
    }
}
