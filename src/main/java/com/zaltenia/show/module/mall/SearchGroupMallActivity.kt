/*
 * Provides a search screen for group-buy goods, showing results two per row and keeping a per-user
 * search history stored as one comma-separated string. The search button, the keyboard's search
 * action and taps on history entries all go through refresh, which either clears the results or
 * calls loadData. A successful load shows the grid, hides the history and puts the keyword at the
 * front of the history. The history adapter is the working copy of the history: saveKeys writes it
 * to storage after each change, and queryHistory reloads it from storage.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ILFactory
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
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.SearchVideoActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.module.group.GroupBuyDetailActivity
import com.zaltenia.show.module.group.GroupGoodInfo
import com.zaltenia.show.module.video.HistoryTextAdapter
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 搜索团购商品，每行两个
 */
class SearchGroupMallActivity : CommonActivity<SearchVideoActivityBinding>() {
    /**
     * Holds the history entries on screen; saveKeys persists exactly this list.
     */
    private val historyTextAdapter = HistoryTextAdapter()
    /**
     * The raw history string as last read from storage by queryHistory.
     */
    private var words: String = ""

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, SearchGroupMallActivity::class.java))
        }
    }

    override fun initViewBinding(): SearchVideoActivityBinding {
        return SearchVideoActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.searchKey.hint = "搜索团购商品"
        binding.ivReturn.setOnClickListener { finish() }
        val dataView = binding.dataView
        // Load-more is off, so one request supplies the whole result list.
        dataAdapter.loadMoreModule.isAutoLoadMore = false
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.getItem(position)
            GroupBuyDetailActivity.start(ctx, item.mch_id.toString(), item.id.toString())
        }
        dataView.adapter = dataAdapter
        // A change duration of zero stops updated cells from cross-fading when setList replaces
        // the data.
        dataView.itemAnimator?.changeDuration = 0
        dataView.layoutManager = GridLayoutManager(ctx, 2)

        val historyData = binding.historyData
        historyTextAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as String
            // Only a tap on the delete icon removes the entry, and the removal is written to
            // storage straight away.
            if (view.id == R.id.ivDel) {
                historyTextAdapter.remove(item)
                saveKeys()
            }
        }
        historyTextAdapter.setOnItemClickListener { _, _, position ->
            val item = historyTextAdapter.getItem(position)
            // Setting the text runs afterTextChanged first, which shows the clear button, and then
            // refresh searches for the entry.
            binding.searchKey.setText(item)
            refresh()
        }
        historyData.adapter = historyTextAdapter
        queryHistory()
        // Posting delays focus and the keyboard until the field is attached and laid out.
        binding.searchKey.post {
            binding.searchKey.requestFocus()
            Kits.XKeyboard.showKeyboard(binding.searchKey, true)
        }
    }

    override fun bindEvent() {
        binding.btnSearch.setOnClickListener { refresh() }

        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is not trimmed here, so a field holding only spaces counts as non-empty
                // and leaves the results visible.
                val free = (s.isNullOrEmpty())
                binding.btnClose.visibility = if (free) View.GONE else View.VISIBLE
                if (free) {
                    queryHistory()
                    binding.dataView.visibility = View.GONE
                }
            }
        })
        binding.btnClose.setOnClickListener {
            // Emptying the field also fires afterTextChanged, which already reloads the history
            // and hides the results.
            binding.searchKey.setText("")
            dataAdapter.setList(arrayListOf())
            queryHistory()
        }
    }

    private fun queryHistory() {
        // 最多显示五条历史记录
        words =
            Configs.SP.get(
                "group_mall_search_key_" + Configs.SP.UID,
                ""
            ) as String
        // Blank pieces are dropped, so "tea,,shoes" gives ["tea", "shoes"]. A keyword that
        // contains a comma reads back as separate entries.
        val split = words.split(",")
            .filter { it.isNotEmpty() }
        // With seven stored entries, only the first five reach the adapter. The next saveKeys then
        // writes back only those five and any new ones.
        val limit = if (split.size > 5) split.subList(0, 5) else split
        binding.historyView.visibility = if (limit.isEmpty()) View.GONE else View.VISIBLE
        historyTextAdapter.setList(limit)
    }

    private fun saveKeys() {
        var sb = ""
        historyTextAdapter.data.forEach {
            // For ["tea", "shoes"] this builds "tea,shoes,", and the trailing comma is removed
            // below. An empty list is stored as an empty string.
            sb += "$it,"
        }
        if (sb.endsWith(',')) {
            sb = sb.substring(0, sb.length - 1)
        }
        Configs.SP.put("group_mall_search_key_" + Configs.SP.UID, sb)
    }

    private fun refresh() {
        val keyword = binding.searchKey.text.toString().trim()
        Kits.XKeyboard.hideKeyboard(binding.searchKey)
        // A blank or spaces-only keyword clears the results without sending a request.
        if (keyword.isEmpty()) {
            dataAdapter.setList(arrayListOf())
            binding.dataView.visibility = View.GONE
        } else {
            loadData(keyword)
        }
    }

    private fun loadData(key: String) {
        val param = ArrayMap<String, String>()
        param["keyword"] = key
        // The keyword is the only request parameter, and the subscription is tied to the activity
        // lifecycle.
        Configs.Http.api.getGrooupGoods(param)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<GroupGoodInfo>>() {
                override fun onSuccess(res: HttpListResult<GroupGoodInfo>) {
                    // A null data list is treated as empty, so the empty view appears instead of a
                    // crash.
                    val data = res.data ?: arrayListOf()
                    dataAdapter.setList(data)
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                    binding.dataView.visibility = View.VISIBLE
                    binding.historyView.visibility = View.GONE
                    // The match is exact, so repeating a search leaves that entry where it is, and
                    // a new keyword goes to the top.
                    if (!historyTextAdapter.data.contains(key)) {
                        historyTextAdapter.addData(0, key)
                        saveKeys()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // On failure the results are cleared but the keyword is not added to the
                    // history.
                    dataAdapter.setList(arrayListOf())
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                    binding.dataView.visibility = View.VISIBLE
                }
            })
    }

    /**
     * 搜索结果列表
     */
    private val dataAdapter = object :
        BaseQuickAdapter<GroupGoodInfo, BaseViewHolder>(R.layout.adapter_mall_store_product_item), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: GroupGoodInfo) {
            val ivImage = holder.getView<ImageView>(R.id.ivImage)
            ILFactory.getLoader().net(ivImage, item.image, Configs.option)
            holder.setText(R.id.tvName, item.title)
                .setText(R.id.tvPrice, item.sell_price ?: "0.00")
                .setText(R.id.tvSale, "销量：" + item.sales)
        }
    }

    override fun initData() {
    }
}
