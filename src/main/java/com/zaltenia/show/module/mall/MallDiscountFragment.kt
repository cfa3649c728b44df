/*
 * Shows a paged list of mall stores under a category header, with a cart button that sends
 * logged-out users to login first. initData starts two requests: loadMallCate, which adds the
 * header views, and refresh. refresh resets the shared page counter and calls loadData, which asks
 * for that page and then replaces or appends rows and advances the counter. Load-more and
 * onMallRefresh reuse the same loadData and refresh path.
 */
package com.zaltenia.show.module.mall

import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseMallFragment
import com.zaltenia.show.databinding.FragmentMallDiscountBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.manager.notify.MainPageNotifyManager
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.mine.CartPage
import com.zaltenia.show.tools.net
import com.zaltenia.show.view.nav.gird.MallCateView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallDiscountFragment : BaseMallFragment<FragmentMallDiscountBinding>() {
    /**
     * Binds each store's name, average rating, monthly sales (shown as "0" when null) and logo;
     * LoadMoreModule supplies the footer state that loadData toggles.
     */
    private var dataAdapter = object : BaseQuickAdapter<MallStore, BaseViewHolder>(R.layout.adapter_mall_shop_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: MallStore) {
            val month_sales = item.month_sales
            val logo_image = item.logo_image
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvEvaluate, item.avg.toString())
                .setText(R.id.tvSale, month_sales ?: "0")
            holder.net(R.id.ivImage, logo_image ?: "")
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMallDiscountBinding {
        return FragmentMallDiscountBinding.inflate(inflater, viewGroup, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            dataView.apply {
                // The next page is not fetched automatically when the footer appears; the listener
                // below runs loadData with the page number left by the previous success.
                dataAdapter.loadMoreModule.isAutoLoadMore = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                dataAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
                dataAdapter.setOnItemClickListener { _, _, position ->
                    MallStoreDetailPage.start(
                        ctx!!,
                        dataAdapter.data[position].id ?: ""
                    )
                }

                // 把Adapter 和Recycleview绑定到一起
                adapter = dataAdapter

                // 关闭条目变化动画
                itemAnimator?.changeDuration = 0
                layoutManager = LinearLayoutManager(ctx)
            }
        }
    }

    override fun bindEvent() {
        binding.cartBtn.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx!!)
            } else {
                startActivity(Intent(ctx, CartPage::class.java))
            }
        }
    }

    override fun initData() {
        loadMallCate()
        refresh()
    }

    override fun onMallRefresh() {
        // Skips the refresh while visibility is false.
        if (!visibility) return
        refresh()
    }

    private fun refresh() {
        // Page 1 makes onSuccess replace the list rather than append, and load-more is re-enabled
        // because an earlier short page may have turned it off.
        page = 1
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadData()
    }

    private fun loadData() {
        val map = Configs.Http.params()
        // Keeps the page this request was made for, so a reply that arrives after a refresh has
        // reset page can be dropped.
        val requestPage = page
        map["page"] = page
        map["limit"] = pageSize
        Configs.Http.api.loadMailList(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<MallStore>>() {
                override fun onSuccess(res: HttpListResult<MallStore>) {
                    // Runs for every reply, stale ones included, and fires the refresh-finished
                    // notice and hides loading one second later.
                    uiHandler.postDelayed({
                        MainPageNotifyManager.notify("notify_home_refresh_finish")
                        hideLoading()
                    }, 1000)

                    // Example: a page-3 request is in flight, refresh sets page to 1, and the
                    // page-3 reply sees 3 != 1 and changes no rows.
                    if (requestPage != page) return
                    val data = res.data ?: arrayListOf()
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // A short page ends paging: with pageSize 10, seven rows disable load-more,
                    // while exactly ten rows keep it on, so the next request may return none.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The counter moves only after an accepted page, so a failed request leaves
                    // the same page to be asked for again.
                    page += 1

                    binding.dataView.post {
                        binding.dataView.scrollTo(0, 0)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // page and the rows are left as they were; only the delayed notice and
                    // hideLoading run.
                    uiHandler.postDelayed({
                        MainPageNotifyManager.notify("notify_home_refresh_finish")
                        hideLoading()
                    }, 1000)
                }
            })
    }

    private fun loadMallCate() {
        Configs.Http.api.loadMallCate()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<MallCate>>() {
                override fun onSuccess(res: HttpListResult<MallCate>) {
                    // An empty or null category list adds no header.
                    if ((res.data ?: arrayListOf()).isEmpty()) return
                    // Headers are added only while none exist, so a repeated load cannot stack
                    // duplicates; the category grid goes first, then the label view.
                    if (dataAdapter.headerLayoutCount == 0) {
                        val view = MallCateView(ctx!!).apply {
                            bindData(res.data ?: arrayListOf())
                        }
                        dataAdapter.addHeaderView(view)

                        val headview = layoutInflater.inflate(R.layout.mall_lable_view, null, false)
                        dataAdapter.addHeaderView(headview)
                    }
                    binding.dataView.post {
                        binding.dataView.scrollTo(0, 0)
                    }
                }
            })
    }

    override fun onLogin() {

    }

    override fun onLogout() {

    }
}
