/*
 * Lists the merchant's own products in a two-column grid, filtered by the selected status tab,
 * with paging state kept in page and productType. Tapping a row's delete or status button opens a
 * MessageDialog. Its event, DeleteProductEvent or ProductStatusEvent, calls the server, and its
 * subscriber removes the row from dataAdapter on success. Adding or editing a product launches an
 * editor through resultEvent, and an OK result reloads the first page. initData selects tab 1,
 * which runs the first load.
 */
package com.zaltenia.show.module.business

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ProductCenterPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.mall.HourProductDetailPage
import com.zaltenia.show.tools.UIUtils
import io.agora.scene.base.manager.UserManager

class HourProductCenterPage : CommonActivity<ProductCenterPageBinding>() {
    /**
     * Status value sent with every list request; switchTab is the only place that sets it, to 1 or
     * 0.
     */
    private var productType: Int = 1
    /**
     * Public so the delete and status subscribers can remove rows from it after a successful
     * reply.
     */
    val dataAdapter = HourProductCenterAdapter()
    /**
     * Decides whether a reply replaces the list (1) or is appended to it (above 1).
     */
    private var page = 1
    private val pageSize = 10

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; any RESULT_OK from an editor reloads the current tab from page 1.
     */
    private val resultEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            refresh()
        }
    }

    override fun initViewBinding(): ProductCenterPageBinding {
        return ProductCenterPageBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        resultEvent.unregister()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }

        binding.tvTitle.text = "商品库"

        binding.tvRight.setOnClickListener {
            resultEvent.launch(Intent(ctx, HourProductEditorPage::class.java))
        }

        binding.refreshView.setColorSchemeColors(getColor(R.color.main_color))
        binding.refreshView.setOnRefreshListener { refresh() }

        val dataView = binding.dataView
        dataView.layoutManager = GridLayoutManager(ctx, 2)
        // A zero change duration avoids a cross-fade when a row is rebound.
        dataView.itemAnimator?.changeDuration = 0

        // Load-more starts disabled and does not fire automatically on scroll; loadMore runs only
        // through this listener.
        dataAdapter.loadMoreModule.let {
            it.isAutoLoadMore = false
            it.isEnableLoadMore = false
            it.setOnLoadMoreListener { loadMore() }
        }
        // position is the adapter index at tap time and is passed on so the subscriber can later
        // remove that same row.
        dataAdapter.setOnItemChildClickListener { _, view, position ->
            val item = dataAdapter.getItem(position)
            when (view.id) {
                R.id.deleteBtn -> {
                    MessageDialog(ctx)
                            .setMessage("是否确认删除")
                            .setRightBtn("删除")
                            .setLeftBtn("再想想")
                            .setEvent(DeleteProductEvent(item, this@HourProductCenterPage, position))
                            .showView()
                }
                // Both buttons open the same status dialog, and its message depends on whether the
                // item's status is 0.
                R.id.offBtn,R.id.optionsBtn -> {
                    MessageDialog(ctx)
                            .setMessage(if (item.status == 0) "是否上架出售该商品" else "是否下架停售该商品")
                            .setRightBtn("确认")
                            .setLeftBtn("再想想")
                            .setEvent(ProductStatusEvent(item, this@HourProductCenterPage, position))
                            .showView()
                }
                R.id.editBtn -> {
                    val intent = Intent(ctx, HourProductEditorPage::class.java)
                    intent.putExtra("id", item.id)
                    resultEvent.launch(intent)
                }
            }
        }
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            // Status-0 items open ProductEditorPage, and an OK result triggers a reload; other
            // items open the detail page, with a null id sent as an empty string.
            if (item.status == 0) {
                val intent = Intent(ctx, ProductEditorPage::class.java)
                intent.putExtra("id", item.id)
                resultEvent.launch(intent)
            } else {
                HourProductDetailPage.start(ctx, item.id.orEmpty())
            }
        }
        dataView.adapter = dataAdapter
    }

    override fun bindEvent() {
        binding.saleType0.setOnClickListener { switchTab(0) }
        binding.saleType1.setOnClickListener { switchTab(1) }
    }

    override fun initData() {
        switchTab(1)
    }

    private fun switchTab(type: Int) {
        productType = type
        binding.saleType1.isSelected = productType == 1
        binding.saleType0.isSelected = productType == 0
        refresh()
    }

    //刷新
    private fun refresh() {
        // The spinner is turned on here because refresh is also called from tab switches and
        // editor results, not only from the pull gesture.
        binding.refreshView.isRefreshing = true//显示下拉刷新动画
        page = 1
        loadData()
    }

    //加载下一页
    private fun loadMore() {
        // The counter is incremented before the request so that onSuccess sees a page above 1 and
        // appends.
        page++
        loadData()
    }

    //加载数据
    private fun loadData() {
        val params = Configs.Http.params()
        params.put("is_my_mch", 1)
        params.put("status", productType)
        params.put("mch_id", UserManager.getInstance().user.mch_id)
        Configs.Http.getApi()
                .getGoodList(params)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<Product>>() {
                    override fun onSuccess(res: HttpListResult<Product>) {
                        binding.refreshView.isRefreshing = false
                        // A null data list counts as empty, so on page 1 it clears the grid.
                        val list = res.data ?: arrayListOf()
                        if (page == 1) {
                            dataAdapter.setList(list)
                        } else {
                            dataAdapter.addData(list)
                        }
                        //加载更多处理
                        if (list.size < pageSize) {
                            // With pageSize 10, a reply of 7 items disables load-more, while a
                            // reply of 10 marks the load complete so another page can be
                            // requested.
                            dataAdapter.loadMoreModule.isEnableLoadMore = false
                        } else {
                            dataAdapter.loadMoreModule.loadMoreComplete()
                        }
                        // The empty view is set on every reply; the adapter shows it only while
                        // the list has no items.
                        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        binding.refreshView.isRefreshing = false
                        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                    }
                })
    }
}
