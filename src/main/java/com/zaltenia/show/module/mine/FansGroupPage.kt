/*
 * Lists chat groups in two tabs, groups the user created and groups the user joined, and reloads
 * them from the server whenever the tab changes. The selected state of the two tab buttons is the
 * shared state: switchTab sets it and loadData reads it to build the request flags, so the buttons
 * must be selected before any load runs. Tapping a row opens that group's chat. Coming back with
 * RESULT_OK from the create page reloads the list while the created tab is active.
 */
package com.zaltenia.show.module.mine

import android.app.Activity
import android.content.Intent
import android.kits.common.activity.CommonActivity
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.os.Bundle
import android.kits.lib.image.ImageHelper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityFansGroupBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.ChatGroup
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
    粉丝群
 */
class FansGroupPage : CommonActivity<ActivityFansGroupBinding>() {
    override fun initViewBinding(): ActivityFansGroupBinding {
        return ActivityFansGroupBinding.inflate(layoutInflater)
    }

    /**
     * Each row shows the avatar, the name and a member count, such as "群人数：3/50人" for this_num 3
     * and max_num 50. Exactly one of the join and chat buttons is visible: chat when isJoin is
     * true, join otherwise.
     */
    private val dataAdapter = object : BaseQuickAdapter<ChatGroup, BaseViewHolder>(R.layout.adapter_my_chat_group_item) {
        override fun convert(holder: BaseViewHolder, item: ChatGroup) {
            ImageHelper.getLoader().net(holder.getView(R.id.ivAvatar),
                item.avatar?:"", Configs.avatar)
            holder.setText(R.id.tvName, item.name?:"")
                .setText(R.id.tvInfo, "群人数：${item.this_num}/${item.max_num}人")
                .setGone(R.id.btnJoin, item.isJoin)
                .setGone(R.id.btnChat, !item.isJoin)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.headView.tvTitle.text = "粉丝群"

        binding.headView.ivReturn.setOnClickListener {
            finish()
        }
        // 切换
        binding.btnMyCreated.setOnClickListener {
            switchTab(0)
        }
        binding.btnMyJoin.setOnClickListener {
            switchTab(1)
        }
    }

    // 设置创建结果
    private val createGroupResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (binding.btnMyCreated.isSelected && result.resultCode == Activity.RESULT_OK) {
            // 当前是我创建的，更新添加群数据
            loadData()
        }
    }

    private val applyGroupResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (binding.btnMyCreated.isSelected && result.resultCode == Activity.RESULT_OK) {
            // 当前是我创建的，更新添加群数据
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 内存泄露检查
        createGroupResult.unregister()
        applyGroupResult.unregister()
    }

    override fun initData() {
        // Opening on the created tab also triggers the first load, because switchTab always calls
        // loadData.
        switchTab(0)
    }

    override fun bindEvent() {
        binding.addBtn.setOnClickListener {
            val intent = Intent(ctx, CreateFansGroupPage::class.java)
            createGroupResult.launch(intent)
        }
        binding.applyBtn.setOnClickListener {
            val intent = Intent(ctx, GroupApplyListPage::class.java)
            applyGroupResult.launch(intent)
        }
        binding.dataView.apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
            // A zero change duration removes the cross-fade RecyclerView plays when a row is
            // rebound, so refreshed rows do not flicker.
            itemAnimator?.changeDuration = 0
        }

        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dataAdapter.getItem(position)
            // A missing id or name is passed as an empty string rather than null.
            ContactUtils.chatGroup(item.id?:"", item.name?:"")
        }
    }

    /**
     * Index 0 selects the created tab and 1 the joined tab. Any other value leaves both
     * unselected, and the request then carries 0 for both flags.
     */
    private fun switchTab(index: Int) {
        binding.btnMyCreated.isSelected = index == 0
        binding.btnMyJoin.isSelected = index == 1
        loadData()
    }

    private fun loadData() {
        val form = ArrayMap<String, Any>()
        // Both flags come from the button states, so on the joined tab this sends is_my=0 and
        // is_my_join=1.
        form["is_my"] = if (binding.btnMyCreated.isSelected) 1 else 0
        form["is_my_join"] = if (binding.btnMyJoin.isSelected) 1 else 0
        // The request is tied to the activity lifecycle and runs on the schedulers that RxUtils
        // supplies.
        Configs.Http.api.loadGroupList(form)
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<ChatGroup>>(){
                override fun onSuccess(res: HttpListResult<ChatGroup>) {

                    // setList replaces the whole list, so results from two tabs are never mixed.
                    // The empty view is attached after every load so that it shows whenever the
                    // returned data is empty.
                    dataAdapter.setList(res.data)
                    dataAdapter.setEmptyView(UIUtils.buildEmptyView(layoutInflater,
                        ctx, "暂无信息"))
                }

            })
    }
}
