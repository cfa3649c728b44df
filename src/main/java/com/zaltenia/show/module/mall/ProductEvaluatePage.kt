/*
 * Shows a paged list of reviews for the product whose id arrives in the intent's "id" extra.
 * initData reads that id and calls refresh, which resets the page and runs loadData. The adapter's
 * load-more listener calls loadData again for each later page. page and productId are shared
 * between these calls, and each successful response advances page.
 */
package com.zaltenia.show.module.mall

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityProductEvaluateBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Evaluate
import com.zaltenia.show.tools.UIUtils

class ProductEvaluatePage : CommonActivity<ActivityProductEvaluateBinding>() {

    private val dataAdapter = EvaluateAdapter()

    /**
     * Next page to request, starting at 1; it only advances after a successful response, so a
     * failed request leaves it unchanged and the next load asks for the same page.
     */
    private var page = 1
    private val pageSize = 10

    private var productId = ""

    override fun initViewBinding() = ActivityProductEvaluateBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.apply {
            tvTitle.text = "商品评价"
            ivReturn.setOnClickListener { finish() }
        }
        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            this.itemAnimator?.changeDuration = 0
            dataAdapter.apply {
                loadMoreModule.isAutoLoadMore = true
                loadMoreModule.isEnableLoadMore = true
                loadMoreModule.setOnLoadMoreListener { loadData() }
            }
            adapter = dataAdapter
        }
    }

    override fun initData() {
        // A missing extra becomes an empty id, and the request is still sent with it.
        productId = intent.getStringExtra("id") ?: ""
        refresh()
    }

    override fun bindEvent() {

    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadData() {
        val map = ArrayMap<String, Any>().apply {
            put("id", productId)
            put("page", page)
            put("limit", pageSize)
        }
        Configs.Http.getApi()
            .loadProductEvaluate(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Evaluate>>() {
                override fun onSuccess(res: HttpListResult<Evaluate>) {
                    val data = res.data ?: arrayListOf()
                    // Page 1 replaces the whole list, so a refresh drops earlier items instead of
                    // appending to them.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // 更新下一页状态
                    if (data.size < pageSize) {
                        // A page with fewer items than pageSize (say 7 of 10) is treated as the
                        // last one, and load-more is switched off; refresh does not turn it back
                        // on.
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is rebuilt on every successful response.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无评价"))
                    // 页码加一，供下一次加载使用
                    page++
                }
            })
    }
}
