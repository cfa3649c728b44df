/*
 * A bottom dialog that acts on one video: chat with its author, delete it or toggle its privacy
 * when the viewer owns it, share a link to WeChat, or forward it as a chat message to a contact.
 * show() stores the video and the Event callback in fields, and every click handler set up in
 * initView reads those fields. Deletion and privacy changes are reported back through Event, so
 * the caller updates its own list. The contact row is loaded once, during initView.
 */
package com.zaltenia.show.module.video

import android.content.Context
import android.graphics.BitmapFactory
import android.kits.common.base.AppManager
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.NetError
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.databinding.ShareOptionViewBinding
import com.zaltenia.show.http.HttpListResult
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.model.FocusUser
import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.tools.WeChatKits
import com.zaltenia.show.tools.net
import com.zaltenia.show.txim.core.component.interfaces.IUIKitCallback
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.model.ChatProvider
import com.zaltenia.show.txim.module.contact.util.ContactUtils
import com.zaltenia.show.view.BottomBaseDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShareOptionView(ctx: Context) : BottomBaseDialog<ShareOptionViewBinding>(ctx) {

    /**
     * Created lazily on first use; only the contact-forwarding click uses it.
     */
    private val chatManager by lazy { ChatProvider() }

    /**
     * Both fields are null until show() runs and are replaced on every later call.
     */
    private var event: Event? = null
    private var video: VideoEntity? = null

    override fun initBindView(): ShareOptionViewBinding {
        return ShareOptionViewBinding.inflate(layoutInflater)
    }

    /**
     * In isPrivate, 2 means the video is private, so the label then offers to make it public. The
     * fields are stored before super.show(), so handlers never read stale data once the dialog is
     * visible.
     */
    fun show(video: VideoEntity, event: Event, isMine: Boolean) {
        binding.btnDelete.visibility = if (isMine) View.VISIBLE else View.GONE
        binding.btnSm.visibility = if (isMine) View.VISIBLE else View.GONE
        binding.tvSm.text = if (video.isPrivate == 2) "设为公开" else "设为私密"
        this.event = event
        this.video = video
        super.show()
    }

    override fun initView(context: Context, view: View) {
        binding.contentView.setOnClickListener {
            dismiss()
        }
        binding.btnChat.setOnClickListener {
            // A self-chat is refused with a toast, and the dialog stays open.
            if (TextUtils.equals(video?.authorId, Configs.SP.UID)) {
                toast("无法和自己聊天")
                return@setOnClickListener
            }
            // A missing author id or name is passed as an empty string.
            ContactUtils.chatC2C(video?.authorId ?: "", video?.author ?: "")
            dismiss()
        }
        binding.btnDelete.setOnClickListener {
            event?.onDelete()
            dismiss()
        }
        binding.btnSm.setOnClickListener {
            Configs.Http.api.videoPrivate(video?.videoID ?: "").compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            // Flips 1 to 2; any other value becomes 1. The entity, the caller and
                            // the label are updated, and the dialog stays open.
                            val type = if (video!!.isPrivate == 1) 2 else 1
                            video?.isPrivate = type
                            event?.onPrivate(type)
                            binding.tvSm.text = if (type == 2) "设为公开" else "设为私密"
                        } else {
                            toast(res.msg)
                        }
                    }
                })
        }
        // last argument of shareUrl: 0 = chat session, 1 = moments timeline
        binding.btnShare.setOnClickListener {
            var aty = AppManager.currentActivity()
            var share = WeChatKits.getInstance(aty)
            // Without WeChat support only a toast is shown, and the dialog is not dismissed.
            if (share.isSupportWX) {
                // An empty description falls back to the invite text. A null one stays null,
                // because let is skipped.
                val info = video?.describe?.let { if (it.isNotEmpty()) it else "邀请一起看视频" }
                // An empty title becomes "@" plus the author name, for example "@Lin".
                val title = video?.videoTitle?.let { if (it.isNotEmpty()) it else "@${video?.author ?: ""}" }
                // The video id travels as the id query parameter and is empty when there is no id.
                val url = "http://h5.share.example/pages/promote/promote" + "?id=${video?.videoID ?: ""}"
                val bitmap = BitmapFactory.decodeResource(aty.resources, R.mipmap.logo)
                share.shareUrl(url, title, bitmap, info, 0)
                dismiss()
            } else {
                ToastHelper.DEFAULT.show("手机上微信版本不支持分享功能")
            }
        }
        // This is the same flow as btnShare, but it targets the timeline.
        binding.btnSharePyq.setOnClickListener {
            var aty = AppManager.currentActivity()
            var share = WeChatKits.getInstance(aty)
            if (share.isSupportWX) {
                val info = video?.describe?.let { if (it.isNotEmpty()) it else "邀请一起看视频" }
                val title = video?.videoTitle?.let { if (it.isNotEmpty()) it else "@${video?.author ?: ""}" }
                val url = "http://h5.share.example/pages/promote/promote" + "?id=${video?.videoID ?: ""}"
                val bitmap = BitmapFactory.decodeResource(aty.resources, R.mipmap.logo)
                share.shareUrl(url, title, bitmap, info, 1)
                dismiss()
            } else {
                ToastHelper.DEFAULT.show("手机上微信版本不支持分享功能")
            }
        }

        val dataView = binding.dataView
        // Each contact is shown with its avatar and nickname in a horizontal row.
        val dateAdapter = object : BaseQuickAdapter<UserModel, BaseViewHolder>(R.layout.share_item_view), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: UserModel) {
                holder.net(R.id.ivImage, item.avatar ?: "")
                holder.setText(R.id.tvName, item.nickname)
            }
        }
        dateAdapter.setOnItemClickListener { adapter, view, position ->
            (adapter.getItem(position) as UserModel).let {
                // Forwards the current video to the tapped contact. Success shows a toast and
                // dismisses the dialog. An error is logged and shown, and the dialog stays open so
                // the user can retry.
                chatManager.sendShowVideoMSg(
                    video,
                    it.id ?: "",
                    it.nickname,
                    object : IUIKitCallback<TUIMessageBean?>() {
                        override fun onSuccess(data: TUIMessageBean?) {
                            Log.e("message——send", "成功")
                            ToastHelper.DEFAULT.show("转发成功")
                            dismiss()
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            Log.e("message——send", "失败 code=$errCode  msg=$errMsg")
                            ToastHelper.DEFAULT.show("转发失败=$errMsg｝")
                        }
                    }
                )
            }
        }
        dataView.adapter = dateAdapter
        dataView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Only page 1 is requested, and load-more is then disabled, so later pages never appear.
        // Entries whose to_user_arr is null are skipped. On failure nothing happens, and the row
        // stays empty.
        Configs.Http.api.loadContactsUser(1).compose(RxUtils.applySchedulers())
            .subscribe(object : XSubscriber<HttpListResult<FocusUser>>() {
                override fun onSuccess(res: HttpListResult<FocusUser>) {
                    val list = arrayListOf<UserModel>()
                    res.data?.forEach {
                        if (it.to_user_arr != null) {
                            list.add(it.to_user_arr!!)
                        }
                    }
                    dateAdapter.setList(list)
                    dateAdapter.loadMoreModule.isEnableLoadMore = false
                }

                override fun onFail(error: NetError) {
                }
            })
    }

    /**
     * Implemented by the caller. onDelete fires just before the dialog closes, and onPrivate
     * receives the new isPrivate value, either 1 or 2.
     */
    interface Event {
        fun onDelete()
        fun onPrivate(type: Int)
    }

}
