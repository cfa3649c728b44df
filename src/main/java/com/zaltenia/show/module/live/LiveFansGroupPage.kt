/*
 * Activity that lists the chat groups for the live room given by the "roomId" extra. Each row
 * shows either a join button or a chat button, depending on whether the user has already joined.
 * The list is loaded when the page starts. Tapping join sends a join request, and if it succeeds
 * the whole list is reloaded so the row switches to its chat button. Tapping chat opens the group
 * conversation through ContactUtils.
 */
package com.zaltenia.show.module.live

import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.LiveFansGroupPageBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.ChatGroup
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveFansGroupPage : CommonActivity<LiveFansGroupPageBinding>() {

    /**
     * Row adapter for ChatGroup items. Member counts appear as "current/max" (for example 12/200),
     * and the avatar falls back to Configs.avatar when none is set.
     */
    private val dataAdapter: BaseQuickAdapter<ChatGroup, BaseViewHolder> = object : BaseQuickAdapter<ChatGroup, BaseViewHolder>(R.layout.adapter_my_chat_group_item) {

        init {
            // Registering these ids is what routes taps on the two buttons to the item-child
            // listener set in bindEvent.
            addChildClickViewIds(R.id.btnJoin, R.id.btnChat)
        }

        override fun convert(holder: BaseViewHolder, item: ChatGroup) {
            ImageHelper.loader.net(holder.getView(R.id.ivAvatar), item.avatar ?: "", Configs.avatar)
            holder.setText(R.id.tvName, item.name ?: "")
                    .setText(R.id.tvInfo, "群人数：${item.this_num}/${item.max_num}人")
                    .setGone(R.id.btnJoin, item.isJoin)
                    .setGone(R.id.btnChat, !item.isJoin)
        }
    }

    override fun initViewBinding(): LiveFansGroupPageBinding {
        return LiveFansGroupPageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.binding.headView.apply {
            tvTitle.text = "粉丝群"
            ivReturn.setOnClickListener { finish() }
        }
    }

    override fun bindEvent() {
        binding.dataView.layoutManager = LinearLayoutManager(ctx)
        binding.dataView.adapter = dataAdapter
        binding.dataView.itemAnimator?.changeDuration = 0L
        // Both buttons share this one listener, and view.id decides which action runs. A null
        // group id or name is replaced with "".
        dataAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = dataAdapter.getItem(i)
            if (view.id == R.id.btnChat) {
                ContactUtils.chatGroup(item.id ?: "", item.name ?: "")
            }
            if (view.id == R.id.btnJoin) {
                // The result is tied to the activity lifecycle, so no toast or reload happens
                // after the page is gone.
                Configs.Http.api.applyJoinGroup(item.id ?: "")
                        .compose(bindToLifecycle())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                if (res.isSuccess) {
                                    toast("申请成功")
                                    // On success the list is reloaded rather than patched locally,
                                    // so the join state shown comes from the server. On failure
                                    // the server's message is shown as a toast.
                                    loadData()
                                } else {
                                    toast(res.msg)
                                }
                            }
                        })
            }
        }
    }

    /**
     * The first load runs here. Later loads come only from a successful join.
     */
    override fun initData() {
        loadData()
    }

    fun loadData() {
        // If the extra is missing, liveId is null and is still put into the map under "live_id".
        val liveId = intent.getStringExtra("roomId")
        val map: MutableMap<String?, String?> = ArrayMap()
        map["live_id"] = liveId
        // Type arguments are erased at runtime, so this cast to ArrayMap<String, Any> succeeds for
        // the ArrayMap created above.
        Configs.Http.api.loadGroupList(map as ArrayMap<String, Any>)
                .compose(bindToLifecycle())
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpListResult<ChatGroup>>() {
                    override fun onSuccess(res: HttpListResult<ChatGroup>) {
                        dataAdapter.setList(res.data)
                        // The empty view is set again after every load. It appears only when the
                        // returned list is empty or null.
                        dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater, ctx, "暂无信息"))
                    }
                })
    }

}
