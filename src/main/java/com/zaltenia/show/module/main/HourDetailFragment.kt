/*
 * Shows a merchant's store as two lists: categories on the left and the products of the selected
 * category on the right. loadData fetches the categories for the mch_id in the host activity's
 * intent, keeps those with status 1, selects the first and calls loadDataByCartId, which fills the
 * right list or shows an empty message. Tapping a category reselects it and reloads products,
 * tapping a product opens its detail page, the add button fetches the product and opens the SKU
 * picker, and the reduce button opens the shopping cart. Product quantities are read from the host
 * HourDetailActivity's cart map, so the fragment must be hosted by that activity.
 */
package com.zaltenia.show.module.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.common.BaseFragment
import com.zaltenia.show.databinding.FragmentHourArriveDetailBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.im.event.IMCountEvent
import com.zaltenia.show.model.HourClassModel
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.business.HourDetailActivity
import com.zaltenia.show.module.mall.HourProductDetailPage
import com.zaltenia.show.module.mall.HourProductSkuView
import com.zaltenia.show.module.mine.ShoppingCartActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber

class HourDetailFragment : BaseFragment<FragmentHourArriveDetailBinding>(), IMCountEvent {

    /**
     * Reloads both lists when an activity started through this launcher returns RESULT_OK.
     */
    private val applyCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    override fun bindEvent() {

    }

    companion object {

        /**
         * Stores the tab index in the arguments under the key "current".
         */
        fun newInstance(tab: Int): HourDetailFragment {
            val args = Bundle()

            args.putInt("current", tab)
            val fragment = HourDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reset to 1 by refresh and advanced by loadMore.
     */
    private var page = 1
    private var pageSize = 10
    private val dataAdapter = HourDetailAdapter()
    private val rightDataAdapter = RightAdapter()
    /**
     * Read by HourDetailLayoutManager on each scroll check, so setting it to false stops the
     * category list from scrolling vertically.
     */
    var isScrollView = true
    /**
     * Lets the first onResume pass, which comes right after the initial load; every later resume
     * asks the host activity to refresh the cart.
     */
    var initData = true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {

        binding.dataView.run {
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                dataAdapter.selectPos = position
                // A full rebind is needed so both the previously selected row and the new one
                // redraw their highlight.
                dataAdapter.notifyDataSetChanged()
                // The category id is sent as cate_id; its toString form is used.
                loadDataByCartId(dataAdapter.data[position].id.toString())
            }
            adapter = dataAdapter
            // Removes the change cross-fade so rows rebound after a selection do not flicker.
            itemAnimator?.changeDuration = 0L
            // Vertical scrolling of this list follows isScrollView.
            layoutManager = HourDetailLayoutManager(this@HourDetailFragment, ctx)
        }

        binding.rightDataView.run {
            // A product with a null id opens the detail page with an empty string.
            rightDataAdapter.setOnItemClickListener { _, _, position ->
                HourProductDetailPage.start(ctx, rightDataAdapter.data[position].id ?: "")
            }
            rightDataAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.upBtn -> {
                        // Fetches full product info first, because the SKU picker needs the spec
                        // data.
                        loadJoinCarDialog(rightDataAdapter.data[position].id ?: "")
                    }

                    R.id.downBtn -> {
                        // Opens the cart screen with index 1.
                        val intent = Intent(ctx, ShoppingCartActivity::class.java)
                        intent.putExtra("index", 1)
                        startActivity(intent)
                    }
                }
            }

            adapter = rightDataAdapter
            itemAnimator?.changeDuration = 0L
            layoutManager = LinearLayoutManager(ctx)
        }
    }

    override fun onResume() {
        super.onResume()
        if(initData) {
            initData = false
        } else {
            (activity as HourDetailActivity).refreshCart()
        }
    }

    /**
     * Marks the first SKU option of every spec group as chosen so the picker opens with a default
     * selection; null specs or groups are skipped.
     */
    private fun initChooseList(data: Product?) {
        data?.spec?.item?.forEach {
            with(it?.sku_items?.get(0)) {
                this?.choose = true
            }
        }
    }

    /**
     * Built once on first use and reused for every product opened from this fragment.
     */
    private val mSkuView by lazy { HourProductSkuView(ctx, this) }

    private fun loadJoinCarDialog(id: String) {

        val map = ArrayMap<String, Any>()
        map["id"] = id

        Configs.Http.api.getGoodInfo(map)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpTResult<Product>>() {
                override fun onSuccess(res: HttpTResult<Product>) {
                    if (res.isSuccess) {
                        val data = res.data
                        // Defaults must be set before bindProduct so the picker shows them.
                        initChooseList(data)
                        data?.let {
                            mSkuView.bindProduct(it)
                                .setIsHour()
                                .setOnAddCarBack(HourDetailAddCarCallback(this@HourDetailFragment))
                                .showView()
                            // Called after showView to apply the default selection to the shown
                            // picker.
                            mSkuView.setDef()
                        }
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }

            })

    }

    /**
     * Rebinds every product row so quantities are read again from the host's cart map.
     */
    fun refreshAdapter() {
        rightDataAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        refresh()
    }

    override fun onLogin() {

        refresh()
    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadMore() {
        ++page
        loadData()
    }

    private fun loadDataByCartId(cate_id: String) {
        val map = Configs.Http.params()
        // Null when the host intent carries no mch_id.
        map["mch_id"] = activity?.intent?.getStringExtra("mch_id")
        map["is_my_mch"] = "0"
        map["cate_id"] = cate_id
        Configs.Http.api.getGoodList(map)
            .compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<Product>>() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(res: HttpListResult<Product>) {
                    // Null data counts as an empty list, which shows the "暂无商品" (no products)
                    // message instead of the list.
                    val list = res.data ?: arrayListOf()
                    rightDataAdapter.setList(list)
                    if (list.isEmpty()) {
                        binding.llEmpty.tvMessage.text = "暂无商品"
                        binding.llEmpty.emptyContent.visibility = View.VISIBLE
                    } else {
                        binding.llEmpty.emptyContent.visibility = View.GONE
                    }
                }

                override fun onFail(error: NetError) {
                    // On failure the previous products stay in the adapter while the empty message
                    // is shown over them.
                    super.onFail(error)
                    binding.llEmpty.tvMessage.text = "暂无商品"
                    binding.llEmpty.emptyContent.visibility = View.VISIBLE
                }
            })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() {
        val map = ArrayMap<String, Any?>()
        map["status"] = "1"
        map["mch_id"] = activity?.intent?.getStringExtra("mch_id")
        // This request is not bound to the lifecycle, so a reply can arrive after the view is
        // destroyed; the null check below guards that case.
        Configs.Http.api.mchGetList(map)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<HourClassModel>>() {

                override fun onSuccess(res: HttpListResult<HourClassModel>) {

                    if (res.isSuccess) {
                        // Keeps only categories with status 1; for statuses 1, 0, 1 the list gets
                        // two rows.
                        val data = (res.data ?: arrayListOf()).filter { it.status == 1 }
                        // Reset before setList so the first row is highlighted once the new data
                        // is bound.
                        dataAdapter.selectPos = 0
                        dataAdapter.setList(data)
                        // With no categories the right list keeps whatever it showed before.
                        if (data.isNotEmpty()) {
                            loadDataByCartId(data[0].id.toString())
                        }
                    } else {
                        toast(res.msg.toString())
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // Skips touching the binding when the view is already gone.
                    if (view != null) {
                        binding.llEmpty.tvMessage.text = "暂无商品"
                        binding.llEmpty.emptyContent.visibility = View.VISIBLE
                    }
                }
            })

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHourArriveDetailBinding {
        // The root is not attached here; the fragment framework adds it to the container.
        return FragmentHourArriveDetailBinding.inflate(inflater, container, false)
    }

    /**
     * Inner class so it can reach the host activity's cart map while binding rows.
     */
    inner class RightAdapter : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_hour_detail_right_item), LoadMoreModule {

        init {
            // Lets the fragment's child click listener receive taps on the add and reduce buttons.
            addChildClickViewIds(R.id.upBtn, R.id.downBtn)
        }

        override fun convert(holder: BaseViewHolder, item: Product) {

            ILFactory.getLoader().net(
                holder.getView<ImageView>(R.id.ivImage),
                item.image,
                Configs.option
            )
            holder.setText(R.id.tvName, item.name)
            holder.setText(R.id.tvPrice, item.price)
            holder.setText(R.id.tvSubhead, item.subhead)

            // The cast throws if the host is not an HourDetailActivity.
            val activity = activity as HourDetailActivity
            val itemData = activity?.run {
                // Cart entries are looked up by product id.
                getCartMap()[item.id]
            }
            // A product missing from the cart counts as 0, which hides both the count and the
            // reduce button; with num 3 the count shows "3" and the reduce button appears.
            val num: Int = itemData?.num ?: 0
            val numText = holder.getView<TextView>(R.id.tvNumber)
            val iv = holder.getView<ImageView>(R.id.downBtn)
            if(num == 0) {
                numText.visibility = View.GONE
                iv.visibility = View.GONE
            } else {
                numText.visibility = View.VISIBLE
                iv.visibility = View.VISIBLE
            }
            numText.text = num.toString()

        }

    }

    fun getRecycleViewHeight() {

    }

    override fun onFriendApplyCountChange(count: Int) {
    }

    /**
     * Logging out leaves the loaded lists unchanged.
     */
    override fun onLogout() {
    }

}
