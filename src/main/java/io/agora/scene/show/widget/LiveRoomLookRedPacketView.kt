/*
 * Shows a bottom dialog for a lucky bag: its total, winner count, which join conditions apply and
 * whether the user has met each one. The state is read from a LuckyBagDetailModel passed to
 * showView. showView also works out a `type` code for the first unmet condition, and the submit
 * button hands that code to the caller's Event before closing. The number of people who have
 * joined is filled in later, when an asynchronous join-list request returns. setTime updates the
 * time label separately.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.graphics.Color
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import io.agora.scene.show.databinding.ShowRoomLookRedPacketBinding
import io.agora.scene.show.model.LuckyBagDetailModel
import io.agora.scene.show.model.LuckyBagJoinListModel
import io.agora.scene.show.service.ShowServiceProtocol

class LiveRoomLookRedPacketView (ctx: Context) : BottomFullDialog(ctx) {

    /**
     * Replaced on every showView call; the submit button only reaches the caller through this
     * reference.
     */
    private var event: Event? = null
    private val mService by lazy { ShowServiceProtocol.get() }
    private val binding: ShowRoomLookRedPacketBinding by lazy {
        ShowRoomLookRedPacketBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Code passed to Event.onChooseGift on submit. It is -1 when no action is picked, 2 for
     * follow, 1 for comment, 3 for fans group and 4 for fans-only.
     */
    var type = 0
        set(value) {
            field = value
        }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)

        binding.btnSubmit.setOnClickListener {
            event?.onChooseGift(type)
            dismiss()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.viewClose.setOnClickListener {
            dismiss()
        }
        type = -1
    }

    /**
     * Builds the whole view from `result`, then shows the dialog and returns itself. When `result`
     * is null every `== 1` check is false, so all condition rows are hidden.
     */
    fun showView(result: LuckyBagDetailModel?, event: Event): LiveRoomLookRedPacketView {
        this.event = event
        binding.tvTotal.text = "总${result?.bean_total}钻石"
        binding.tvJoinInfo.text = "" +result?.winner_count + "人可得"

        // Reset so that a code from an earlier showing does not carry over into this one.
        type = -1
        //follow
        if(result?.join_type_follow == 1) {
            binding.rlFollow.visibility = View.VISIBLE
            if(result?.user_join?.has_follow == 1) {  //已完成
                binding.tvFollowStatus.text = "已达成"
                // "#60000000" is ARGB translucent black, which greys out a condition that is
                // already met.
                binding.tvFollowStatus.setTextColor(Color.parseColor("#60000000"))
                binding.tvFollow.setTextColor(Color.parseColor("#60000000"))
            }else { //未完成
                binding.tvFollowStatus.setTextColor(Color.parseColor("#000000"))
                binding.tvFollow.setTextColor(Color.parseColor("#000000"))

                binding.tvFollowStatus.text = "未达成"

                // Only the first unmet condition sets `type`, checked in the order follow,
                // comment, fans group. For example, with follow met and comment and fans unmet,
                // `type` becomes 1 and the later fans branch leaves it alone.
                if(type == -1)
                    type = 2
            }
        }else {
            binding.rlFollow.visibility = View.GONE
        }

        //comment
        if(result?.join_type_comment == 1) {
            binding.rlComment.visibility = View.VISIBLE
            binding.tvComment.text = "发送评论：${result?.comment_keyword}"
            if(result?.user_join?.has_comment == 1) {
                binding.tvCommentStatus.text = "已达成"
                binding.tvCommentStatus.setTextColor(Color.parseColor("#60000000"))
                binding.tvComment.setTextColor(Color.parseColor("#60000000"))
            } else {
                binding.tvCommentStatus.setTextColor(Color.parseColor("#000000"))
                binding.tvComment.setTextColor(Color.parseColor("#000000"))

                binding.tvCommentStatus.text = "未达成"
                if(type == -1)
                    type = 1
            }
        }else {
            binding.rlComment.visibility = View.GONE
        }

        //fans group
        if(result?.join_type_fans_group == 1) {
            binding.rlFans.visibility = View.VISIBLE
            if(result?.user_join?.has_fans_group == 1) {
                binding.tvFansStatus.setTextColor(Color.parseColor("#60000000"))
                binding.tvFans.setTextColor(Color.parseColor("#60000000"))
                binding.tvFansStatus.text = "已达成"
            } else {
                binding.tvFansStatus.setTextColor(Color.parseColor("#000000"))
                binding.tvFans.setTextColor(Color.parseColor("#000000"))
                binding.tvFansStatus.text = "未达成"
                if(type == -1)
                    type = 3
            }
        }else {
            binding.rlFans.visibility = View.GONE
        }

        // The button is disabled only when the user is already qualified. If no condition is
        // unmet, `type` stays -1.
        if(result?.user_join?.is_qualified == 1) {
            binding.btnSubmit.isEnabled = false
            binding.btnSubmit.text = "已经参与福袋"
        }else {
            binding.btnSubmit.isEnabled = true
            binding.btnSubmit.text = "参与福袋"

        }

        // Runs after the qualification check, so it wins. With target_audience 3 and
        // has_fans_group exactly 0, the button is re-enabled and `type` becomes 4 even for a
        // qualified user. A null has_fans_group does not match 0.
        if(result?.target_audience == 3) {
            if(result?.user_join?.has_fans_group == 0) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.text = "仅粉丝团可参与"
                type = 4
            }
        }

        // Asks for the first page of 10 joiners, but only the total count is used.
        val map = ArrayMap<String, Any?>()
        map["lucky_bag_id"] = result?.id
        map["page"] = 1
        map["limit"] =10
        // The callback runs after the request finishes. The label changes only when code is 1;
        // otherwise it keeps whatever text it had before.
        mService.getJoinList(map) {model: LuckyBagJoinListModel?, msg: String?, code: Int? ->
            if(code == 1) {
                binding.tvJoinNum.text = " ${model?.total}人已经参与"
            }
        }

        show()
        return this
    }

    interface Event {
        fun onChooseGift(
            type: Int?
        )
    }

    /**
     * Only replaces the time label text, so it can be called before or while the dialog is shown.
     */
    fun setTime(time: String) {
        binding.tvTime.text = time
    }
}
