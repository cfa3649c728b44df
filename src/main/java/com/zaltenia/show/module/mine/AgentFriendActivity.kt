/*
 * Shows a paged list of users from the agentFriend request, filtered by one of two tabs. initData
 * calls switchTab(0), which marks the tab's selection and calls refresh; refresh resets the page
 * and calls loadData. loadData reads the selected tab to choose the request type, then replaces or
 * appends rows on success. Scrolling past a full page calls loadMore, which requests the next
 * page, and tapping a row opens AuthorPage for that user.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.AgentFriendActivityBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.UIUtils

class AgentFriendActivity :CommonActivity<AgentFriendActivityBinding>(){

    companion object{
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, AgentFriendActivity::class.java))
        }
    }

    /**
     * 1-based page number. refresh resets it, loadMore increments it, and a failure on a later
     * page steps it back.
     */
    private var page = 1
    /**
     * Used both as the request limit and as the end test: a page shorter than this is treated as
     * the last one.
     */
    private var pageSize = 10;
    private val dataAdapter = AgentFriendAdapter();


    override fun initViewBinding(): AgentFriendActivityBinding {
        return AgentFriendActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.headView.tvTitle.text = "好友列表"
        binding.headView.ivReturn.setOnClickListener {
            finish()
        }

        binding.btnMyCreated.setOnClickListener {
            switchTab(0)
        }

        binding.btnMyJoin.setOnClickListener {
            switchTab(1)
        }

        binding.dataView.apply {
            val ad = dataAdapter
            // Load-more starts disabled and is enabled only after onSuccess receives a full page.
            ad.loadMoreModule.isAutoLoadMore = false
            ad.loadMoreModule.isEnableLoadMore = false
            ad.loadMoreModule.setOnLoadMoreListener {
                loadMore()
            }
            ad.setOnItemClickListener { _, _, position ->
                 val item = ad.getItem(position);
                // A null id is passed as an empty string.
                AuthorPage.start(ctx, item.id ?: "")
            }
            adapter = ad

            itemAnimator?.changeDuration = 0
            layoutManager = LinearLayoutManager(ctx)
        }
        binding.refreshView.apply {
            setOnRefreshListener {
                refresh()
            }
            setColorSchemeColors(getColor(R.color.main_color))
        }
    }

    override fun initData() {

        switchTab(0)
    }

    private fun switchTab(index: Int) {
        // The buttons' selected state is the only record of the current tab; loadData reads it to
        // pick the request type.
        binding.btnMyCreated.isSelected = index == 0
        binding.btnMyJoin.isSelected = index == 1
        refresh()
    }

    private fun refresh() {
        page = 1

        loadData()
    }

    private fun loadMore() {
        page++
        loadData()
    }


    private fun loadData() {
        val map = ArrayMap<String,  Any>().apply {
            put("page", page)
            put("limit", pageSize)
            // The first tab sends type 0, and any other state sends 1.
            put("type", if (binding.btnMyCreated.isSelected) 0 else 1)
        }

        Configs.Http.api.agentFriend(map)
            .compose(this.bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<UserModel>>() {
                override fun onSuccess(res: HttpListResult<UserModel>) {
                    val dataList = res.data ?: arrayListOf()
                    binding.refreshView.isRefreshing = false
                    // Page 1 replaces the list and later pages append to it. For example, 10 rows
                    // on page 1 enable load-more. If page 2 then returns 4 rows, they are appended
                    // to make 14 and load-more is turned off.
                    if(page == 1){
                        dataAdapter.setList(dataList)
                    }else{
                        dataAdapter.addData(dataList)
                    }
                    if(dataList.size < pageSize){
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    }else{
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // The empty view is reset after every response; the adapter shows it only
                    // while the list has no rows.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }

                // A later page failure keeps the loaded rows and steps the page back. A first
                // page failure clears the list and shows the empty view.
                override fun onFail(error: NetError) {
                    binding.refreshView.isRefreshing = false
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                        return
                    }
                    dataAdapter.setList(arrayListOf())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }
            })


    }

    override fun bindEvent() {
    }
}
