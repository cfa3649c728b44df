/*
 * Shows a paged list of products and hands the one the user taps back to the calling screen as an
 * activity result. initData calls refresh, which resets page to 1 and calls loadData. Each
 * successful response either replaces or extends the adapter's list, then advances page. Loading
 * more is manual and is switched off once a page comes back short.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityProductChooseBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Product
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductChoosePage : CommonActivity<ActivityProductChooseBinding>() {
    /**
     * Number of the next page to request; loadData raises it after each successful response.
     */
    private var page = 1
    private val pageSize = 10

    private val dataAdapter = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_product_choose_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Product) {
            ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivImage), item.image, Configs.option)

            holder.setText(R.id.tvName, item.name ?: "")
                .setText(R.id.tvPrice, "￥${item.price ?: ""}")
        }
    }

    override fun initViewBinding() = ActivityProductChooseBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            ivReturn.setOnClickListener { finish() }
            tvTitle.text = "选择商品"
            tvRight.apply {
                visibility = View.VISIBLE
                text = "不使用商品"
                setOnClickListener {
                    // RESULT_OK with no extra means no product was chosen. The return arrow only
                    // finishes, leaving the default cancelled result.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }

        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            // A zero change duration keeps item updates from being animated.
            itemAnimator?.changeDuration = 0
            adapter = dataAdapter.apply {
                loadMoreModule.apply {
                    // The next page is not fetched automatically on scroll; loadData runs only
                    // through the load-more listener.
                    isAutoLoadMore = false
                    isEnableLoadMore = true
                    setOnLoadMoreListener { loadData() }
                }
            }
        }

        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            // The caller reads the chosen item from the "product" extra, taken at the clicked
            // position.
            intent.putExtra("product", dataAdapter.getItem(position))
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun bindEvent() {

    }

    override fun initData() {
        refresh()
    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadData() {
        val params = Configs.Http.params()
        params["is_my_mch"] = 1
        params["status"] = 1
        params["page"] = page
        params["limit"] = pageSize
        Configs.Http.api.loadMallProducts(params).compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Product>>() {
                override fun onSuccess(res: HttpListResult<Product>) {
                    val datas = res.data ?: arrayListOf()
                    // The first call (page 1) replaces the list, and page becomes 2. Later calls
                    // append their rows.
                    if (page == 1) {
                        dataAdapter.setList(datas)
                    } else {
                        dataAdapter.addData(datas)
                    }
                    // With pageSize 10, a response of 7 or 0 rows disables load-more for good. A
                    // response of exactly 10 marks loading complete, so another page can be
                    // requested.
                    if (datas.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    page++

                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                }
            })
    }
}
