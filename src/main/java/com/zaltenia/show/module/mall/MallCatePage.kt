/*
 * Shows a category list beside a paged store list for the chosen category. start passes the tapped
 * category and its position; initView reads the category for the title and wires both lists, then
 * initData fetches all categories, highlights the given position and loads the first store page.
 * Tapping a category swaps category, title and highlight and restarts paging from page one. page,
 * category and pageSize are shared by loadStore, which each callback reads and advances.
 */
package com.zaltenia.show.module.mall

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.databinding.ActivityMallCateBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.MallCate
import com.zaltenia.show.model.MallStore

class MallCatePage : CommonActivity<ActivityMallCateBinding>() {

    companion object {
        fun start(ctx: Context, category: MallCate, position: Int) {
            val intent = Intent(ctx, MallCatePage::class.java)
            intent.putExtra("category", category)
            intent.putExtra("position", position)
            ctx.startActivity(intent)
        }
    }

    private val categoryAdapter = MallCateAdapter()
    private val dataAdapter = MallStoreAdapter()

    private var page = 1
    private var category: MallCate? = null
    private var pageSize = 10

    override fun initViewBinding() = ActivityMallCateBinding.inflate(layoutInflater)


    override fun initView(savedInstanceState: Bundle?) {
        category = intent.getParcelableExtra("category")

        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = category?.name ?: ""

        binding.cateView.let {
            it.layoutManager = LinearLayoutManager(ctx)
            // Zero change duration so the rebinds from choose swap the highlight without a
            // crossfade.
            it.itemAnimator?.changeDuration = 0
            // 加入 列表控件
            categoryAdapter.setOnItemClickListener{ _, _, position ->
                category = categoryAdapter.data[position]
                categoryAdapter.choose(position)
                binding.headView.tvTitle.text = category?.name ?: ""
                // Restarts at page 1 so the new category's stores replace the old list.
                refreshStore()
            }
            it.adapter = categoryAdapter
        }

        binding.productView.let {
            it.layoutManager = LinearLayoutManager(ctx)
            it.itemAnimator?.changeDuration = 0
            dataAdapter.loadMoreModule.isAutoLoadMore = true
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            dataAdapter.loadMoreModule.setOnLoadMoreListener { loadStore() }
            dataAdapter.setOnItemClickListener { _, _, position ->
                MallStoreDetailPage.start(ctx, dataAdapter.data[position].id ?: "")
            }
            it.adapter = dataAdapter
        }
    }

    override fun initData() {
        loadMallCate()
    }

    override fun bindEvent() {

    }

    private fun loadMallCate() {
        Configs.Http.api.loadMallCate()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<MallCate>>() {
                override fun onSuccess(res: HttpListResult<MallCate>) {
                    // position must index into res.data; position 2, for example, picks the third
                    // category and also becomes the highlighted row.
                    val position = intent.getIntExtra("position", 0)
                    categoryAdapter.setList(position, res.data)
                    if (!res.data.isNullOrEmpty()) {
                        // Replaces the category read from the intent with the fetched entry, so
                        // cate_id comes from the fresh list.
                        category = res.data?.get(position)
                    }
                    loadStore()
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                }
            })
    }

    private fun refreshStore() {
        page = 1
        // Re-enabled because a previous category may have reached its last page and switched
        // load-more off.
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        loadStore()
    }

    private fun loadStore() {
        val params = Configs.Http.params()
        params["page"] = page
        params["limit"] = pageSize
        params["is_recommend"] = 0
        // 0 is sent as cate_id when no category is set.
        params["cate_id"] = category?.id ?: 0
        Configs.Http.api.loadMailList(params)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<MallStore>>() {

                override fun onSuccess(res: HttpListResult<MallStore>) {
                    val data: MutableList<MallStore> = res.data ?: arrayListOf()
                    // Counted before filtering so hiding a store cannot end paging early: with
                    // pageSize 10 and 10 received, 9 are shown and load more stays on.
                    val received = data.size
                    // Hide this one store from the list
                    for (mail in data) {
                        // Only the first store with exactly this name is removed; the break stops
                        // iteration right after the removal.
                        if (mail.name.equals("临漳一品一播优选")) {
                            data.remove(mail)
                            break
                        }
                    }
                    // Page 1 replaces any rows left from a previous category; later pages append.
                    if (page == 1) {
                        dataAdapter.setList(data)
                    } else {
                        dataAdapter.addData(data)
                    }

                    if (received < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // Advanced only on success, so after a failure the next load-more requests the
                    // same page again.
                    page++
                    binding.emptyView.visibility = if (dataAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    // On page 1 only the empty view reflects the failure.
                    if (page > 1) {
                        dataAdapter.loadMoreModule.loadMoreFail()
                    }
                    binding.emptyView.visibility = if (dataAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            })
    }
}
