/*
 * Shows one mall store: its header info, a paged two-column product grid, and controls to collect
 * the store, chat with its customer service and claim store coupons. initData reads the "id" extra
 * into storeId and calls loadStore, which fills the header and, on success, enables search and
 * asks the sort view to select its first tab. Every product reload goes through refreshProduct,
 * which resets page to 1 before loadData, while load-more calls loadData directly with the current
 * page. loadData tags each request with requestSeq so that only the newest response is applied.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.address.HourMoreCouPonView
import com.zaltenia.show.databinding.ActivityMallStoreDetailBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.HourMchCouponModel
import com.zaltenia.show.model.MallStore
import com.zaltenia.show.model.Product
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.auth.LoginPage
import com.zaltenia.show.module.video.common.loadImage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.ContentLoadingView
import com.zaltenia.show.view.MallSortView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.kits.lib.image.ILFactory

class MallStoreDetailPage : CommonActivity<ActivityMallStoreDetailBinding>() {

    /**
     * Store id from the "id" extra, or empty if it is missing; sent as "id" or "mch_id" by the
     * store, collect, chat and product requests.
     */
    private var storeId = ""
    /**
     * Next page to request: refreshProduct resets it to 1 and each applied product response
     * advances it by one.
     */
    private var page = 1
    /**
     * Used both as the request limit and as the end-of-list threshold in loadData.
     */
    private var pageSize = 10
    /**
     * Sent as "order_type"; replaced whenever the sort view reports a tab change.
     */
    private var sortBy = 1
    /**
     * Incremented by every loadData call; a response whose captured number no longer matches is
     * dropped. For example, if page 2 is in flight as request 2 and the sort changes to start
     * request 3, the page 2 result is ignored.
     */
    private var requestSeq = 0

    override fun initViewBinding(): ActivityMallStoreDetailBinding {
        return ActivityMallStoreDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
    }

    /**
     * Grid adapter with load-more support; convert falls back to "0.00" for a missing price and
     * "0" for missing sales.
     */
    private val dataAdapter = object :
        BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_mall_store_product_item, null),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: Product) {
            ILFactory.getLoader().net(holder.getView<ImageView>(R.id.ivImage), item.image, Configs.option)
            holder.setText(R.id.tvName, item.name)
                .setText(R.id.tvPrice, item.price ?: "0.00")
                .setText(R.id.tvSale, "销量：${item.sales ?: "0"}")
        }
    }

    override fun bindEvent() {
        binding.dataView.apply {
            dataAdapter.loadMoreModule.isAutoLoadMore = true
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            // Load-more requests the page after the last one applied, without resetting page.
            dataAdapter.loadMoreModule.setOnLoadMoreListener {
                loadData()
            }
            dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
            dataAdapter.setOnItemClickListener { _, _, i ->
                val item = dataAdapter.data[i]
                // A product without an id is opened with an empty id.
                ProductDetailPage.start(ctx, item.id ?: "")
            }
            adapter = dataAdapter
            // A zero change duration stops rows from flashing when items are rebound.
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(ctx, 2)
        }
        // The loading view's retry reloads the store header, which in turn can restart the product
        // list.
        binding.loadView.setEvent(object : ContentLoadingView.Event {
            override fun onRefresh() {
                loadStore()
            }
        })
        // A new sort order restarts the list from page 1.
        binding.mSortView.setOnTabChangeEvent(object : MallSortView.OnTabChangeEvent {
            override fun onSwitchTab(sort: Int, position: Int) {
                sortBy = sort
                refreshProduct()
            }
        })

        // Only the IME search action is consumed; other actions return false so the default editor
        // handling still runs.
        binding.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshProduct()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // The clear button is visible only while the search box holds text.
                binding.btnClose.visibility = if (p0.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // Clearing the text also reloads the list without a keyword.
        binding.btnClose.setOnClickListener {
            binding.tvSearch.setText("")
            refreshProduct()
        }
        binding.searchBtn.setOnClickListener {
            refreshProduct()
        }

        // On success the heart state is flipped locally instead of being reloaded, and
        // NotifyEvent(4) is posted on the bus; the loading dialog is hidden on both the success
        // and failure paths.
        binding.collectBtn.setOnClickListener {
            val param = ArrayMap<String, Any>()
            param["id"] = storeId
            showLoading("加载中")
            Configs.Http.api.collectMall(param)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(p0: HttpResult) {
                        hideLoading()
                        if (p0.isSuccess) {
                            binding.collectBtn.isSelected = !binding.collectBtn.isSelected
                            BusProvider.getBus().post(NotifyEvent(4))
                        } else {
                            toast(p0.msg)
                        }
                    }

                    override fun onFail(error: NetError) {
                        super.onFail(error)
                        hideLoading()
                    }
                })
        }
        binding.btnCall.setOnClickListener {
            // An empty UID sends the user to the login page instead of starting a chat.
            if (Configs.SP.UID.isEmpty()) {
                LoginPage.start(ctx)
                return@setOnClickListener
            }
            val id = storeId.trim()
            // Empty or "0" store ids are rejected before any request is made.
            if (id.isEmpty() || id == "0") {
                toast("未获取到商户信息")
                return@setOnClickListener
            }

            val param = ArrayMap<String, Any>()
            param["mch_id"] = id
            Configs.Http.api.getKefuInfoByMchId(param)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpTResult<UserModel>>() {
                    // A successful result with no service user id means no agent is set, so a
                    // toast is shown; otherwise a one-to-one chat is opened with that id and
                    // nickname.
                    override fun onSuccess(p0: HttpTResult<UserModel>) {
                        if (p0.isSuccess) {
                            val id = p0.data?.id ?: ""
                            val nick = p0.data?.nickname ?: ""
                            if (id.isEmpty()) {
                                toast("未设置客服")
                                return
                            }
                            ContactUtils.chatC2C(id, nick)
                        } else {
                            toast(p0.msg)
                        }
                    }
                })
        }

        // store coupons
        binding.rlMore.setOnClickListener {
            loadmchCoupon(true)
        }
        // The first load only decides whether the coupon entry is shown.
        loadmchCoupon(false)
    }

    /**
     * Created on first use; picking a coupon in the picker claims it by its id.
     */
    private val mHourBusinessTypePickerView: HourMoreCouPonView by lazy {
        HourMoreCouPonView(ctx)
            .build()
            .setOnResultListener(object : HourMoreCouPonView.OnResultListener {
                override fun onResult(res: HourMchCouponModel.Item) {
                    getmchCoupon(res.id.toString())
                }
            })
    }

    /**
     * Claims one coupon; on success the picker is told to mark the claim, and network failures are
     * left to the base subscriber.
     */
    internal fun getmchCoupon(coupon_id: String) {
        val map = ArrayMap<String, Any>()
        map["coupon_id"] = coupon_id;

        Configs.Http.api.receivemchavailable(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpResult>() {
                override fun onSuccess(p0: HttpResult) {
                    if (p0.isSuccess) {
                        mHourBusinessTypePickerView.setSuccess()
                    } else {
                        toast(p0.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })
    }

    /**
     * Reads mch_id straight from the intent extra rather than storeId, and always asks for
     * goods_type 1.
     */
    private fun loadmchCoupon(more: Boolean = false) {
        val map = ArrayMap<String, Any>()
        map["mch_id"] = intent.getStringExtra("id");
        map["goods_type"] = 1;

        Configs.Http.api.loadmchavailable(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<HourMchCouponModel>>() {
                override fun onSuccess(p0: HttpTResult<HourMchCouponModel>) {
                    if (p0.isSuccess) {
                        // more picks the mode. True opens the coupon picker with the returned list,
                        // or an empty one when none came back. False only shows or hides rlMore,
                        // depending on whether any coupons exist.
                        if (more) {
                            mHourBusinessTypePickerView.showView(p0.data?.list
                                ?: ArrayList<HourMchCouponModel.Item>())
                        } else {
                            if (p0.data?.list.isNullOrEmpty()) {
                                binding.rlMore.visibility = View.GONE
                            } else {
                                binding.rlMore.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        toast(p0.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)

                }
            })
    }

    /**
     * storeId must be set before loadStore, since the request sends it.
     */
    override fun initData() {
        storeId = intent.getStringExtra("id") ?: ""
        loadStore()

    }

    /**
     * Puts the loading view into its loading state, then hands the result to loadView.finish and
     * fills the header, using fallbacks when fields are null.
     */
    private fun loadStore() {
        binding.loadView.refresh()
        val params = ArrayMap<String, Any>()
        params["id"] = storeId
        Configs.Http.api.loadStoreInfo(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<MallStore>>() {
                override fun onSuccess(p0: HttpTResult<MallStore>) {
                    binding.loadView.finish(p0)
                    binding.ivImage.loadImage(p0.data?.logo_image ?: "")
                    binding.tvName.text = p0.data?.name
                    binding.tvAddress.text = "地址：${p0.data?.loadAddress() ?: ""}"
                    binding.collectBtn.isSelected = p0.data?.isCollect ?: false
                    // Search stays disabled unless the store loaded successfully.
                    binding.tvSearch.isEnabled = p0.isSuccess
                    binding.searchBtn.isEnabled = p0.isSuccess
                    if (p0.isSuccess) {
                        binding.mSortView.switchTab(0)
                    }
                    // With no avg, the stars show 5 while the text shows 0.0.
                    binding.ivStar.setRating(p0.data?.avg ?: 5.0f)
                    binding.tvStar.text = "${p0.data?.avg ?: 0.0}"
                }

                // A network failure shows the error view, whose retry calls loadStore again.
                override fun onFail(error: NetError) {
                    binding.loadView.showError(error)
                }
            })

    }

    /**
     * Load-more is switched back on here because a short page may have turned it off.
     */
    private fun refreshProduct() {
        Kits.XKeyboard.hideKeyboard(binding.tvSearch)
        page = 1
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadData()
    }

    /**
     * The page, sort, store and keyword are taken from the current state when the request is
     * built, so a later change only affects later requests.
     */
    private fun loadData() {
        val params = Configs.Http.params()
        val seq = ++requestSeq
        val reqPage = page
        params["page"] = page
        params["limit"] = pageSize
        params["is_recommend"] = 0
        params["order_type"] = sortBy
        params["mch_id"] = storeId
        params["keyword"] = binding.tvSearch.text.toString()
        Kits.XKeyboard.hideKeyboard(binding.tvSearch)
        Configs.Http.api.loadMallProducts(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<Product>>() {
                override fun onSuccess(p0: HttpListResult<Product>) {
                    // Stale response: a newer loadData call has started since this one.
                    if (seq != requestSeq) return
                    val ls = p0.data ?: arrayListOf()
                    // Page 1 replaces the list and later pages append to it.
                    if (page == 1) {
                        dataAdapter.setList(ls)
                    } else {
                        dataAdapter.addData(ls)
                    }
                    // A short page ends paging. With pageSize 10, a page of 7 items turns
                    // load-more off, while a page of exactly 10 allows one more request, which
                    // then returns fewer items and ends it.
                    if (ls.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    ++page
                    // Posting the scroll makes it run after the new first page has been laid out.
                    if (reqPage == 1) binding.dataView.post {
                        binding.dataView.scrollToPosition(0)
                    }
                }
            })
    }

    companion object {
        /**
         * Passes the store id as the "id" extra, which both initData and loadmchCoupon read.
         */
        public fun start(ctx: Context, id: String) {
            val intent = Intent(ctx, MallStoreDetailPage::class.java)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }

}
