/*
 * Shows the host the outcome of a lucky-bag draw in a bottom dialog. The header comes from the
 * lucky bag, the winner rows come from the draw result, and the participant count is fetched from
 * the service. The adapter and close handlers are set up once in init. Each call to showView
 * stores the event, refills the header and winner list, switches the empty placeholder and then
 * shows the dialog.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.agora.scene.show.databinding.ShowLiveRoomOpenWinPeopleAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomLookRedPacketAuthorBinding
import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.model.DrawLuckyBagModel.WinUser
import io.agora.scene.show.model.LuckyBagModel
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.utils.avatar
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

class LiveRoomAuthorLotteryResultView(ctx: Context) : BottomFullDialog(ctx) {
    interface Event {
        fun onChooseGift()
    }

    private val mService by lazy {
        ShowServiceProtocol.get()
    }
    private val binding by lazy {
        ShowRoomLookRedPacketAuthorBinding.inflate(LayoutInflater.from(context))
    }
    private var dataAdapter: BindingSingleAdapter<WinUser, ShowLiveRoomOpenWinPeopleAdapterItemBinding>? = null
    private var event: Event? = null


    init {
        setContentView(binding.root)
        // Touches outside the dialog do not close it, so only closeView and tvClose dismiss it.
        setCanceledOnTouchOutside(false)


        binding.closeView.setOnClickListener {
            dismiss()
        }

        dataAdapter = object :
            BindingSingleAdapter<WinUser, ShowLiveRoomOpenWinPeopleAdapterItemBinding>() {

            override fun onBindViewHolder(
                holder: BindingViewHolder<ShowLiveRoomOpenWinPeopleAdapterItemBinding>,
                position: Int
            ) {
                // A null item skips binding, so the recycled row keeps whatever it showed before.
                val item = getItem(position) ?: return
                holder.binding.ivImage.avatar(item.avatar)
                holder.binding.tvName.text = item.nickname
                holder.binding.tvScore.text = "${item.bean_amount}播币"
            }
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }


        binding.rvList.run {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        }
    }

    fun showView(result: LuckyBagModel?, drawLuckyBagModel: DrawLuckyBagModel?, event: Event): LiveRoomAuthorLotteryResultView {
        this.event = event

        binding.tvTime.text = "00:00"
        binding.tvDjs.text = "已公布"
        // With a null result these templates print the text "null" in place of the totals.
        binding.tvTotal.text = "总${result?.bean_total}钻石"
        binding.tvJoinInfo.text = "" + (result?.winner_count) + "人可得"
        binding.tvEmpty.text = "暂无数据"
        val params = ArrayMap<String, Any?>()
        params["lucky_bag_id"] = result?.id
        params["page"] = 1
        params["limit"] = 10
        // Only the first page of 10 is requested, because just the total is read. The label
        // changes only when code is 1 and may update after the dialog is already shown.
        mService.getJoinList(params) { model, _, code ->
            if (code == 1) {
                binding.tvJoinNum.text = "" + model?.total + "人已经参与"
            }
        }

        dataAdapter?.resetAll(drawLuckyBagModel?.win_users)
        // A null dataList counts as 0 here, so the empty text becomes visible.
        val size = dataAdapter?.dataList?.size ?: 0
        if (size > 0) {
            binding.tvEmpty.visibility = View.GONE
        } else {
            binding.tvEmpty.visibility = View.VISIBLE
        }

        show()
        return this
    }

}
