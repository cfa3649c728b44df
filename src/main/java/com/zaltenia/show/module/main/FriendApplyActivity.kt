/*
 * Shows the signed-in user's friend requests in a pull-to-refresh list and lets them agree to,
 * refuse or delete each one through the server. initView wires the list and header, bindEvent
 * routes row button taps to option or delete, and initData runs the first load. Answers change
 * only the tapped row in place rather than reloading, and the page reports RESULT_OK to its caller
 * once any answer succeeds. Every server call is bound to the activity's lifecycle and delivers
 * its result on the main thread.
 */
package com.zaltenia.show.module.main

import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.FirendApplyActivityBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.ApplyFriend
import com.zaltenia.show.module.im.IMBaseActivity
import com.zaltenia.show.tools.UIUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FriendApplyActivity : IMBaseActivity<FirendApplyActivityBinding>() {

    /**
     * status 0 is a request still to answer; 1 was agreed, 2 refused.
     */
    private val dataAdapter =
        object : BaseQuickAdapter<ApplyFriend, BaseViewHolder>(R.layout.im_adapter_friend_apply_item) {
            override fun convert(holder: BaseViewHolder, item: ApplyFriend) {
                // The avatar and nickname come from the request's user; a missing user leaves both
                // empty.
                ImageHelper.loader.net(holder.getView<ImageView>(R.id.ivAvatar), item.user?.avatar, Configs.option)
                holder.setText(R.id.tvName, item.user?.nickname)
                val pending = item.status == 0
                holder.setGone(R.id.btnAgree, !pending)
                holder.setGone(R.id.btnRefuse, !pending)
                holder.setGone(R.id.btnResult, pending)
                // Any status other than 1 reads as refused, so only the pending rows show the two
                // answer buttons.
                holder.setText(R.id.btnResult, if (item.status == 1) "已同意" else "已拒绝")
            }

            init {
                // Registers these views so the child-click listener set in bindEvent receives
                // their taps, with the row position.
                addChildClickViewIds(R.id.btnAgree, R.id.btnRefuse, R.id.btnDelete)
            }
        }

    override fun initViewBinding(): FirendApplyActivityBinding {
        return FirendApplyActivityBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The header's back arrow only closes this page, with no result returned.
        this.binding.headView.apply {
            tvTitle.text = "好友申请"
            ivReturn.setOnClickListener { finish() }
        }
        binding.dataView.adapter = dataAdapter
        // The spinner colour uses the app's main colour, matching the rest of the app.
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        binding.refreshView.setColorSchemeColors(ContextCompat.getColor(ctx, R.color.main_color))
    }

    override fun bindEvent() {
        binding.refreshView.setOnRefreshListener { loadData() }
        dataAdapter.setOnItemChildClickListener { _, view: View, position: Int ->
            val item = dataAdapter.getItem(position)
            when (view.id) {
                R.id.btnAgree -> option(item, 1)
                R.id.btnRefuse -> option(item, 2)
                R.id.btnDelete -> delete(item)
            }
        }
    }

    override fun initData() {
        loadData()
    }

    private fun loadData() {
        // The spinner is shown for the first load too, not only for a pull.
        binding.refreshView.isRefreshing = true
        Configs.Http.api.getFriendApply().compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<ApplyFriend>>() {
                override fun onSuccess(res: HttpListResult<ApplyFriend>) {
                    binding.refreshView.isRefreshing = false
                    // A null list is treated as empty; the empty view appears only while the list
                    // has no rows.
                    dataAdapter.setList(res.data ?: arrayListOf())
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无好友申请"))
                }

                override fun onFail(error: NetError) {
                    binding.refreshView.isRefreshing = false
                    // A failed load clears the list, so stale requests are not shown beside the
                    // empty hint.
                    dataAdapter.setList(arrayListOf())
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无好友申请"))
                }
            })
    }

    /**
     * Agrees (1) or refuses (2); an agreed request makes a new friend, so the caller's list
     * reloads on RESULT_OK.
     */
    private fun option(item: ApplyFriend, type: Int) {
        showLoading("加载中")
        // A request without an id is sent as an empty string; the server's answer decides the
        // outcome.
        Configs.Http.api.optionFriendApply(item.id ?: "", type.toString())
            .compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        // Setting status locally and redrawing the row makes convert swap the
                        // buttons for the result text without a reload.
                        item.status = type
                        dataAdapter.notifyItemChanged(dataAdapter.getItemPosition(item))
                        // Refusals also set RESULT_OK, since both answers go through this branch.
                        setResult(RESULT_OK)
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    // AppSubscriber's own failure handling runs first; the loading dialog is
                    // closed afterwards on every failure.
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    private fun delete(item: ApplyFriend) {
        showLoading("加载中")
        Configs.Http.api.delFriendApply(item.id ?: "")
            .compose(bindToLifecycle()).compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpResult>() {
                override fun onSuccess(res: HttpResult) {
                    hideLoading()
                    if (res.isSuccess) {
                        // The row disappears only after the server confirms; a refused delete
                        // keeps it and shows the message.
                        dataAdapter.remove(item)
                    } else {
                        toast(res.msg)
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

}
