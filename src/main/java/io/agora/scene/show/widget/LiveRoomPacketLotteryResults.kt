/*
 * Shows the lucky-bag draw result in a bottom dialog with two panels. The result panel shows a win
 * or loss message. The list panel lists every winner with their avatar, nickname and coin amount.
 * `showView` picks the message from the model's win flag, fills the winner count and the adapter,
 * then shows the dialog. Tapping `tvLook` swaps to the list panel. The submit button, which is
 * only usable after a win, calls the caller's `Event` and dismisses.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.agora.scene.show.databinding.ShowLiveRoomOpenWinPeopleAdapterItemBinding
import io.agora.scene.show.databinding.ShowRoomLotteryResultsBinding
import io.agora.scene.show.model.DrawLuckyBagModel
import io.agora.scene.show.utils.avatar
import io.agora.scene.widget.basic.BindingSingleAdapter
import io.agora.scene.widget.basic.BindingViewHolder

/**
 * 直播间红包-开奖结果
 */

class LiveRoomPacketLotteryResults(ctx: Context) : BottomFullDialog(ctx) {

    private var mResult: DrawLuckyBagModel? = null

    private val binding by lazy {
        ShowRoomLotteryResultsBinding.inflate(LayoutInflater.from(context))
    }
    private var dataAdapter: BindingSingleAdapter<DrawLuckyBagModel.WinUser, ShowLiveRoomOpenWinPeopleAdapterItemBinding>? = null
    private var event: Event? = null

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.contentView.setOnClickListener {
            dismiss()
        }
        // Binds each winner row; `getItem` can return null for a position, in which case the row
        // keeps whatever it showed before.
        dataAdapter =
            object : BindingSingleAdapter<DrawLuckyBagModel.WinUser, ShowLiveRoomOpenWinPeopleAdapterItemBinding>() {
                override fun onBindViewHolder(
                    holder: BindingViewHolder<ShowLiveRoomOpenWinPeopleAdapterItemBinding>,
                    position: Int
                ) {
                    getItem(position)?.let {
                        val item = it

                        holder.binding.ivImage.avatar(item.avatar)
                        holder.binding.tvName.text = item.nickname
                        holder.binding.tvScore.text = "${item.bean_amount}播币"
                    }
                }
            }
        // The adapter is attached once here, so each later `showView` only swaps its data through
        // `resetAll` rather than creating a new adapter.
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(ctx)
            adapter = dataAdapter
        }

        binding.btnSubmit.setOnClickListener {
            event?.onChooseGift()
            dismiss()
        }

        // Switches one way only, from the result panel to the winner list; nothing in this class
        // switches back.
        binding.tvLook.setOnClickListener {
            binding.llList.visibility = View.VISIBLE
            binding.llResult.visibility = View.GONE
        }

    }

    fun showView(result: DrawLuckyBagModel?, event: Event) {
        this.event = event
        this.mResult = result

        // Only an exact value of 1 counts as a win. A null result, or a flag of 0 or 2, takes the
        // loss branch, so the submit button is hidden and disabled.
        if (result?.is_win == 1){
            binding.tvTitle.text = "恭喜你！"
            binding.tvInfo.text = "获得${result.bean_amount}播币"
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = true
        }else {
            binding.tvTitle.text = "很遗憾！"
            binding.tvInfo.text = "未中奖"
            // `INVISIBLE` rather than `GONE` keeps the button's space in the layout, so the
            // panel's size is the same for a win and a loss.
            binding.btnSubmit.visibility = View.INVISIBLE
            binding.btnSubmit.isEnabled = false
        }

        // A null result or a null winner list both display a count of 0; for example, three
        // winners show "共3人".
        binding.tvWinNum.text = "共${result?.win_users?.size ?: 0}人"

        dataAdapter?.resetAll(result?.win_users)
        show()
    }

    interface Event {
        fun onChooseGift()
    }

}
