/*
 * Shows a bottom dialog where the host sets up a lucky-bag giveaway: beans per winner, number of
 * winners, who may join, join conditions and duration. Tapping an option chip writes the average
 * or peopleNum field and repaints the chip group through setSelect. Sub-dialogs write their choice
 * back into text views. On send, those fields and view texts are turned into one request map and
 * passed to the service. showView supplies the room id and listener, and should be called before
 * the user can press send.
 */
package io.agora.scene.show.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import io.agora.scene.base.utils.ToastUtils
import io.agora.scene.show.R
import io.agora.scene.show.databinding.ShowRoomSendRedPacketBinding
import io.agora.scene.show.service.ShowServiceProtocol

class LiveRoomSendRedPacketView constructor(ctx: Context) :
    BottomFullDialog(ctx) {

    /**
     * Resolved lazily, so the service is first fetched when send is tapped.
     */
    private val mService by lazy { ShowServiceProtocol.get() }

    private var event: Event? = null

    /**
     * Beans per winner. It is kept in step with whichever amount chip is highlighted, starting at
     * 10.
     */
    private var average = 10

    /**
     * The initializer overwrites this with 1, so the dialog actually opens with the one-winner
     * chip selected.
     */
    var peopleNum = 10
    private var mRoomId = ""

    /**
     * Inflated lazily on its first access, which is setContentView in init.
     */
    private val binding by lazy { ShowRoomSendRedPacketBinding.inflate(LayoutInflater.from(context)) }

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // Each chip group is single-select by hand: every listener highlights its own chip and
        // clears the other three.
        setSelect(binding.tvTen, true)
        average = 10
        binding.tvTen.setOnClickListener {
            average = 10
            setSelect(binding.tvTen, true)
            setSelect(binding.tvFive, false)
            setSelect(binding.tvHundred, false)
            setSelect(binding.tvThousand, false)
        }
        binding.tvFive.setOnClickListener {
            average = 50
            setSelect(binding.tvTen, false)
            setSelect(binding.tvFive, true)
            setSelect(binding.tvHundred, false)
            setSelect(binding.tvThousand, false)
        }
        binding.tvHundred.setOnClickListener {
            average = 100
            setSelect(binding.tvTen, false)
            setSelect(binding.tvFive, false)
            setSelect(binding.tvHundred, true)
            setSelect(binding.tvThousand, false)
        }
        binding.tvThousand.setOnClickListener {
            average = 1000
            setSelect(binding.tvTen, false)
            setSelect(binding.tvFive, false)
            setSelect(binding.tvHundred, false)
            setSelect(binding.tvThousand, true)
        }

        setSelect(binding.tvPeopleOne, true)
        peopleNum = 1
        binding.tvPeopleOne.setOnClickListener {
            peopleNum = 1
            setSelect(binding.tvPeopleOne, true)
            setSelect(binding.tvPeopleThree, false)
            setSelect(binding.tvPeopleFive, false)
            setSelect(binding.tvCustomize, false)
        }
        binding.tvPeopleThree.setOnClickListener {
            peopleNum = 3
            setSelect(binding.tvPeopleOne, false)
            setSelect(binding.tvPeopleThree, true)
            setSelect(binding.tvPeopleFive, false)
            setSelect(binding.tvCustomize, false)
        }
        binding.tvPeopleFive.setOnClickListener {
            peopleNum = 5
            setSelect(binding.tvPeopleOne, false)
            setSelect(binding.tvPeopleThree, false)
            setSelect(binding.tvPeopleFive, true)
            setSelect(binding.tvCustomize, false)
        }
        binding.tvCustomize.setOnClickListener {
            // Pre-fills the custom-count dialog with the current custom number, or leaves it blank
            // while the chip still shows its default label.
            val name = if(binding.tvCustomize.text != "自定义") binding.tvCustomize.text.toString() else ""
            LiveRoomRedPacketSelectPeopleCustomize(context).showView(name, object : LiveRoomRedPacketSelectPeopleCustomize.Event {
                override fun onChooseGift(name: String) {
                    // The custom count becomes peopleNum through toInt, and the chip text is
                    // replaced so a later reopen pre-fills it.
                    this@LiveRoomSendRedPacketView.peopleNum = name.toInt()
                    binding.tvCustomize.text = name
                    setSelect(binding.tvPeopleOne, false)
                    setSelect(binding.tvPeopleThree, false)
                    setSelect(binding.tvPeopleFive, false)
                    setSelect(binding.tvCustomize, true)
                }
            })
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvSend.setOnClickListener {
            // The request is built entirely from view text at send time. The text views, not
            // separate fields, hold the chosen audience, join type and duration.
            val requestBody = ArrayMap<String, Any>()
            requestBody["room_id"] = mRoomId
            requestBody["bean_per_person"] = average
            requestBody["winner_count"] = peopleNum
            requestBody["title"] = "直播豆福袋"
            // Choosing comment participation requires a keyword. An empty input shows a toast and
            // returns before any service call.
            if(binding.tvType.text.contains("评论")) {
                requestBody["join_type_comment"] = 1
                if (TextUtils.isEmpty(binding.edComment.text.toString())) {
                    ToastUtils.showToast("请输入要发送的评论口令")
                    return@setOnClickListener
                }
                requestBody["comment_keyword"] = binding.edComment.text.toString()
            } else {
                requestBody["join_type_comment"] = 0
            }

            // Follow participation is detected independently, so a join-type text containing both
            // labels sets both flags to 1.
            if(binding.tvType.text.contains("关注")) {
                requestBody["join_type_follow"] = 1
            } else {
                requestBody["join_type_follow"] = 0
            }

            // Audience text maps to target_audience 1, 2 or 3. The fans-group flag is only put for
            // the first and third options. Text matching none of them adds neither key.
            if(binding.tvParPeople.text == "所有观众") {
                requestBody["target_audience"] = 1
                requestBody["join_type_fans_group"] = 0
            } else if(binding.tvParPeople.text == "关注主播可参与") {
                requestBody["target_audience"] = 2
            } else if(binding.tvParPeople.text == "仅粉丝团") {
                requestBody["target_audience"] = 3
                requestBody["join_type_fans_group"] = 1
            }
            // "10" is checked before "1", since any text containing "10" also contains "1"
            if (binding.tvTime.text.contains("10")){
                // If the time text matches none of these digits, no duration key is sent.
                requestBody["duration"] = 600
            }else if (binding.tvTime.text.contains("1")){
                requestBody["duration"] = 60
            }else if (binding.tvTime.text.contains("3")){
                requestBody["duration"] = 180
            }else if (binding.tvTime.text.contains("5")){
                requestBody["duration"] = 300
            }

            // A code of 1 counts as success: the message is shown, the listener gets the same map
            // that was sent, and the dialog closes. Any other code only shows the message and
            // leaves the dialog open for another try.
            mService.sendLuckyBag(requestBody) { packet,msg,code ->
                if (code == 1) {
                    ToastUtils.showToast(""+msg)
                    event?.onChooseGift(requestBody)
                    dismiss()
                } else {
                    ToastUtils.showToast(""+msg)
                }
            }
        }
        binding.rlSelectObject.setOnClickListener {
            LiveRoomRedPacketSelectObject(context).showView(binding.tvParPeople.text.toString(), object : LiveRoomRedPacketSelectObject.Event {
                override fun onChooseGift(name: String) {
                    binding.tvParPeople.text = name
                }
            })
        }
        binding.rlSelectTime.setOnClickListener {
            LiveRoomRedPacketSelectTime(context).showView(binding.tvTime.text.toString(), object : LiveRoomRedPacketSelectTime.Event {
                override fun onChooseGift(name: String) {
                    binding.tvTime.text = name
                }
            })
        }
        binding.rlJoinType.setOnClickListener {
            LiveRoomRedPacketSelectJoinType(context).showView(binding.tvType.text.toString(), object : LiveRoomRedPacketSelectJoinType.Event {
                override fun onChooseGift(name: String) {
                    binding.tvType.text = name
                    // The comment-keyword input row appears only when the chosen join type
                    // includes the comment option. It is hidden otherwise.
                    if(binding.tvType.text.contains("评论口令参与")) {
                        binding.rlCommment.visibility = View.VISIBLE
                    }else {
                        binding.rlCommment.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Marks a chip as selected or not by swapping its background drawable and setting pink or
     * black text.
     */
    fun setSelect(textview: TextView, isSelect: Boolean) {
        if (isSelect) {
            textview.setBackgroundResource(R.drawable.show_red_packet_select)
            textview.setTextColor(Color.parseColor("#FF8AB4"))
        } else {
            textview.setBackgroundResource(R.drawable.show_red_packet_no_select)
            textview.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * Listener told about a giveaway the service accepted. It receives the request map that was
     * sent.
     */
    interface Event {
        fun onChooseGift(params: ArrayMap<String, Any>)
    }

    /**
     * Stores the listener and room id before showing, so the send handler can use them. Returns
     * the dialog for chaining.
     */
    fun showView(roomId: String, event: Event) :LiveRoomSendRedPacketView {
        this.event = event
        this.mRoomId = roomId
        show()
        return this
    }
}
