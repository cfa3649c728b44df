/*
 * Shows a bottom dialog summarising a lucky bag: the total coin amount, the number of bags, and
 * how many users have joined. `showView` fills the labels from the model and shows the dialog at
 * once. It also starts a join-list request whose reply later appends the participant count. The
 * submit button calls the caller's `Event` before dismissing, and `setTime` can be called before
 * or after `showView` because the binding is created lazily on first use.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import io.agora.scene.show.databinding.ShowRoomJoinedResultsBinding
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.service.ShowServiceProtocol

class LiveRoomPacketJoined(ctx: Context) : BottomFullDialog(ctx) {

    private var mResult: LuckyBagDetailModel? = null
    private val mService by lazy { ShowServiceProtocol.get() }
    private var event: Event? = null

    private val binding by lazy {
        ShowRoomJoinedResultsBinding.inflate(LayoutInflater.from(context))
    }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            event?.onChooseGift()
            dismiss()
        }
    }

    fun setTime(time: String) {
        binding.tvTime.text = time
    }

    /**
     * Stores the listener, so a later call replaces the one the submit button reports to; returns
     * this dialog so the caller can keep a reference to it.
     */
    fun showView(result: LuckyBagDetailModel?, event: Event): LiveRoomPacketJoined {
        this.event = event
        this.mResult = result

        binding.tvTitle.text = "总${result?.bean_total}播币"
        binding.tvInfo.text = "${result?.winner_count}个福袋"

        // Asks only for the first page, capped at 10 users; only the reply's `total` is read, so
        // the page size does not change the displayed count.
        val params = ArrayMap<String, Any?>()
        params["lucky_bag_id"] = result?.id
        params["page"] = 1
        params["limit"] = 10

        // Only show the participant count when the request succeeded
        mService.getJoinList(map = params) { model, error, code ->
            if (code == 1) {
                binding.tvInfoNum.text = " | ${model?.total}人已经参与"
            }
        }


        // Runs before the request above has answered, so the dialog first appears without the
        // participant count.
        show()
        return this
    }

    interface Event {
        fun onChooseGift()
    }

}
