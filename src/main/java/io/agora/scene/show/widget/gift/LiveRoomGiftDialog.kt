/*
 * Presents a bottom dialog where the user picks a gift, sets a quantity and sends it to a live
 * room through ShowServiceProtocol. Setup in init loads the current user, whose balance fills the
 * label and who is checked for real-name status. It also loads the room's gift list into a
 * four-column grid. Tapping a gift stores it as current and sends at once, and the reward button
 * sends the current pick again. After a successful send the local balance goes down and
 * Event.onSendGift is called.
 */
package io.agora.scene.show.widget.gift

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import io.agora.scene.base.api.model.Gift
import io.agora.scene.base.api.model.User
import io.agora.scene.base.component.OnItemClickListener
import io.agora.scene.base.manager.PagePilotManager
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.databinding.ShowGiftBottomDialogBinding
import io.agora.scene.show.service.ShowServiceProtocol
import io.agora.scene.show.widget.BottomDarkDialog

class LiveRoomGiftDialog constructor(
    ctx: Context,
    var roomId: String,
    var event: Event
) : BottomDarkDialog(ctx) {
    private val binding: ShowGiftBottomDialogBinding =
        ShowGiftBottomDialogBinding.inflate(layoutInflater)
    /**
     * Stays null until loadCurrentUser answers; while it is null, the real-name check in send does
     * not block and the balance counts as 0.
     */
    private var user: User? = null
    private var current: Gift? = null

    private val mService: ShowServiceProtocol by lazy { ShowServiceProtocol.get() }

    private var mGiftAdapter: GiftItemAdapter? = null

    init {
        setBottomView(binding.root)
        mGiftAdapter = GiftItemAdapter()
        binding.dataView.apply {
            layoutManager = GridLayoutManager(context, 4)
            // A zero change duration lets the full-range refresh from choose redraw without the
            // change animation.
            itemAnimator?.changeDuration = 0L
            adapter = mGiftAdapter?.apply {
                setOnItemClickListener(object : OnItemClickListener<Gift> {
                    override fun onItemClick(data: Gift, view: View, position: Int) {
                        super.onItemClick(data, view, position)
                        current = data
                        mGiftAdapter?.choose(position)
                        send()
                    }
                })
            }
        }
        // load user info
        mService.loadCurrentUser { user ->
            this@LiveRoomGiftDialog.user = user
            // View.post runs the label update on the main thread, whatever thread the callback
            // arrives on.
            binding.dataView.post {
                binding.goldTv.text = "直播币${user?.bean ?: 0}豆"
            }
        }
        mService.loadLiveRoomGifts {
            mGiftAdapter?.resetAll(it)
        }

        binding.ivJian.setOnClickListener {
            val value = binding.tvNumber.text.toString().toIntOrNull() ?: 0
            // Keeps the quantity at 1 or more: 5 becomes 4, while 2, 1, 0 or text that does not
            // parse all give 1.
            val count = if (value - 1 <= 1) 1 else value - 1
            binding.tvNumber.text = count.toString()
        }
        binding.ivAdd.setOnClickListener {
            val value = binding.tvNumber.text.toString().toIntOrNull() ?: 0
            binding.tvNumber.text = (value + 1).toString()
        }
        binding.rewardTv.setOnClickListener {
            send()
        }
        binding.chargeTv.setOnClickListener {
            PagePilotManager.pageRecharge()
            dismiss()
        }
    }

    private fun send() {
        // 判断是否实名认证
        if (this@LiveRoomGiftDialog.user?.is_auth == 0) {
            ToastUtils.showToastLong("请实名认证后操作")
            PagePilotManager.realNamePage()
            dismiss()
            return
        }
        if ((current?.id ?: 0) == 0) {
            ToastUtils.showToast("请选择礼物")
            return
        }
        val gift = current ?: return
        val number = binding.tvNumber.text.toString()
        // The quantity is written onto the chosen Gift object itself, and the same text is also
        // passed to the service.
        gift.count = number.toInt()
        mService.sendLiveGift(gift, roomId, number) { success, message ->
            if (success) {
                // Local balance is max(bean - price × count, 0), e.g. 240 - 30 × 3 = 150, 20 - 30 gives 0.
                val maxOf = maxOf((this@LiveRoomGiftDialog.user?.bean
                    ?: 0) - (gift.price ?: 0) * gift.count, 0)
                this@LiveRoomGiftDialog.user?.bean = maxOf
                binding.goldTv.text = "直播币${maxOf}豆"
                event.onSendGift(gift, roomId)
            } else {
                ToastUtils.showToast(message)
            }
        }
    }

    interface Event {
        fun onSendGift(gift: Gift, roomId: String)
    }
}
