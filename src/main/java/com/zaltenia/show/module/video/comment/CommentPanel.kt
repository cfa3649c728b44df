/*
 * A bottom dialog that lists the comments on one video and posts new comments or replies to them.
 * showView loads the list and opens the dialog; send posts the typed text and then reloads the
 * list through queryData. replyId is the shared state: reply clicks set it, and a hidden keyboard
 * or a successful post clears it, so send can pick a top-level comment or a reply. memberAtAdapter
 * holds the contacts picked with the at button, and memberView's visibility marks whether that
 * picker is open. Network callbacks check isShowing before touching the views, because the dialog
 * may be closed before a response arrives.
 */
package com.zaltenia.show.module.video.comment

import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.Kits
import android.kits.lib.tools.other.ToastHelper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.VideoCommentViewBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.tools.SoftKeyboard
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.BottomBaseDialog
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class CommentPanel(
    var ctx: RxAppCompatActivity,
    private val videoId: String
) : BottomBaseDialog<VideoCommentViewBinding>(ctx) {

    private lateinit var commentAdapter: VideoCommentAdapter
    private lateinit var softKeyboard: SoftKeyboard
    private lateinit var memberAtAdapter: MemberAtAdapter
    /**
     * Empty means the next post is a top-level comment on videoId; otherwise it holds the id of
     * the comment being answered.
     */
    private var replyId = ""
    /**
     * Optional listener told the count returned by a successful post; setEvent returns the panel
     * itself so it can be chained.
     */
    private var event: Event? = null

    fun setEvent(event: Event) = apply {
        this.event = event
    }

    override fun initBindView() = VideoCommentViewBinding.inflate(layoutInflater)

    override fun initView(context: Context, view: View) {
        commentAdapter = VideoCommentAdapter()
        binding.dataView.adapter = commentAdapter

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        commentAdapter.setReplyClick(object : VideoCommentAdapter.ReplyClick {
            override fun onParentReply(comment: VideoComment) {
                binding.tvKeyword.hint = "回复@${comment.nickName}"
                // A null comment id becomes "", and send then treats the post as a top-level
                // comment, not a reply.
                replyId = comment.id ?: ""

                // Entering reply mode closes the member picker and drops any picks, so a reply
                // never carries earlier mentions.
                binding.memberView.visibility = View.GONE
                memberAtAdapter.reset()
                Kits.XKeyboard.showKeyboard(binding.tvKeyword, true)
            }

            override fun onReply(reply: VideoComment.Reply, position: Int) {
                binding.tvKeyword.hint = "回复@${reply.nickName}"
                replyId = reply.id ?: ""

                binding.memberView.visibility = View.GONE
                memberAtAdapter.reset()
                Kits.XKeyboard.showKeyboard(binding.tvKeyword, true)
            }
        })

        // Only the release of Enter sends and is consumed; every other key event, including the
        // Enter press, returns false and goes on to the field.
        binding.tvKeyword.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                send()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.btnOk.setOnClickListener {
            send()
        }

        // Touching the list drops focus and the keyboard but returns false, so the list still gets
        // the touch and can scroll.
        binding.dataView.setOnTouchListener { _, _ ->
            binding.tvKeyword.clearFocus()
            Kits.XKeyboard.hideKeyboard(binding.tvKeyword)

            return@setOnTouchListener false
        }

        // The reply and at handlers above read memberAtAdapter only when they run, which is after
        // this assignment in initView.
        memberAtAdapter = MemberAtAdapter()
        binding.memberView.adapter = memberAtAdapter
        binding.memberView.layoutManager = LinearLayoutManager(ctx, RecyclerView.HORIZONTAL, false)
        // A zero change duration lets a pick redraw its item at once, with no fade.
        binding.memberView.itemAnimator?.changeDuration = 0

        memberAtAdapter.setOnItemClickListener { _, _, position ->
            val choose = memberAtAdapter.choose(position)
            // The picker row hides once choose returns 0 and stays visible for any other result.
            binding.memberView.visibility = if (choose == 0) View.GONE else View.VISIBLE
        }
        // The at button toggles: a closed picker loads contacts, an open one is closed and its
        // picks are reset.
        binding.atBtn.setOnClickListener {
            if (binding.memberView.visibility == View.GONE) {
                Configs.Http.api.loadContactsUser(1)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                        override fun onSuccess(res: HttpListResult<FocusUser>) {
                            if (!isShowing) return

                            val members = arrayListOf<UserModel>()
                            res.data?.forEach {
                                // Contacts without a to_user_arr are skipped; if none are left the
                                // picker stays closed and a toast is shown.
                                if (it.to_user_arr != null) {
                                    members.add(it.to_user_arr!!)
                                }
                            }
                            if (members.isEmpty()) {
                                toast("暂无好友")
                            } else {
                                binding.memberView.visibility = View.VISIBLE
                                memberAtAdapter.setList(members)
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

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.commentView.setOnClickListener {
            dismiss()
        }
        // SoftKeyboard watches contentView and reports keyboard show and hide through the callback
        // below.
        softKeyboard = SoftKeyboard(binding.contentView, inputMethodManager)
        softKeyboard.setSoftKeyboardCallback(object : SoftKeyboard.SoftKeyboardChanged {
            // Hiding the keyboard leaves reply mode
            override fun onSoftKeyboardHide() {
                binding.tvKeyword.hint = "善语结善缘，恶言伤人心"
                replyId = ""
            }

            override fun onSoftKeyboardShow() {

            }
        })
    }

    private fun send() {
        // Only null or empty text is rejected; whitespace-only text is still sent.
        if (binding.tvKeyword.text.isNullOrEmpty()) return
        val content = binding.tvKeyword.text.toString()
        val params = ArrayMap<String, Any>()
        // For example, replyId "" gives type 1 with id = videoId, while replyId "42" gives type 2
        // with id "42".
        params["type"] = if (replyId.isEmpty()) 1 else 2
        params["content"] = content
        params["id"] = replyId.ifEmpty { videoId }
        // The ids of the picked members go with the post as relevancy_ids.
        params["relevancy_ids"] = memberAtAdapter.ids
        Kits.XKeyboard.hideKeyboard(binding.tvKeyword)
        showLoading("")
        Configs.Http.api.pushVideoComment(params)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpTResult<Int>>() {
                override fun onSuccess(res: HttpTResult<Int>) {
                    hideLoading()
                    // The server message is shown whether or not the result is a success; the form
                    // is reset only on success.
                    ToastHelper.DEFAULT.show(res.msg)
                    if (!res.isSuccess) return

                    // A null count in the response is passed on as 0.
                    event?.onChange(res.data ?: 0)
                    binding.tvKeyword.hint = "善语结善缘，恶言伤人心"
                    binding.tvKeyword.setText("")
                    replyId = ""
                    binding.memberView.visibility = View.GONE
                    memberAtAdapter.reset()

                    // The list is reloaded so the new comment or reply shows up.
                    queryData()
                }

                override fun onFail(error: NetError) {
                    // The base handling runs first, then the loading indicator shown before the
                    // request is cleared.
                    super.onFail(error)
                    hideLoading()
                }
            })
    }

    /**
     * The load starts before show(), and its result is dropped if the dialog is not showing when
     * it arrives.
     */
    fun showView() {
        queryData()
        show()
    }

    private fun queryData() {
        Configs.Http.api.loadVideoComment(videoId)
            .compose(RxUtils.applySchedulers())
            .subscribe(object : AppSubscriber<HttpListResult<VideoComment>>() {

                override fun onSuccess(res: HttpListResult<VideoComment>) {
                    if (!isShowing) return
                    // The empty view is set after the list, so an empty result shows the
                    // no-comments layout.
                    commentAdapter.setList(res.data)
                    commentAdapter.setEmptyView(UIUtils.buildEmptyView(R.layout.empty_comment_view, layoutInflater, ctx, "暂无评论"))
                }

                // On failure the list is left as it was and only the empty view is set, without
                // the isShowing check.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    commentAdapter.setEmptyView(UIUtils.buildEmptyView(R.layout.empty_comment_view, layoutInflater, ctx, "暂无评论"))
                }

            })
    }

    interface Event {
        fun onChange(count: Int)
    }
}
