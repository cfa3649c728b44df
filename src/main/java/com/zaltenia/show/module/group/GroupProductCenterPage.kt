/*
 * Shows the merchant's group-buy products in a two-column grid, split into two tabs by productType
 * (0 or 1) and fetched 20 per page. switchTab stores the tab and calls refresh, which resets page
 * to 1 before loadData. loadMore bumps page first, and loadData replaces the list for page 1 and
 * appends otherwise. Creating or editing goes through GroupProductEditorPage via resultEvent, and
 * any return from it reloads the first page. Status toggles and deletes each ask through a
 * MessageDialog, call the server, and on success drop the row from the adapter instead of
 * reloading.
 */
package com.zaltenia.show.module.group

import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ProductCenterPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupProductCenterPage : CommonActivity<ProductCenterPageBinding>() {
    /**
     * Tab filter sent to loadGroupMchGoods; initData selects 1 first, and only the two tab buttons
     * change it afterwards.
     */
    private var productType = 1
    /**
     * A 1-based page number shared by refresh, loadMore and loadData; onSuccess checks it to
     * choose between replacing and appending.
     */
    private var page = 1
    private val pageSize = 20

    /**
     * Registered while the activity is constructed, before it starts. The callback ignores the
     * result code, so backing out of the editor also reloads page 1.
     */
    private val resultEvent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refresh()
    }

    override fun initViewBinding(): ProductCenterPageBinding {
        return ProductCenterPageBinding.inflate(layoutInflater)
    }

    /**
     * Grid cell adapter; LoadMoreModule supplies the footer paging that initView configures and
     * loadData switches on or off.
     */
    private val dataAdapter = object : BaseQuickAdapter<GroupGoodInfo, BaseViewHolder>(R.layout.adapter_hour_product_center_item), LoadMoreModule {
        init {
            addChildClickViewIds(R.id.offBtn, R.id.deleteBtn, R.id.optionsBtn, R.id.editBtn)
        }

        override fun convert(holder: BaseViewHolder, item: GroupGoodInfo) {
            ImageHelper.loader.net(holder.getView(R.id.ivImage), item.image.orEmpty(), Configs.option)
            // A null title or price falls back to an empty name or 0.00, so a partial record still
            // renders.
            holder.setText(R.id.tvName, item.title.orEmpty())
                .setText(R.id.tvPrice, "￥" + (item.sell_price ?: "0.00"))
                .setText(R.id.optionsBtn, if (item.status == 1) "下架商品" else "上架")

            val offBtn = holder.getView<LinearLayout>(R.id.ll_off)
            val optionsBtn = holder.getView<LinearLayout>(R.id.ll_up)
            // Status 1 shows the ll_off group and hides ll_up; every other status, including
            // unexpected values, shows ll_up instead.
            if (item.status == 1) {
                offBtn.visibility = View.VISIBLE
                optionsBtn.visibility = View.GONE
            } else {
                offBtn.visibility = View.GONE
                optionsBtn.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
        binding.tvTitle.text = "团购商品管理"
        binding.tvRight.setOnClickListener { resultEvent.launch(Intent(ctx, GroupProductEditorPage::class.java)) }

        binding.refreshView.setColorSchemeColors(getColor(R.color.main_color))
        binding.refreshView.setOnRefreshListener { refresh() }

        binding.dataView.layoutManager = GridLayoutManager(ctx, 2)
        // A zero change duration keeps rebound rows from cross-fading when they update.
        binding.dataView.itemAnimator?.apply {
            changeDuration = 0
        }
        // Load-more starts disabled and never fires on its own, only from the footer; loadData
        // turns it on after a full page.
        dataAdapter.loadMoreModule.apply {
            isAutoLoadMore = false
            isEnableLoadMore = false
            setOnLoadMoreListener { loadMore() }
        }

        dataAdapter.setOnItemChildClickListener { _, view, position ->
            val item = dataAdapter.getItem(position)
            when (view.id) {
                R.id.deleteBtn -> deleteProduct(item, position)
                R.id.editBtn -> {
                    val intent = Intent(ctx, GroupProductEditorPage::class.java)
                    // The editor receives the id as a String extra under the key "id", here and in
                    // the item click alike.
                    intent.putExtra("id", item.id.toString())
                    resultEvent.launch(intent)
                }
                R.id.offBtn, R.id.optionsBtn -> changeProductStatus(item, position)
            }
        }

        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            // Items with status 0 open in the editor; any other status opens the detail screen
            // with the mch_id and the product id.
            if (item.status == 0) {
                val intent = Intent(ctx, GroupProductEditorPage::class.java)
                intent.putExtra("id", item.id.toString())
                resultEvent.launch(intent)
            } else {
                GroupBuyDetailActivity.start(ctx, item.mch_id.toString(), item.id.toString())
            }
        }

        binding.dataView.adapter = dataAdapter
    }

    override fun bindEvent() {
        binding.saleType0.setOnClickListener { switchTab(0) }
        binding.saleType1.setOnClickListener { switchTab(1) }
    }

    override fun initData() {
        switchTab(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        resultEvent.unregister()
    }

    /**
     * Changing tab always restarts at page 1, so rows from the other tab are replaced rather than
     * mixed in.
     */
    private fun switchTab(type: Int) {
        productType = type
        binding.saleType1.isSelected = productType == 1
        binding.saleType0.isSelected = productType == 0
        refresh()
    }

    private fun refresh() {
        // refresh is also called from the result callback and from tab switches, so the spinner is
        // set here even when no pull gesture started it.
        binding.refreshView.isRefreshing = true
        page = 1
        loadData()
    }

    private fun loadMore() {
        page++
        loadData()
    }

    private fun loadData() {
        Configs.Http.getApi().loadGroupMchGoods(productType, page, pageSize)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<GroupGoodInfo>>() {
                override fun onSuccess(res: HttpListResult<GroupGoodInfo>) {
                    binding.refreshView.isRefreshing = false
                    // A null data list counts as an empty page: it clears the list on page 1 and
                    // disables further loading.
                    val data = res.data ?: arrayListOf()
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }
                    // A short page means the server has no more rows. With pageSize 20, a page of
                    // 20 items re-enables the footer and marks it complete, while a page of 13
                    // switches load-more off.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is set after both success and failure, so a failed first load
                    // still shows the no-products placeholder.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    binding.refreshView.isRefreshing = false
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                }
            })
    }

    private fun changeProductStatus(product: GroupGoodInfo, position: Int) {
        // The target status is the opposite of the current one: 1 becomes 0, and 0 or any other
        // value becomes 1. It also picks the dialog message.
        val putShelves = if (product.status == 1) 0 else 1
        MessageDialog(ctx)
            .setMessage(if (putShelves == 1) "是否上架出售该商品" else "是否下架停售该商品")
            .setRightBtn("确认")
            .setLeftBtn("再想想")
            .setEvent(object : MessageDialog.Event {
                override fun onTrue() {
                    Configs.Http.getApi().changeGroupGoodsStatus(product.id, putShelves)
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                toast(res.msg)
                                if (res.isSuccess) {
                                    // the product no longer belongs to the current tab
                                    dataAdapter.removeAt(position)
                                }
                            }
                        })
                }
            })
            .showView()
    }

    /**
     * Deletes only after onTrue fires. The server message is toasted whatever the outcome, and the
     * row is removed locally only when the server reports success.
     */
    private fun deleteProduct(product: GroupGoodInfo, position: Int) {
        MessageDialog(ctx)
            .setMessage("是否确认删除")
            .setRightBtn("删除")
            .setLeftBtn("再想想")
            .setEvent(object : MessageDialog.Event {
                override fun onTrue() {
                    Configs.Http.getApi().deleteGroupGoods(product.id)
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                toast(res.msg)
                                if (res.isSuccess) {
                                    dataAdapter.removeAt(position)
                                }
                            }
                        })
                }
            })
            .showView()
    }
}
