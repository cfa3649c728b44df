/*
 * Shows group-buy goods in a two-column grid, filtered by a horizontal strip of category tabs.
 * initData fetches the categories once, puts a local recommended tab in front of them and then
 * loads goods. After that, tapping a tab or a mall refresh reloads the goods. The chosen category
 * lives in businessc_ids, which loadData reads to pick the recommended endpoint for "-1" or the
 * per-category endpoint otherwise. tabList is shared with tabAdapter and edited in place, so each
 * change to it is followed by setList. Opening a product or the search screen requires login
 * first.
 */
package com.zaltenia.show.module.mall

import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.Configs.SP
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.common.BaseMallFragment
import com.zaltenia.show.databinding.FragmentGroupPurchaseBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Address
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.group.GroupBuyDetailActivity
import com.zaltenia.show.module.group.GroupGoodInfo
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.recycle.TabAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupPurchaseFragment :
    BaseMallFragment<FragmentGroupPurchaseBinding>() {

    var address: Address? = null
    var tabAdapter: TabAdapter? = null
    private var storeId: String = ""
    private var sortBy = 1
    var tabList: MutableList<BusinessType> = mutableListOf()
    /**
     * Grid adapter for goods. Mixing in LoadMoreModule is what lets initView reach loadMoreModule,
     * even though paging is switched off there. A null sell_price shows as "0.00", and sales are
     * shown after a 销量 label.
     */
    private val dataAdapter: BaseQuickAdapter<GroupGoodInfo, BaseViewHolder> =
        object :
            BaseQuickAdapter<GroupGoodInfo, BaseViewHolder>(R.layout.adapter_mall_store_product_item),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GroupGoodInfo) {
                ILFactory.getLoader().net(
                    holder.getView<ImageView>(R.id.ivImage),
                    item.image,
                    Configs.getOption()
                )

                holder.setText(R.id.tvName, item.title)
                    .setText(
                        R.id.tvPrice, item.sell_price ?: "0.00"
                    )
                    .setText(R.id.tvSale, "销量：${item.sales}")
            }
        }

    private val keyOptionAddress: Int = 1
    /**
     * Holds a single category id, set from the tapped tab or from the first tab after loading. The
     * value "-1" routes loadData to recommended goods.
     */
    var businessc_ids: String = ""  // 商品类型ID

    override fun initViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentGroupPurchaseBinding {
        return FragmentGroupPurchaseBinding.inflate(inflater, viewGroup, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun initView(savedInstanceState: Bundle?) {

        // 商品列表
        binding.dataView.run {
            // Load-more stays off because each loadData call replaces the whole list through
            // setList instead of appending a page.
            dataAdapter.loadMoreModule.run {
                isAutoLoadMore = false
                isEnableLoadMore = false
            }
            // Guests are sent to LoginPage and the tap is dropped. Logged-in users open the detail
            // screen, with the item's mch_id passed as both arguments.
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                if (!SP.isLogin()) {
                    LoginPage.start(ctx)
                    return@setOnItemClickListener
                }
                GroupBuyDetailActivity.start(
                    ctx,
                    dataAdapter.data[position].mch_id.toString() ?: "",
                    dataAdapter.data[position].mch_id.toString() ?: ""
                )
            }
            adapter = dataAdapter
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(ctx, 2)
        }

        // tabAdapter gets the same tabList object that loadType later fills. Its callback stores
        // the tapped category before reloading goods.
        tabAdapter = TabAdapter()
        tabAdapter!!.setList(tabList)
        tabAdapter!!.setCallBack(object : TabAdapter.CallBack {
            override fun selectItem(type: BusinessType) {
                businessc_ids = type.id.toString()
                loadData()
            }

        })
        binding.tabRecyclerView.run {
            layoutManager = LinearLayoutManager(ctx).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            adapter = tabAdapter
            // 禁用item的修改动画，或者设置itemAnimator为null
            itemAnimator?.changeDuration = 0
        }
        binding.run {
            tvCity.setVisibility(android.view.View.GONE)
            // Search uses the same login gate as the product grid.
            btnSearch.setOnClickListener {
                if (!SP.isLogin()) {
                    LoginPage.start(ctx)
                    return@setOnClickListener
                }
                SearchGroupMallActivity.start(ctx)
            }

        }
    }

    override fun initData() {
        // Only categories are requested here. Goods are first requested from inside loadType's
        // success handler, once the tabs are known.
        loadType()

    }

    private fun loadType() {
        Http.getApi()
            .getGroupCategoryList()
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<BusinessType>>() {
                public override fun onSuccess(res: HttpListResult<BusinessType>) {
                    if (res.isSuccess) {
                        // A null data list is treated as empty. tabList is cleared and refilled in
                        // place, so it stays the same object that initView gave to tabAdapter.
                        var data = res.data ?: mutableListOf()
                        // 更新数据
                        tabList.clear();
                        for (type: BusinessType in data) {
                            tabList.add(type)
                        }
                        // 添加 推荐类型
                        var recommendType = BusinessType()
                        recommendType.setName("推荐")
                        recommendType.category_name = "推荐"
                        // With categories present, the recommended tab is inserted first and
                        // becomes the active selection, so its id is copied into businessc_ids
                        // before loading. For example, server tabs [A, B] become [推荐, A, B] and
                        // goods load for 推荐's id.
                        if (tabList.size > 0) {
                            tabList!!.add(0, recommendType)

                            tabAdapter?.setList(tabList)
                            businessc_ids = tabList!!.get(0).id.toString()
                            loadData()
                        } else {
                            // With no categories, only the local tab is added and the adapter is
                            // not refreshed. businessc_ids keeps its earlier value, initially
                            // empty, and that value goes to loadData.
                            tabList!!.add(0, recommendType)
                            loadData()
                        }

                    } else {
                        // On an unsuccessful result the server message is toasted and no goods are
                        // requested.
                        toast(res.msg.toString())
                    }
                }

                public override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    public override fun onMallRefresh() {
        // Refreshes are ignored while the fragment is hidden. The visibility flag comes from the
        // base class.
        if (!visibility) {
            return
        }
        refresh()
    }

    private fun refresh() {
        // Resets the shared page counter to 1, then reloads whichever category is currently
        // selected.
        page = 1
        loadData()
    }


    private fun loadData() {

        // The id "-1" selects the recommended-goods endpoint, which takes no parameters. Any other
        // value, including an empty one, is sent as category_id.
        if (businessc_ids.equals("-1")) {
            // 获取 推荐商品
            Http.getApi()
                .getGrooupRecommendGoods()
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object :
                    AppSubscriber<HttpListResult<GroupGoodInfo>>() {
                    public override fun onSuccess(res: HttpListResult<GroupGoodInfo>) {

                        val list = res.data ?: mutableListOf()
                        // The list is replaced, not appended. The empty view set right after it is
                        // what shows when the response has no goods.
                        dataAdapter.setList(list)
                        dataAdapter.setEmptyView(
                            UIUtils.buildEmptyView(
                                layoutInflater, ctx, "暂无内容"
                            )
                        )
                        // The scroll is posted so it runs after the new items are laid out, which
                        // returns the grid to the top on every category change.
                        binding.dataView.post {
                            binding.dataView.scrollTo(
                                0, 0
                            )
                        }
                    }
                })
        } else {
            // The query map holds a single category_id entry, the currently selected tab's id.
            var map: MutableMap<String, String> = ArrayMap()
            map.put("category_id", businessc_ids)

            //  商品列表
            Http.getApi()
                .getGrooupGoods(map)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object :
                    AppSubscriber<HttpListResult<GroupGoodInfo>>() {
                    public override fun onSuccess(res: HttpListResult<GroupGoodInfo>) {

                        var list = res.data ?: mutableListOf()
                        // Same handling as the recommended branch: replace the data, set the empty
                        // view, then scroll to the top.
                        dataAdapter.setList(list)
                        dataAdapter.setEmptyView(
                            UIUtils.buildEmptyView(
                                layoutInflater, ctx, "暂无内容"
                            )
                        )
                        binding.dataView.post {
                            binding.dataView.scrollTo(
                                0, 0
                            )
                        }
                    }
                })
        }


    }

    override fun onLogin() {

    }

    override fun onLogout() {

    }

    override fun bindEvent() {

    }

}
