/*
 * Shows a paged list of contact users whose kind (1, 2 or 3) comes from the "type" extra, with a
 * button per row that calls the focus API. refresh() and loadMore() only move the shared page
 * counter, and both hand off to loadData(). loadData() turns each FocusUser wrapper into a
 * UserModel, then replaces or appends the adapter rows and decides whether paging continues.
 * initView() must set type before initData() triggers the first load, because the adapter, the
 * request and the click handler all read it.
 */
package com.zaltenia.show.module.mine

import android.content.Context
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.kits.lib.image.ImageHelper
import android.kits.lib.tools.other.ToastHelper

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.MineCountInfoActivityBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.tools.isVisible
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineCountInfoActivity : CommonActivity<MineCountInfoActivityBinding>() {

    companion object {
        /**
         * Callers pass 1, 2 or 3. Any other value gives an empty title, rows with no buttons, and
         * the type 1–2 mapping in loadData is skipped.
         */
        fun start(ctx: Context, type: Int) {
            val intent = Intent(ctx, MineCountInfoActivity::class.java)
            intent.putExtra("type", type)
            ctx.startActivity(intent)
        }
    }

    private var type = 0

    /**
     * Page numbers start at 1. refresh() resets the page, loadMore() raises it before the request,
     * and a failed later page lowers it again.
     */
    private var page = 1
    /**
     * This is the request size and also the last-page threshold in loadData.
     */
    private var pageSize = 10

    //按 type（及是否互关）切换 btn1/btn2/btn3 的显示
    private var dataAdapter = object : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.im_adapter_follow_option_item, null),
        LoadMoreModule {

        init {
            // All three buttons go to the one child-click listener in initView, which does not
            // check which button was tapped.
            addChildClickViewIds(R.id.btn1, R.id.btn2,R.id.btn3)
        }

        override fun convert(holder: BaseViewHolder, item: UserModel) {
            ImageHelper.loader.net(holder.getView(R.id.ivAvatar), item.avatar, Configs.option)
            holder.setText(R.id.tvName, item.nickname)

            // Example for type 3: a row with is_huguan 0 shows only btn3. After a successful click
            // sets it to 1, notifyItemChanged rebinds the row so only btn1 shows.
            when(type){
                1 ->{
                    holder.isVisible(R.id.btn1,true).isVisible(R.id.btn2,false).isVisible(R.id.btn3,false)
                }
                2 ->{
                    holder.isVisible(R.id.btn1,false).isVisible(R.id.btn2,true).isVisible(R.id.btn3,false)
                }
                3 ->{
                    if(item.is_huguan == 1){
                        holder.isVisible(R.id.btn1,true).isVisible(R.id.btn2,false).isVisible(R.id.btn3,false)
                    }else{
                        holder.isVisible(R.id.btn1,false).isVisible(R.id.btn2,false).isVisible(R.id.btn3,true)
                    }
                }
                else ->{
                    holder.isVisible(R.id.btn1,false).isVisible(R.id.btn2,false).isVisible(R.id.btn3,false)
                }
            }
        }

    }

    override fun initViewBinding(): MineCountInfoActivityBinding = MineCountInfoActivityBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        val headView = binding.headView
        headView.tvTitle.text = when (type) {
            1 -> "好友"
            2 -> "关注"
            3 -> "粉丝"
            else -> ""
        }
        headView.ivReturn.setOnClickListener { finish() }

        binding.dataView.let { v ->
            val adapter = dataAdapter
            // Load-more starts switched off and never fires on its own. loadData switches it on
            // only after a full page arrives.
            adapter.loadMoreModule.isAutoLoadMore = false
            adapter.loadMoreModule.isEnableLoadMore = false
            adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }

            adapter.setOnItemClickListener { _, _, position ->
                val item = dataAdapter.getItem(position)
                // A null id or nickname is passed to the chat as an empty string.
                ContactUtils.chatC2C(item.id?:"",item.nickname?:"")
            }

            adapter.setOnItemChildClickListener { _, _, position ->
                val item = dataAdapter.getItem(position)
                // item.id may be null, and it is put into the request map as it is.
                val params = ArrayMap<String, Any?>()
                params["to_user_id"] = item.id
                showLoading("加载中")
                Configs.Http.api.optionVideoFocusAuthor(params)
                    .compose(ctx.bindToLifecycle())
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : AppSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            hideLoading()
                            ToastHelper.DEFAULT.show(res.msg)
                            if (res.isSuccess) {
                                // Type 1 drops the row. Any other type keeps the row, marks it
                                // mutual and rebinds it. position is the index captured at tap
                                // time.
                                if (type ==1 ) {
                                    dataAdapter.removeAt(position)
                                } else  {
                                    dataAdapter.data[position].is_huguan = 1
                                    dataAdapter.notifyItemChanged(position)
                                }
                            }
                        }

                        override fun onFail(error: NetError) {
                            super.onFail(error)
                            hideLoading()
                        }
                    })
            }

            v.adapter = adapter
            // A zero change duration makes the notifyItemChanged rebind swap the buttons without a
            // crossfade.
            v.itemAnimator?.changeDuration = 0
            v.layoutManager = LinearLayoutManager(ctx)
        }

        binding.refreshView.setOnRefreshListener { refresh() }
        binding.refreshView.setColorSchemeColors(getColor(R.color.main_color))
    }

    override fun initData() {
        refresh()
    }

    override fun bindEvent() {}

    private fun refresh() {
        page = 1
        // initData also goes through here, so the spinner shows on the first load too.
        binding.refreshView.isRefreshing = true
        loadData()
    }

    private fun loadMore() {
        // The page goes up before the request, so a failure has to undo it (see onFail).
        page++
        loadData()
    }

    private fun loadData() {
        Configs.Http.api.loadContactsUser(type, page, pageSize)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                override fun onSuccess(response: HttpListResult<FocusUser>) {
                    binding.refreshView.isRefreshing = false
                    val list: ArrayList<UserModel> = ArrayList()

                    response.data?.forEach {
                        // Types 1 and 2 take the to_user_arr side and type 3 takes the user_arr
                        // side. Entries whose chosen side is null are dropped and not counted in
                        // list.size.
                        if (type in 1..2 && it.to_user_arr != null) {
                            val toUser = it.to_user_arr!!
                            // is_huguan lives on the wrapper, so it is copied onto the user for
                            // convert and the click handler to read.
                            toUser.is_huguan = it.is_huguan
                            list.add(toUser)
                        }
                        if (type == 3 && it.user_arr != null) {
                            val user = it.user_arr!!
                            user.is_huguan = it.is_huguan
                            list.add(user)
                        }
                    }
                    // Page 1 replaces everything, which clears old rows after a pull-to-refresh.
                    // Later pages append.
                    if (page == 1) {
                        dataAdapter.setList(list)
                    } else {
                        dataAdapter.addData(list)
                    }
                    // With pageSize 10, a batch of 10 kept rows leaves load-more on for the next
                    // page. A batch of 7 turns it off, as the end is reached.
                    if (list.size < pageSize) {
                        dataAdapter.loadMoreModule.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule.isEnableLoadMore = true
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is set again after each success. The adapter shows it only
                    // while it holds no rows.
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }

                override fun onFail(error: NetError) {
                    binding.refreshView.isRefreshing = false
                    // A later page failure keeps the loaded rows and steps the page back. A first
                    // page failure clears the list and shows the empty view.
                    if (page > 1) {
                        page--
                        dataAdapter.loadMoreModule.loadMoreFail()
                        return
                    }
                    // Giving an empty list and completing load-more leaves the screen in the same
                    // state as an empty first page.
                    dataAdapter.setList(ArrayList())
                    dataAdapter.loadMoreModule.loadMoreComplete()
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                }
            })
    }

}
