/*
 * Shows hourly-delivery merchants for a chosen address, with a horizontal strip of category tabs
 * above them. When the user is logged in, initData fetches the saved addresses and takes the
 * default one. loadType then fetches the categories, selects the first one and calls loadData,
 * which requests the merchants for the address id, a fixed sort type and businessc_ids. Tapping a
 * tab or returning a picked address from AddressCenterPage through onActivityResult reloads the
 * list. If address is still null, loadData clears the list and shows an add-address prompt
 * instead.
 */
package com.zaltenia.show.module.mall

import android.app.Activity
import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.modle.BusinessType
import com.zaltenia.show.common.BaseMallFragment
import com.zaltenia.show.databinding.FragmentHourArriveBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Address
import com.zaltenia.show.model.MainHourMchInfo
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.business.HourDetailActivity
import com.zaltenia.show.module.mine.AddressCenterPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.recycle.TabAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HourArriveFragment : BaseMallFragment<FragmentHourArriveBinding>() {

    /**
     * Set from the default address in initData or from the picker result in onActivityResult;
     * loadData only queries the server while this is non-null.
     */
    private var address: Address? = null
    private var tabAdapter: TabAdapter? = null
    private var storeId = ""
    private var sortBy = 1

    /**
     * loadType clears and refills this list in place, and onActivityResult uses its emptiness to
     * decide whether categories still have to be loaded.
     */
    var tabList: MutableList<BusinessType> = mutableListOf()

    private val dataAdapter by lazy {
        DataAdapter()
    }

    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private val keyOptionAddress = 1
    /**
     * Category id sent with the merchant request; it stays empty until loadType picks the first
     * tab or the user taps one.
     */
    var businessc_ids: String = ""

    /**
     * Merchant rows; load-more is switched off in initView, so each request replaces the whole
     * list.
     */
    private inner class DataAdapter :
        BaseQuickAdapter<MainHourMchInfo, BaseViewHolder>(R.layout.adapter_hour_arrive_item),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: MainHourMchInfo) {

            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            ILFactory.loader.net(ivImage, item.logo_image, Configs.option)
            holder.setText(R.id.tvIntroduction, item.introduction)
            holder.setText(R.id.tvName, item.name)

            // A new product adapter is built on every bind, so a recycled row never keeps the
            // previous merchant's goods.
            val adapterGoods = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_main_hour_item_product) {
                override fun convert(holder: BaseViewHolder, item: Product) {
                    ImageHelper.loader.net(holder.getView(R.id.ivImage), item.image, Configs.option)
                    holder.setText(R.id.tvName, item.name)
                    holder.setText(R.id.tvPrice, item.price_text)
                }
            }

            val rvGoodsData = holder.getView<RecyclerView>(R.id.rvGoodsData)
            rvGoodsData.layoutManager = LinearLayoutManager(ctx).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }

            rvGoodsData.adapter = adapterGoods
            val animation = rvGoodsData.itemAnimator
            // A zero change duration makes updated items redraw at once instead of cross-fading.
            animation?.changeDuration = 0

            adapterGoods.setList(item.delivery_goods)
            // Tapping any product opens the merchant's detail page, not a product page, and a null
            // merchant id is passed as an empty string.
            adapterGoods.setOnItemClickListener { _, _, _ ->
                // 跳转商户详情
                HourDetailActivity.start(ctx, item.id ?: "")
            }

        }
    }

    fun getTabAdapter(): TabAdapter? {
        return tabAdapter
    }

    fun setTabAdapter(tabAdapter: TabAdapter?) {
        this.tabAdapter = tabAdapter
    }

    fun getAddress(): Address? {
        return address
    }

    fun setAddress(address: Address?) {
        this.address = address
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHourArriveBinding {
        return FragmentHourArriveBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.dataView.also {
            dataAdapter.loadMoreModule.isAutoLoadMore = false
            dataAdapter.loadMoreModule.isEnableLoadMore = false
            dataAdapter.setOnItemClickListener { _, _, position ->
                // 跳转商户详情
                HourDetailActivity.start(ctx, dataAdapter.data[position].id ?: "")
            }
            it.adapter = dataAdapter
            val animation = it.itemAnimator
            animation?.changeDuration = 0
            it.layoutManager = LinearLayoutManager(ctx)
        }

        // Logged-out users are sent to login; otherwise the picker opens in choose mode and its
        // result comes back through onActivityResult.
        binding.tvAdress.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            val intent = Intent(ctx, AddressCenterPage::class.java)
            intent.putExtra("isChoose", true)
            startActivityForResult(intent, keyOptionAddress)
        }

        // Starts with whatever tabList holds, usually empty; loadType pushes the fetched
        // categories in later.
        tabAdapter = TabAdapter().also {
            it.setList(tabList)
            it.setCallBack(object : TabAdapter.CallBack {
                override fun selectItem(type: BusinessType) {
                    // 切换分类
                    businessc_ids = type.id.toString()
                    loadData()
                }
            })
        }
        binding.tabRecyclerView.also {
            it.layoutManager = LinearLayoutManager(ctx)
            // The cast holds because a LinearLayoutManager was assigned on the line above.
            it.layoutManager?.let { lm ->
                (lm as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
            }
            it.adapter = tabAdapter
            val animation = it.itemAnimator
            animation?.changeDuration = 0
        }

        //点击搜索按钮
        binding.btnSearch.setOnClickListener {
            if (!Configs.SP.isLogin()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            // Search is scoped to an address id, so it needs an address to be chosen first.
            if (address == null) {
                toast("请先选择地址")
                return@setOnClickListener
            }
            SearchHourMallActivity.start(ctx, address?.id.toString())
        }
    }

    override fun bindEvent() {
    }

    override fun initData() {
        // Logged-out users get no addresses, categories or merchants from this path.
        if (Configs.SP.isLogin()) {
            Configs.Http.api.loadUserAddress()
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<Address>>() {

                    override fun onSuccess(res: HttpListResult<Address>) {
                        val list = res.data
                        if (list != null) {
                            for (i in list) {
                                // Each address with is_default 1 overwrites address and calls
                                // loadType again, so with two defaults the last one wins. A
                                // non-empty list with no default calls loadType nowhere, which
                                // leaves tabs and merchants unloaded.
                                if (i.is_default == 1) {
                                    address = i
                                    binding.tvAdress.text = i.info()
                                    loadType()           //加载分类
                                }
                            }
                        }
                        // With no saved addresses, categories still load; loadData then finds
                        // address null and shows the add-address prompt.
                        if (list == null || list.isEmpty()) {
                            loadType()           //加载分类
                        }
                    }
                })
        }
    }

    private fun loadType() {
        Configs.Http.api.getCategoryList()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<BusinessType>>() {

                override fun onSuccess(res: HttpListResult<BusinessType>) {
                    if (res.isSuccess) {
                        // A null list counts as empty, which leaves tabList empty and skips the
                        // merchant load.
                        val data = res.data ?: mutableListOf()
                        tabList.clear()
                        for (i in data) {
                            tabList.add(i)
                        }

                        // 更新TabAdapter数据
                        tabAdapter?.setList(tabList)

                        // Example: categories with ids 3 and 7 give businessc_ids "3", and the
                        // first tab's merchants load.
                        if (tabList.size > 0) {
                            businessc_ids = tabList[0].id.toString()
                            loadData()
                        }

                    } else {
                        toast("${res.msg}")
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    override fun onMallRefresh() {
        // Skips the refresh while the fragment is not visible.
        if (!visibility) return
        refresh();
    }

    private fun refresh() {
        // Resets the inherited page counter before reloading.
        page = 1
        loadData()
    }

    private fun loadData() {
        if (address == null) {
            dataAdapter.setList(emptyList())
            dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "请先添加地址"))
            return
        }

        val params = Configs.Http.params()
        params["address_id"] = address?.id ?: ""
        // The sort type is fixed at 1 here.
        params["sort_type"] = 1
        params["businessc_ids"] = businessc_ids

        Configs.Http.api.getHourlyDeliveryMchs(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<MainHourMchInfo>>() {
                override fun onSuccess(res: HttpListResult<MainHourMchInfo>) {
                    // The empty view is set after the list is replaced, so "暂无内容" appears only
                    // when the response has no merchants.
                    dataAdapter.setList(res.data ?: mutableListOf())
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无内容"))
                    // Posting the scroll lets it run after the new rows are laid out, so the list
                    // starts at the top.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data leave the current address untouched.
        if (requestCode == keyOptionAddress && resultCode == Activity.RESULT_OK && data != null) {
            // The address is replaced even when the extra is missing, which makes it null, and
            // loadData then shows the add-address prompt.
            address = data.getParcelableExtra("address")
            // The label is only updated when the new address carries a non-empty id.
            if (!address?.id.isNullOrEmpty()) {
                binding.tvAdress.text = address?.info()
            }

            //重新加载分类和数据
            if (tabList.isEmpty()) {
                loadType()
            } else {
                loadData()
            }

        }
    }

}
