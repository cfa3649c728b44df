/*
 * Shows a paged list of requests to join groups and lets the user agree to or refuse each pending
 * one. The activity loads pages through loadData, where page is the next page to fetch. The first
 * page replaces the adapter's list and later pages are appended, and load-more stays on only while
 * full pages come back. Tapping Agree or Refuse opens a confirm dialog and posts the request id.
 * On a successful reply, changeStatus rewrites that row's status, which swaps its buttons for a
 * status label.
 */
package com.zaltenia.show.module.mine

import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.GroupApplyListPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.GroupApplyInfo
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupApplyListPage : CommonActivity<GroupApplyListPageBinding>() {
    private val dataAdapter =
        object :
            BaseQuickAdapter<GroupApplyInfo, BaseViewHolder>(R.layout.adapter_group_apply_list_item),
            LoadMoreModule {
            init {
                // Registers the two buttons as child-click targets; without this the item-child
                // listener set in initView would never fire for them.
                addChildClickViewIds(R.id.btnRefuse, R.id.btnAgree)
            }

            // Status 1 is the only state that shows the Refuse and Agree buttons and hides the
            // status label; any other value does the reverse. For example, status 3 hides both
            // buttons and shows the third label text, while an unknown status shows the label with
            // empty text.
            override fun convert(helper: BaseViewHolder, item: GroupApplyInfo) {
                ImageHelper.getLoader()
                    .net(helper.getView(R.id.ivAvatar), item.user?.avatar, Configs.getAvatar())
                helper.setText(
                    R.id.tvName,
                    "${item.user?.nickname ?: ""} 申请加入"
                )
                    .setText(R.id.tvInfo, "群：${item.group?.name ?: ""}")
                    .setText(R.id.tvRemark, "备注：${item.remark}")
                    .setGone(R.id.tvRemark, item.remark.isNullOrEmpty())
                    .setText(
                        R.id.btnStatus,
                        when (item.status) {
                            1 -> "待审核"
                            2 -> "已加入"
                            3 -> "已拒绝"
                            else -> ""
                        }
                    )
                    .setGone(R.id.btnRefuse, item.status != 1)
                    .setGone(R.id.btnAgree, item.status != 1)
                    .setGone(R.id.btnStatus, item.status == 1)

            }

            // Writes the new status into the item in place and rebinds every row. The position is
            // the one captured when the button was tapped, so it must still point at the same item
            // when the server replies.
            fun changeStatus(status: Int, position: Int) {
                data[position].status = status
                notifyItemRangeChanged(0, data.size)
            }
        }

    override fun initViewBinding(): GroupApplyListPageBinding {
        return GroupApplyListPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.ivReturn.setOnClickListener { finish() }
        binding.headView.tvTitle.text = "入群申请"
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        // A zero change duration makes the full-range rebind from changeStatus redraw rows without
        // a change animation.
        binding.dataView.itemAnimator?.changeDuration = 0
        // Load-more starts off, and scrolling alone never triggers it; loadData switches it on
        // only after a full page arrives.
        dataAdapter.loadMoreModule.isAutoLoadMore = false
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            // By this point page has already been advanced by the previous successful load, so
            // this request fetches the next page.
            loadData()
        }
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            val info = dataAdapter.getItem(position)
            when (view.id) {
                R.id.btnAgree -> {
                    MessageDialog(ctx)
                        .setMessage("是否同意${info.user?.nickname}加入")
                        .setLeftBtn("再想想")
                        .setRightBtn("同意")
                        .setEvent(object : MessageDialog.Event {
                            override fun onTrue() {
                                // A null id is sent as an empty string. The server's message is
                                // toasted either way, and the row only moves to status 2 when the
                                // reply reports success.
                                Configs.Http.api.agreeJoinGroup(info.id ?: "")
                                    .compose(bindToLifecycle<HttpResult>())
                                    .compose(RxUtils.applySchedulers<HttpResult>())
                                    .subscribe(object : XSubscriber<HttpResult>() {
                                        override fun onSuccess(res: HttpResult) {
                                            toast(res.msg)
                                            if (res.isSuccess) {
                                                dataAdapter.changeStatus(2, position)
                                            }
                                        }
                                    })
                            }
                        })
                        .show()
                }

                R.id.btnRefuse -> {
                    MessageDialog(ctx)
                        .setMessage("是否拒绝${info.user?.nickname}加入")
                        .setLeftBtn("再想想")
                        .setRightBtn("拒绝")
                        .setEvent(object : MessageDialog.Event {
                            override fun onTrue() {
                                Configs.Http.api.refuseJoinGroup(info.id ?: "")
                                    .compose(bindToLifecycle<HttpResult>())
                                    .compose(RxUtils.applySchedulers<HttpResult>())
                                    .subscribe(object : XSubscriber<HttpResult>() {
                                        override fun onSuccess(res: HttpResult) {
                                            toast(res.msg)
                                            if (res.isSuccess) {
                                                dataAdapter.changeStatus(3, position)
                                            }
                                        }
                                    })
                            }
                        })
                        .show()
                }
            }
        }
        binding.dataView.adapter = dataAdapter
    }

    /**
     * page is the next page number to request and pageSize the page length; refresh resets page to
     * 1 and each successful response raises it by one.
     */
    private var page = 1
    private var pageSize = 10
    override fun initData() {
        refresh()
    }

    private fun refresh() {
        page = 1
        loadData()
    }

    private fun loadData() {
        val params = Configs.Http.params();
        params["page"] = page;
        params["limit"] = pageSize;
        Configs.Http.api.loadApplyJoinGroup(params)
            .compose(bindToLifecycle<HttpListResult<GroupApplyInfo>>())
            .compose(RxUtils.applySchedulers<HttpListResult<GroupApplyInfo>>())
            .subscribe(object : XSubscriber<HttpListResult<GroupApplyInfo>>() {
                override fun onSuccess(res: HttpListResult<GroupApplyInfo>) {
                    // A null list from the server is treated as an empty page.
                    val dataList = res.getData() ?: ArrayList()
                    // Page 1 replaces whatever the adapter holds; any later page is appended.
                    if (page == 1) {
                        dataAdapter.setList(dataList)
                    } else {
                        dataAdapter.addData(dataList)
                    }
                    // A page shorter than pageSize marks the end. Example: with pageSize 10, a
                    // first reply of 10 items enables load-more and sets page to 2; a second reply
                    // of 4 items is appended, disables load-more and sets page to 3.
                    if (dataList.size < pageSize) {
                        dataAdapter.loadMoreModule?.isEnableLoadMore = false
                    } else {
                        dataAdapter.loadMoreModule?.isEnableLoadMore = true
                        dataAdapter.loadMoreModule?.loadMoreComplete()
                    }
                    // page advances only in this success callback, so a failed request leaves it
                    // on the same page for the next attempt; the empty view is installed after
                    // every response.
                    page++
                    dataAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            layoutInflater,
                            ctx
                        )
                    )
                }
            })
    }

    override fun bindEvent() {

    }
}
