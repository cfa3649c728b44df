/*
 * Lets the user search mall products by keyword and page through the results in a two-column grid,
 * with recent keywords shown as tappable history. A search starts from the search button, the
 * keyboard's search action, a history tap or the clear button, and each goes through refresh.
 * refresh resets page to 1 and calls loadData, while scrolling past the end calls loadData with
 * the page left by the last success. Each successful load replaces or appends results, advances
 * page, and puts a new keyword at the front of the history. saveKeys then writes the history to
 * per-user storage, and queryHistory reads it back.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.tools.Kits
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Configs.Http
import com.zaltenia.show.Configs.SP
import com.zaltenia.show.R
import com.zaltenia.show.databinding.SearchVideoActivityBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.Product
import com.zaltenia.show.module.video.HistoryTextAdapter
import com.zaltenia.show.tools.UIUtils

class SearchMallActivity : CommonActivity<SearchVideoActivityBinding>() {
    private var words = ""
    /**
     * Page number sent with the next request, advanced only after a successful response.
     */
    private var page = 1
    private var pages = 10
    private val historyTextAdapter = HistoryTextAdapter()
    private val dataAdapter = SearchMallProductAdapter()
    /**
     * A response with fewer items than this ends paging.
     */
    var pageSize = 50

    override fun initViewBinding(): SearchVideoActivityBinding = SearchVideoActivityBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivReturn.setOnClickListener { finish() }
        binding.dataView.run {
            // Load-more starts off and manual; the first page's response switches it on.
            dataAdapter.loadMoreModule.run {
                isAutoLoadMore = false
                isEnableLoadMore = false
                setOnLoadMoreListener { loadMore() }
            }
            dataAdapter.setOnItemClickListener { _, _, i ->
                val id = dataAdapter.data[i].id
                // A null id is passed on as an empty string.
                ProductDetailPage.start(ctx, id ?: "")
            }
            adapter = dataAdapter
            itemAnimator?.changeDuration = 0
            layoutManager = GridLayoutManager(ctx, 2)
        }
        binding.historyData.run {

            // Deleting a history entry rewrites the stored string straight away, so the removal
            // persists.
            historyTextAdapter.setOnItemChildClickListener { adapter, view, i ->
                val item = adapter.getItem(i) as String
                when (view.id) {
                    R.id.ivDel -> {
                        historyTextAdapter.remove(item)
                        saveKeys()
                    }
                }
            }
            // Tapping an entry puts it in the search box and searches for it at once.
            historyTextAdapter.setOnItemClickListener { adapter, _, i ->
                val item = adapter.getItem(i) as String
                binding.searchKey.setText(item)
                refresh()
            }
            adapter = historyTextAdapter

        }
        queryHistory()
    }

    // Search history is stored per user as a comma-separated string
    private fun saveKeys() {

        // Joins entries in list order, newest first, e.g. ["bag", "shoe"] gives "bag,shoe," and
        // then "bag,shoe" once the trailing comma is cut; an empty list stores an empty string.
        var value = ""
        for (str in historyTextAdapter.data) {
            value += "$str,"
        }
        if (value.endsWith(",")) {
            value = value.substring(0, value.length - 1)
        }
        SP.put("mall_search_key_${SP.UID}", value)
    }

    private fun queryHistory() {
        words = SP.get("mall_search_key_${SP.UID}", "") as String
        // Empty pieces from blank storage or stray commas are dropped, and only the first five are
        // kept, so saveKeys writes no more than five.
        var his: List<String> = words.split(",").filter { it.isNotEmpty() }
        if (his.size > 5) {
            his = his.subList(0, 5)
        }
        binding.historyView.visibility = if (his.isEmpty()) View.GONE else View.VISIBLE
        historyTextAdapter.run {
            setList(his)
        }
    }

    override fun bindEvent() {
        binding.btnSearch.setOnClickListener { refresh() }
        binding.searchKey.run {
            // Only the keyboard's search action is consumed; other actions return false and keep
            // their default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refresh()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Emptying the box hides the results and reloads the history from storage,
                    // showing the history panel again if it has entries.
                    binding.btnClose.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    if (s.isNullOrEmpty()) {
                        queryHistory()
                        binding.dataView.visibility = View.GONE
                    }
                }
            })
        }
        binding.btnClose.setOnClickListener {
            // Setting empty text fires afterTextChanged above, and refresh then clears the result
            // list.
            binding.searchKey.setText("")
            refresh()
        }
    }

    private fun refresh() {
        val key = binding.searchKey.text.toString()
        Kits.XKeyboard.hideKeyboard(binding.searchKey)
        // An empty keyword clears the results and sends no request.
        if (key.isEmpty()) {
            dataAdapter.setList(arrayListOf())
            return
        }
        page = 1
        loadData()
    }

    private fun loadMore() {
        loadData()
    }

    private fun loadData() {
        // The keyword is read at call time, so a load-more uses whatever is in the box now.
        val key = binding.searchKey.text.toString()
        val params = Http.params()
        params["page"] = page
        params["limit"] = 50
        params["keyword"] = key
        params["is_my_mch"] = 0
        Http.api.loadMallProducts(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<Product>>() {
                override fun onSuccess(res: HttpListResult<Product>) {
                    binding.dataView.visibility = View.VISIBLE
                    val data = res.data ?: arrayListOf()
                    if (page == 1) {
                        dataAdapter.setList(data)
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                    } else {
                        dataAdapter.addData(data)
                    }
                    // With 50 items per page, a full page of 50 keeps load-more on for page 2,
                    // while 30 items turns it off.
                    if (data.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The scroll is posted so it runs after the grid lays out the new list.
                    if (page == 1) binding.dataView.post { binding.dataView.scrollToPosition(0) }
                    page++
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无商品"))
                    // A keyword already in the history is not added again, so entries stay unique.
                    if (!historyTextAdapter.data.contains(key)) {
                        historyTextAdapter.addData(0, key)
                        saveKeys()
                    }
                    binding.historyView.visibility = View.GONE
                }
            })
    }

    override fun initData() {
    }

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, SearchMallActivity::class.java)
            ctx.startActivity(intent)
        }
    }
}
