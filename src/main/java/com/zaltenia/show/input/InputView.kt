/*
 * Shows a bottom dialog for writing a text message with emoji and a list of mentioned contacts,
 * then hands both to a registered Event. initView wires three parts: an emoji grid, a horizontal
 * member strip filled from a contacts request, and a send button. The emoji grid and the member
 * strip each hide the soft keyboard, and opening one hides the other. Callers chain setEvent and
 * then build, which shows the dialog and asks for the keyboard after a delay.
 */
package com.zaltenia.show.input

import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.lib.log.XLog
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.permission.PermissionsDescriptionDialog
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.LayChatInputViewBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.video.comment.MemberAtAdapter
import com.zaltenia.show.txim.module.chat.component.face.Emoji
import com.zaltenia.show.txim.module.chat.component.face.FaceManager
import com.zaltenia.show.view.BottomBaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InputView(ctx: Context) : BottomBaseDialog<LayChatInputViewBinding>(ctx) {
    /**
     * Null until setEvent is called; if it is still null, tapping send clears the dialog and
     * dismisses it without delivering anything.
     */
    private var event: Event? = null

    /**
     * Assigned in initView, so reading it before the view is initialised throws.
     */
    internal lateinit var memberAtAdapter: MemberAtAdapter

    override fun initBindView(): LayChatInputViewBinding {
        return LayChatInputViewBinding.inflate(layoutInflater)
    }

    override fun initView(context: Context, view: View) {
        val emojiData = FaceManager.getEmojiList()

        binding.emojiView.run {
            // Lays out seven emoji per row.
            layoutManager = GridLayoutManager(context, 7)
            // A zero change duration makes updated items redraw at once instead of cross-fading.
            itemAnimator?.changeDuration = 0
            adapter = object : BaseQuickAdapter<Emoji, BaseViewHolder>(R.layout.emoji_item, emojiData) {
                override fun convert(holder: BaseViewHolder, item: Emoji) {
                    holder.getView<ImageView>(R.id.face_image).setImageBitmap(item.icon)
                }
            }.apply {
                setOnItemClickListener { adapter, _, position ->
                    val emoji = adapter.getItem(position) as Emoji
                    val edit = binding.tvKeyword
                    // The emoji's filter text is inserted at the caret, not appended at the end.
                    val index = edit.selectionStart
                    val editable = edit.text ?: return@setOnItemClickListener
                    editable.insert(index, emoji.filter)
                    // The whole edited text is passed back to FaceManager together with the field
                    // after each insertion.
                    FaceManager.handlerEmojiText(binding.tvKeyword, editable.toString(), true)
                }
            }
        }

        binding.commentKeyboardContainer.setOnClickListener {
            dismiss()
        }

        binding.emoBtn.setOnClickListener {
            // Hides the keyboard and the member strip so that only the emoji grid can be open,
            // then toggles the grid.
            KeyboardUtils.hideSoftInput(binding.tvKeyword)
            binding.memberView.visibility = View.GONE
            binding.emojiView.visibility = if (binding.emojiView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        memberAtAdapter = MemberAtAdapter()
        binding.memberView.adapter = memberAtAdapter
        binding.memberView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.memberView.itemAnimator?.changeDuration = 0
        memberAtAdapter.setOnItemClickListener { adapter, view, position ->
            val chosenCount = memberAtAdapter.choose(position)
            binding.memberView.visibility = if (chosenCount == 0) View.GONE else View.VISIBLE
        }

        binding.atBtn.setOnClickListener {
            binding.emojiView.visibility = View.GONE
            KeyboardUtils.hideSoftInput(binding.tvKeyword)
            // A hidden strip triggers a request for the first page of contacts, and a visible
            // strip is closed and its adapter reset.
            if (binding.memberView.visibility == View.GONE) {
                Configs.Http.api.loadContactsUser(1)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                        override fun onSuccess(res: HttpListResult<FocusUser>) {
                            // The response can arrive after the dialog was dismissed, so the UI is
                            // left untouched in that case.
                            if (!isShowing) return
                            val arrayList = ArrayList<UserModel>()
                            // Each FocusUser adds its to_user_arr only when it is non-null, so an
                            // empty or all-null result shows a toast instead of the strip.
                            res.data?.forEach {
                                it.to_user_arr?.let { it1 -> arrayList.add(it1) }
                            }
                            if (arrayList.isEmpty()) {
                                toast("暂无好友")
                            } else {
                                binding.memberView.visibility = View.VISIBLE
                                memberAtAdapter.setList(arrayList)
                            }
                        }

                        override fun onFail(error: NetError) {
                            if (!isShowing) return
                            toast(error.message)
                        }
                    })
            } else {
                binding.memberView.visibility = View.GONE
                memberAtAdapter.reset()
            }
        }

        binding.btnOk.setOnClickListener {
            val string = binding.tvKeyword.text.toString()
            XLog.e("info----", string)
            //回调表情文字
            val ids = memberAtAdapter.ids
            event?.send(string, ids)
            binding.memberView.visibility = View.GONE
            binding.emojiView.visibility = View.GONE
            // Clearing the field and hiding both panels means the next build starts from an empty
            // state.
            binding.tvKeyword.setText("")
            dismiss()
        }
    }

    fun setEvent(event: Event): InputView {
        this.event = event

        return this
    }


    fun build() {
        //弹出软键盘
        binding.tvKeyword.postDelayed({
            binding.tvKeyword.requestFocus()
            KeyboardUtils.showSoftInput(binding.tvKeyword)
        }, 500L)
        super.show()
        // STATE_HIDDEN stops the keyboard from opening by itself, leaving the delayed call above
        // to open it, while ADJUST_RESIZE shrinks the window to fit around it.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    interface Event {
        /**
         * content is the raw field text and ids is the adapter's selection string at the moment
         * send is tapped.
         */
        fun send(content: String, ids: String)
    }
}
