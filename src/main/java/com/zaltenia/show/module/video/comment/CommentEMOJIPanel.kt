/*
 * Shows a bottom dialog that lists the comments on one video and lets the user post a new comment
 * or a reply. initView builds a single InputDialogView. Its send callback goes to pushMessage, and
 * its picture callback uploads an image and then refreshes that view's emoji list. When the user
 * taps reply in the adapter, replyId is set, and pushMessage uses it to pick the request type and
 * target id. After a successful post, replyId is cleared and queryData reloads the list. Open the
 * dialog through showView so the list is fetched, and set the author flag and Event before that.
 */
package com.zaltenia.show.module.video.comment

import android.content.Context
import android.kits.common.event.RxUtils
import android.kits.common.imp.ISimpleCallback
import android.kits.lib.network.client.NetError
import android.kits.lib.tools.other.ToastHelper
import android.kits.photos.models.album.entity.Photo
import android.text.TextUtils
import android.view.View
import androidx.collection.ArrayMap
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.CommentEmojiViewBinding
import com.zaltenia.show.http.AppSubscriber
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.input.InputDialogView
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.view.BottomBaseDialog
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ctx hosts the input dialog's fragment manager, the album picker and the empty view. videoId is
 * the target whenever no reply is pending.
 */
class CommentEMOJIPanel(var ctx: RxAppCompatActivity,private val videoId:String) : BottomBaseDialog<CommentEmojiViewBinding>(ctx) {

    private lateinit var commentAdapter: CommentEMOJIAdapter
    /**
     * Passed to the adapter on every successful load, so a change only shows after the next
     * queryData.
     */
    private var isVideoAuthor = false

    private var rxAppCompatActivity: RxAppCompatActivity? = null

    /**
     * An empty value means a top-level comment on the video, and a non-empty value means a reply
     * to that comment or reply id. The adapter's reply clicks set it, and a successful post clears
     * it.
     */
    private var replyId = ""

    /**
     * Stays null unless setEvent is called, in which case no count is reported.
     */
    private var event: Event? = null 

    /**
     * Returns this so calls can chain, e.g. CommentEMOJIPanel(act,
     * id).setVideoAuthor(true).setEvent(e).showView().
     */
    fun setVideoAuthor(videoAuthor: Boolean):CommentEMOJIPanel {
        this.isVideoAuthor = videoAuthor
        return this
    }

    fun setEvent(event: Event):CommentEMOJIPanel {
        this.event = event
        return this
    }


    override fun initBindView(): CommentEmojiViewBinding {
        return  CommentEmojiViewBinding.inflate(layoutInflater)
    }

    override fun initView(context: Context, view: View) {
        
        // The input view click and both reply callbacks all show this same instance, so
        // refeshEmojiList after an upload updates the dialog the user is typing in.
        val inputDialogView = InputDialogView()

        inputDialogView.setEvent(object :InputDialogView.Event{
            override fun send(content: String, ids: String, emoji_ids: String?) {
                pushMessage(ids,content,emoji_ids)
            }

            override fun selectPic() {
                UIUtils.openAlbum(ctx,object : ISimpleCallback<Photo>{
                    override fun result(data: Photo) {
                        val file = File(data.path)
                        val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                        Configs.Http.api.requestUploadEmoji(part).compose(RxUtils.applySchedulers<HttpResult>())
                            .subscribe(object : AppSubscriber<HttpResult>() {
                                override fun onSuccess(res: HttpResult) {
                                    hideLoading()
                                    // The emoji list is refreshed only on success. Otherwise the
                                    // server message is shown.
                                    if (res.isSuccess) {
                                        ToastHelper.DEFAULT.show("添加成功")
                                        inputDialogView.refeshEmojiList()
                                    }else{
                                        ToastHelper.DEFAULT.show(res.msg)
                                    }
                                }

                                override fun onFail(error: NetError) {
                                    super.onFail(error)
                                    hideLoading()

                                }
                            })
                    }

                })

            }

        })

        commentAdapter = CommentEMOJIAdapter().apply {
            setReplyClick(object :CommentEMOJIAdapter.ReplyClick{
                override fun onParentReply(comment: VideoComment) {
                    // The hint names the comment's author. A null id falls back to "", which
                    // pushMessage then treats as a top-level comment on the video.
                    binding.tvKeyword.hint = "回复@${comment.nickName}"
                    replyId = comment.id?:""
                    inputDialogView.show(ctx.fragmentManager,"InputDialogView")
                }

                override fun onReply(reply: VideoComment.Reply, position: Int) {
                    binding.tvKeyword.hint = "回复@${reply.nickName}"
                    replyId = reply.id?:""
                    inputDialogView.show(ctx.fragmentManager,"InputDialogView")
                }

            })
        }
        binding.dataView.adapter = commentAdapter

        binding.btnCancel.setOnClickListener{
           dismiss()
        }
        
        binding.inputView.setOnClickListener {
            inputDialogView.show(ctx.fragmentManager,"InputDialogView")
        }

        binding.commentView.setOnClickListener{
            dismiss()
        }


    }

    private fun pushMessage(ids:String,content:String,emoji_ids:String?){
        val params = ArrayMap<String, Any>()
        // Example: replyId "" gives type 1 with id = videoId, while replyId "42" gives type 2 with
        // id "42".
        if (replyId.isEmpty()) {
            params["type"] = 1
        }else{
            params["type"] = 2
        }

        params["content"] = content
        if (replyId.isEmpty()) {
            params["id"] = videoId 
        }else{
            params["id"] = replyId
        }
        params["relevancy_ids"] = ids

        // isEmpty is true for null as well, so the !! below only runs on a non-null value and
        // emoji_ids is sent only when present.
        if(!TextUtils.isEmpty(emoji_ids)){
            params["emoji_ids"] = emoji_ids!!
        }

        showLoading("")
        Configs.Http.api
            .pushVideoComment(params)
            .compose(RxUtils.applySchedulers<HttpTResult<Int>>())
            .subscribe(object : AppSubscriber<HttpTResult<Int>>() {
                override fun onSuccess(res: HttpTResult<Int>) {
                    hideLoading()
                    ToastHelper.DEFAULT.show(res.msg)
                    // The toast shows for success and failure alike. On success, the Event gets
                    // res.data, or 0 when it is null, and the input is reset. replyId is cleared
                    // so the next send is top-level again, and the list is refetched.
                    if (res.isSuccess) {
                        event?.onChange(res.data ?: 0)
                        binding?.tvKeyword?.hint = "善语结善缘，恶言伤人心"
                        binding?.tvKeyword?.setText("")
                        replyId = ""
                        queryData()
                    }
                }

                override fun onFail(error: NetError) {
                    super.onFail(error)
                    hideLoading()
                }
            })

    }

    fun showView(){
        // The fetch is asynchronous, so show() runs before the response arrives and isShowing is
        // normally true by then.
        queryData()
        show()
    }


    private fun queryData() {
        Configs.Http.api.loadVideoComment(videoId)
            .compose(RxUtils.applySchedulers<HttpListResult<VideoComment>>())
            .subscribe(object : AppSubscriber<HttpListResult<VideoComment>>() {
                override fun onSuccess(res: HttpListResult<VideoComment>) {
                    // A response that arrives after the dialog was dismissed is dropped without
                    // touching the adapter.
                    if (isShowing) {
                        commentAdapter.setVideoAuthor(isVideoAuthor)
                        commentAdapter.setList(res.data)
                        commentAdapter.setEmptyView(
                            UIUtils.buildEmptyView(
                                R.layout.empty_comment_view,
                                layoutInflater,
                                ctx,
                                "暂无评论"
                            )
                        )
                    }
                }

                // On failure only the empty view is set, and any items already in the adapter
                // stay.
                override fun onFail(error: NetError) {
                    super.onFail(error)
                    commentAdapter.setEmptyView(
                        UIUtils.buildEmptyView(
                            R.layout.empty_comment_view,
                            layoutInflater,
                            ctx,
                            "暂无评论"
                        )
                    )
                }
            })
    }



    /**
     * Receives the value of res.data from a successful post, or 0 when that is null.
     */
    interface Event {
        fun onChange(count: Int)

    }


}
