/*
 * Searches hourly-delivery merchants by keyword and keeps a per-user search history. The history
 * is stored in shared preferences as one comma-joined string. It is shown as a list of up to five
 * entries and written back whenever an entry is deleted or a successful search adds one. The
 * search button, the keyboard search action, a history tap and the clear button all go through
 * refresh, which resets to page 1. loadData then requests a page and either replaces or appends
 * the results, switching load-more on only after a full page. HourArriveGuard is checked both in
 * start and in initView.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.SearchVideoActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.MainHourMchInfo
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.business.HourDetailActivity
import com.zaltenia.show.module.video.HistoryTextAdapter
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHourMallActivity : CommonActivity<SearchVideoActivityBinding>() {

    /**
     * Current page number, 1-based; refresh resets it to 1 and loadMore increments it before each
     * request.
     */
    private var page = 1
    /**
     * Sent as the request's limit and compared with the result size to decide whether another page
     * may exist.
     */
    private var pages = 10

    private var dataAdapter = DataAdapter()
    private val historyTextAdapter = HistoryTextAdapter()
    /**
     * Raw stored history string as last read by queryHistory.
     */
    private var words: String = ""

    override fun initViewBinding(): SearchVideoActivityBinding {
        return SearchVideoActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the guard intercepts, no listeners or adapters are set up and history is not
        // loaded.
        if (HourArriveGuard.interceptIfClosed(this)) return
        binding.ivReturn.setOnClickListener {
            finish()
        }
        with(binding.dataView) {
            // Load-more starts off and never triggers automatically; onSuccess enables it only
            // after a full page arrives.
            dataAdapter.loadMoreModule.isAutoLoadMore = false
            dataAdapter.loadMoreModule.isEnableLoadMore = false
            dataAdapter.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            dataAdapter.setOnItemClickListener { adapter, view, position ->
                val item = dataAdapter.getItem(position)
                // A missing id is passed on as an empty string.
                HourDetailActivity.start(ctx, item.id ?: "")
            }
            adapter = dataAdapter
            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
        }
        with(binding.historyData) {
            historyTextAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as String
                when (view.id) {
                    R.id.ivDel -> {
                        // Removing an entry and then saving persists exactly the remaining adapter
                        // entries.
                        historyTextAdapter.remove(item)
                        saveKeys()
                    }
                }
            }
            historyTextAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as String
                // Setting the text fires afterTextChanged first, and refresh then reads this same
                // text.
                binding.searchKey.setText(item)
                refresh()
            }
            adapter = historyTextAdapter
        }
        queryHistory()
    }

    private fun queryHistory() {
        // The key includes the user id, so each user has a separate history; an empty stored value
        // splits to one empty string, which the filter drops.
        words = Configs.SP.get("hour_mall_search_key_" + Configs.SP.uid, "") as String
        var categories = words.split(",").filter {
            it.isNotEmpty()
        }
        // Only the first five are kept; new searches are inserted at index 0, so these are the
        // most recent.
        categories = if (categories.size > 5) {
            categories.subList(0, 5)
        } else {
            categories
        }
        binding.historyView.visibility =
            if (categories.isEmpty()) View.GONE else View.VISIBLE
        historyTextAdapter.setList(categories)
    }

    override fun bindEvent() {
        binding.btnSearch.setOnClickListener {
            refresh()
        }
        // Only the search action is consumed; other editor actions fall through to default
        // handling.
        binding.searchKey.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnClose.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Clearing the field reloads the stored history and hides the result list.
                if (s.isNullOrEmpty()) {
                    queryHistory()
                    binding.dataView.visibility = View.GONE
                }
            }
        })
        binding.btnClose.setOnClickListener {
            // This also triggers afterTextChanged, and refresh then clears the results without a
            // request because the key is empty.
            binding.searchKey.setText("")
            refresh()
        }
    }

    private fun refresh() {
        val key = binding.searchKey.text.toString()
        Kits.XKeyboard.hideKeyboard(binding.searchKey)
        // An empty key clears the results and leaves page unchanged.
        if (key.isEmpty()) {
            dataAdapter.setList(ArrayList())
            return
        }
        page = 1
        loadData()
    }

    private fun loadMore() {
        page++
        loadData()
    }

    private fun saveKeys() {
        val adapter = historyTextAdapter
        var keys = ""
        // Joins the entries with a trailing comma that is then trimmed, e.g. ["tea","rice"]
        // becomes "tea,rice," and then "tea,rice".
        for (key: String in adapter.data) {
            keys += "$key,"
        }
        if (keys.endsWith(",")) {
            keys = keys.substring(0, keys.length - 1)
        }
        Configs.SP.put("hour_mall_search_key_" + Configs.SP.uid, keys)
    }

    private fun loadData() {
        // The key is read from the field at request time, so loadMore uses whatever text is
        // currently entered.
        val key = binding.searchKey.text.toString()
        val params = ArrayMap<String, Any?>()
        params["goods_keyword"] = key
        // Comes from the extra set in start; it is null if the activity was launched without it.
        params["address_id"] = intent.getStringExtra("addressId")
        params["page"] = page
        params["limit"] = pages
        Configs.Http.api.getHourlyDeliveryMchs(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<MainHourMchInfo>>() {
                override fun onSuccess(res: HttpListResult<MainHourMchInfo>) {
                    val items = res.data ?: ArrayList()
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        dataAdapter.setList(items)
                    } else {
                        dataAdapter.addData(items)
                    }
                    // With a limit of 10, a page of 7 items disables load-more, while a page of 10
                    // enables it and ends the current load state.
                    if (items.size < pages) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息")
                    )
                    // A key enters the history only after a successful search and only if it is
                    // not already present, and the history panel is then hidden.
                    if (!historyTextAdapter.data.contains(key)) {
                        historyTextAdapter.addData(0, key)
                        saveKeys()
                    }
                    binding.historyView.visibility = View.GONE
                }

                override fun onFail(error: NetError) {
                    // Any failure empties the whole list, including results already loaded from
                    // earlier pages.
                    dataAdapter.setList(ArrayList())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息")
                    )
                }
            })
    }

    override fun initData() {
    }

    /**
     * Inner class so it can reach the activity's ctx when building rows and opening details.
     */
    private inner class DataAdapter : BaseQuickAdapter<MainHourMchInfo, BaseViewHolder>(
        R.layout.adapter_hour_arrive_item
    ), LoadMoreModule {

        /**
         * Each bound row gets a new horizontal adapter and layout manager for the merchant's
         * delivery_goods.
         */
        override fun convert(holder: BaseViewHolder, item: MainHourMchInfo) {
            ILFactory.getLoader().net(
                holder.getView(R.id.ivImage), item.logo_image, Configs.option
            )
            holder.setText(R.id.tvIntroduction, item.introduction)
            holder.setText(R.id.tvName, item.name)
            val itemAdapter = object : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.adapter_main_hour_item_product) {
                override fun convert(holder: BaseViewHolder, product: Product) {
                    ImageHelper.loader.net(
                        holder.getView(R.id.ivImage),
                        product.image, Configs.option
                    )
                    holder.setText(R.id.tvName, product.name)
                    holder.setText(R.id.tvPrice, product.price_text)
                }
            }
            with(holder.getView<RecyclerView>(R.id.rvGoodsData)) {
                layoutManager = LinearLayoutManager(ctx)
                (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.HORIZONTAL
                adapter = itemAdapter
                itemAnimator?.changeDuration = 0
            }
            itemAdapter.setList(item.delivery_goods)
            // Tapping any product opens the same merchant detail page as tapping the row.
            itemAdapter.setOnItemClickListener { adapter, view, position ->
                HourDetailActivity.start(ctx, item.id ?: "")
            }
        }
    }

    companion object {
        /**
         * Returns without launching when the guard refuses, and otherwise passes addressId for
         * loadData to send.
         */
        fun start(ctx: Context, addressId: String) {
            if (!HourArriveGuard.canOpen(ctx)) return
            val intent = Intent(ctx, SearchHourMallActivity::class.java)
            intent.putExtra("addressId", addressId)
            ctx.startActivity(intent)
        }
    }
}
