/*
 * Shows a list of hour classes that the user can delete, edit or switch on and off, using a server
 * API reached through Configs.Http. Every time the screen resumes, the whole list is fetched again
 * and handed to a BaseQuickAdapter, which also sets the empty notice and the count label. Row
 * buttons reach one shared child-click listener. Delete and toggle send a request and then change
 * only the affected adapter row when the server reports success. Edit and add open
 * HourClassificationEditActivity, and the list is reloaded in onResume when the user comes back.
 */
package com.zaltenia.show.module.business

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ActivityHourClassificationBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.HourClassModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.kits.common.activity.CommonActivity
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber

/**
 * ================================================
 * Describe：分类管理
 * ================================================
 */
class HourClassificationActivity : CommonActivity<ActivityHourClassificationBinding>() {

    override fun initViewBinding(): ActivityHourClassificationBinding = ActivityHourClassificationBinding.inflate(layoutInflater)

    /**
     * A single adapter instance lives for the whole activity, so the list data and the click
     * handlers set in initView act on the same object.
     */
    private val dataAdapter = object : BaseQuickAdapter<HourClassModel, BaseViewHolder>(R.layout.adapter_hour_class_item) {
        init {
            // Only views registered here send taps to setOnItemChildClickListener, so a new button
            // in the row layout must be added to this list.
            addChildClickViewIds(R.id.img_edit, R.id.img_delete, R.id.img_swich)
        }

        override fun convert(holder: BaseViewHolder, item: HourClassModel) {
            holder.setText(R.id.tvName, item.name)
            holder.setText(R.id.tvSort, item.sort.toString())
            // Only status 1 shows the open switch; 0 or any other value shows the closed one.
            if (item.status == 1){
                holder.setImageResource(R.id.img_swich,R.mipmap.img_swich_open)
            }else{
                holder.setImageResource(R.id.img_swich,R.mipmap.img_swich_close)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvData.apply {
            layoutManager = LinearLayoutManager(ctx)
            // A change duration of zero makes notifyItemChanged swap the switch icon at once, with
            // no crossfade.
            itemAnimator?.changeDuration = 0
            dataAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item= dataAdapter.getItem(position)
                when (view.id) {
                    R.id.img_delete -> {
                        //删除
                        MessageDialog(ctx)
                            .setMessage("是否确认删除")
                            .setRightBtn("删除").setLeftBtn("再想想")
                            .setEvent(object : MessageDialog.Event {
                                // The delete request is sent only after the dialog is confirmed.
                                // On success, the item is removed from the adapter by reference
                                // instead of reloading the list.
                                override fun onTrue() {
                                    Configs.Http.params().apply {
                                        put("id", item.id)
                                        Configs.Http.api.mchDelete(this)
                                            .compose(bindToLifecycle())
                                            .compose(RxUtils.applySchedulers())
                                            .subscribe(object : XSubscriber<HttpResult>() {
                                                override fun onSuccess(res: HttpResult) {
                                                    toast(res.msg)
                                                    if (res.isSuccess()) {
                                                        dataAdapter.remove(item)
                                                    }
                                                }
                                            })
                                    }
                                }
                            })
                            .showView()

                    }
                    R.id.img_edit -> {
                        //编辑
                        HourClassificationEditActivity.start(ctx,true,item.name,item.id,item.sort,item.icon)
                    }
                    R.id.img_swich->{
                        //启用状态
                        Configs.Http.params().apply {
                            put("id", item.id)
                            // The request carries the opposite of the current status: 0 sends 1,
                            // and any other value, such as 1, sends 0.
                            if(item.status == 0){
                                put("status", 1)
                            }else{
                                put("status", 0)
                            }
                            Configs.Http.api.mchUpdateStatus(this)
                                .compose(bindToLifecycle())
                                .compose(RxUtils.applySchedulers())
                                .subscribe(object : XSubscriber<HttpResult>() {
                                    override fun onSuccess(res: HttpResult) {
                                        toast(res.msg)
                                        if (res.isSuccess()) {
                                            // The local status is flipped only after the server
                                            // reports success, using the same rule as the request,
                                            // so a failed call leaves the row unchanged.
                                            if(item.status == 0){
                                                item.status = 1
                                            }else{
                                                item.status = 0
                                            }
                                            dataAdapter.notifyItemChanged(position)
                                        }
                                    }
                                })
                        }
                    }
                }
            }
            // The adapter is attached after its child-click listener is in place.
            adapter = dataAdapter
        }
    }

    override fun initData() {
        binding.headView.apply {
            tvTitle.text = "分类管理"
            ivReturn.setOnClickListener {
                finish()
            }
            // The right header button is made visible here and opens the edit screen with no
            // arguments, for a new class.
            tvRight.apply {
                text = "添加分类"
                visibility = View.VISIBLE
                setOnClickListener {
                    HourClassificationEditActivity.start(ctx)
                }
            }
        }
    }

    /**
     * The list is fetched in onResume instead of initData, so returning from the edit screen shows
     * its changes.
     */
    override fun onResume() {
        super.onResume()
        Configs.Http.api.mchGetList()
            .compose(bindToLifecycle())
            .compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<HourClassModel>>() {
                override fun onSuccess(res: HttpListResult<HourClassModel>) {
                    if (res.isSuccess()) {
                        // A null data field is treated as an empty list. That shows the tvNotify
                        // notice and sets the size label to 0.
                        val listData = res.data ?: ArrayList()
                        dataAdapter.setList(listData)
                        if (listData.isEmpty()){
                            binding.tvNotify.visibility = View.VISIBLE
                        }else{
                            binding.tvNotify.visibility = View.GONE
                        }
                        binding.tvSize.text = listData.size.toString()
                    } else {
                        toast(res.msg.toString())
                    }
                }

                // Network failures are ignored, so the adapter keeps whatever list it showed
                // before.
                override fun onFail(error: NetError) {
                }
            })
    }

    override fun bindEvent() {}
}
