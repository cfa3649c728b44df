/*
 * Binds a video's top-level comments, each with its own nested list of replies and a three-column
 * grid of emoji images. Every comment row builds a new ReplyAdapter and a new
 * CommentPicVideoAdapter while it is bound. The reply callback and the video-author flag are
 * copied into each ReplyAdapter at that moment. Deleting and liking, for both comments and
 * replies, call Configs.Http.api through RxUtils.applySchedulers() and change the local list or
 * item only after a successful response.
 */
package com.zaltenia.show.module.video.comment

import android.content.Intent
import android.kits.common.dialog.MessageDialog
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.module.video.AuthorPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.agora.scene.show.utils.isSelect
import io.agora.scene.show.utils.isVisible
import io.agora.scene.show.utils.setOnClickListener

/**
 * Row adapter for top-level comments; the inner ReplyAdapter repeats the same bind steps for each
 * reply.
 */
class CommentEMOJIAdapter : BaseQuickAdapter<VideoComment, BaseViewHolder>(R.layout.video_comment_adapter) {

    private var replyClick: ReplyClick? = null
    /**
     * True when the viewer owns the video, which shows the delete button on every comment and
     * reply.
     */
    private var isVideoAuthor = false
    /**
     * Returns this so it can be chained after construction. Call it before rows bind, because each
     * ReplyAdapter copies the value when it is created.
     */
    fun setVideoAuthor(isVideoAuthor: Boolean): CommentEMOJIAdapter {
        this.isVideoAuthor = isVideoAuthor
        return this
    }

    /**
     * Set this before rows bind, since each ReplyAdapter keeps the reference it received at
     * construction.
     */
    fun setReplyClick(replyClick: ReplyClick) {
        this.replyClick = replyClick
    }

    override fun convert(holder: BaseViewHolder, item: VideoComment) {
        val dataView = holder.getView<RecyclerView>(R.id.dataView)
        dataView.layoutManager = LinearLayoutManager(context)
        // holder.layoutPosition is the parent row's position at bind time; the reply adapter
        // passes it back through onReply.
        val replyAdapter = ReplyAdapter(replyClick, holder.layoutPosition, isVideoAuthor)
        // A non-null son_arr becomes the reply adapter's data through setNewInstance; a null
        // son_arr takes the setList branch instead.
        item.son_arr?.let { replyAdapter.setNewInstance(it) }
            ?: replyAdapter.setList(item.son_arr)
        dataView.adapter = replyAdapter
        ImageHelper.loader.net(holder.getView(R.id.ivAvatar), item.avatar, Configs.avatar)
        holder.setText(R.id.tvName, item.nickName)
            .setText(R.id.createTime, item.createtime)
            .setText(R.id.ipAddress, " · ${item.user?.ip_province ?: ""}")
            .setGone(R.id.ipAddress, item.user?.ip_province.isNullOrEmpty())
        // The button shows when the stored UID matches the author id or the viewer owns the video.
        // For example, UID "u1" against author "u1" shows it. TextUtils.equals also returns true
        // when both values are null.
        holder.isVisible(R.id.btnDelete, TextUtils.equals(Configs.SP.UID, item.user?.id) || isVideoAuthor)
        holder.setOnClickListener(R.id.btnDelete) {
            // The delete request is made only from onTrue, the one dialog callback overridden
            // here.
            MessageDialog(context)
                .setMessage("是否删除评论")
                .setLeftBtn("再想想")
                .setRightBtn("删除")
                .setEvent(object : MessageDialog.Event {
                    override fun onTrue() {
                        // A null comment id is sent as an empty string.
                        Configs.Http.api.delComment(item.id ?: "")
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpResult>() {
                                override fun onSuccess(res: HttpResult) {
                                    if (res.isSuccess) {
                                        // On success the whole comment row, with its replies,
                                        // leaves this adapter's data; otherwise the server's msg
                                        // is shown as a toast.
                                        remove(item)
                                    } else {
                                        ToastHelper.DEFAULT.show(res.msg)
                                    }
                                }
                            })
                    }
                }).showView()
        }
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = item.buildContent(tvContent.context).build()
        // LinkMovementMethod lets clickable spans in the built content respond to taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Content that builds to empty text, such as an emoji-only comment, collapses the
        // TextView.
        if (TextUtils.isEmpty(tvContent.text)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
        }
        val replyView = holder.getView<TextView>(R.id.replyView)
        replyView.setOnClickListener {
            // Nothing happens when no ReplyClick has been set.
            replyClick?.onParentReply(item)
        }
        holder.getView<TextView>(R.id.tvName).setOnClickListener {
            // A null or empty author id shows a toast and stops. Otherwise AuthorPage opens with
            // that id as the "authorId" extra.
            if (item.user?.id.isNullOrEmpty()) {
                Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val intent = Intent(context, AuthorPage::class.java)
            intent.putExtra("authorId", item.user?.id ?: "")
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the adapter's context is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        holder.setText(R.id.tvZan, item.likeNum)
        // The tag records which comment this row currently shows; the like callback checks it
        // before redrawing.
        holder.itemView.setTag(R.id.zanView, item)
        holder.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
        holder.getView<LinearLayout>(R.id.zanView).setOnClickListener {
            // The same endpoint serves both like and unlike. The local state flips only after
            // success, based on the current is_like.
            Configs.Http.api.videoCommentLike(item.id ?: "")
                .compose(RxUtils.applySchedulers())
                .subscribe(object : XSubscriber<HttpResult>() {
                    override fun onSuccess(res: HttpResult) {
                        if (res.isSuccess) {
                            if (item.is_like == 1) {
                                item.is_like = 0
                                // Example: is_like 1 and like_num 1 becomes is_like 0 and like_num
                                // 0; a count already at 0 would reach -1 and is clamped back to 0.
                                item.like_num--
                                if (item.like_num <= 0) {
                                    item.like_num = 0
                                }
                            } else {
                                item.is_like = 1
                                item.like_num++
                            }
                            // If the holder was recycled for another comment before the response
                            // arrived, the tag differs and only the data object is updated.
                            if (holder.itemView.getTag(R.id.zanView) === item) {
                                holder.setText(R.id.tvZan, item.likeNum).isSelect(R.id.ivZan, item.is_like == 1)
                            }
                        }
                    }
                })
        }

        //图片渲染
        val rvEmojiLing = holder.getView<RecyclerView>(R.id.rv_emoji_list)
        // Emoji images are laid out three per row.
        rvEmojiLing.layoutManager = GridLayoutManager(rvEmojiLing.context, 3)
        // 禁用Item动画
        rvEmojiLing.itemAnimator?.changeDuration = 0 // 设置Item改变动画时长为0
        // A new adapter on each bind keeps a recycled row from keeping the previous comment's
        // images.
        val commentPicVideoAdapter = CommentPicVideoAdapter()
        commentPicVideoAdapter.setIsClose(false)
        rvEmojiLing.adapter = commentPicVideoAdapter
        // Items go straight into data, which does not notify the adapter, so notifyDataSetChanged
        // is called below when there is something to show.
        commentPicVideoAdapter.data.addAll(item.emojis ?: ArrayList())
        if (commentPicVideoAdapter.data.isEmpty()) {
            rvEmojiLing.visibility = View.GONE
        } else {
            rvEmojiLing.visibility = View.VISIBLE
            commentPicVideoAdapter.notifyDataSetChanged()
        }

    }

    /**
     * onParentReply targets a top-level comment; onReply targets a reply and carries its parent
     * row's position.
     */
    interface ReplyClick {
        fun onParentReply(comment: VideoComment)
        fun onReply(reply: VideoComment.Reply, position: Int)
    }


    /**
     * Binds one comment's replies. position is the parent comment's layout position captured when
     * the parent row bound.
     */
    class ReplyAdapter(
        private var replyClick: ReplyClick?,
        var position: Int,
        private var isVideoAuthor: Boolean
    ) :
        BaseQuickAdapter<VideoComment.Reply, BaseViewHolder>(R.layout.video_comment_reply_adapter) {

        override fun convert(holder: BaseViewHolder, item: VideoComment.Reply) {
            ImageHelper.loader.net(holder.getView(R.id.ivAvatar), item.avatar, Configs.avatar)
            // The arrow and target name are hidden when to_user has no id, so a plain reply shows
            // only its author.
            holder.setText(R.id.tvName, item.nickName)
                .setGone(R.id.ivToName, item.to_user?.id.isNullOrEmpty())
                .setText(R.id.tvToName, item.toNickName)
                .setGone(R.id.tvToName, item.to_user?.id.isNullOrEmpty())
                .setText(R.id.createTime, item.createtime)
                .setText(R.id.ipAddress, " · ${item.user?.ip_province ?: ""}")
                .setGone(R.id.ipAddress, item.user?.ip_province.isNullOrEmpty())
            // Same visibility rule as top-level comments: the current user's own reply, or any
            // reply when the viewer owns the video.
            holder.isVisible(R.id.btnDelete, TextUtils.equals(Configs.SP.UID, item.user?.id) || isVideoAuthor)
            holder.setOnClickListener(R.id.btnDelete) {
                MessageDialog(context)
                    .setMessage("是否删除评论")
                    .setLeftBtn("再想想")
                    .setRightBtn("删除")
                    .setEvent(object : MessageDialog.Event {
                        override fun onTrue() {
                            Configs.Http.api.delComment(item.id ?: "")
                                .compose(RxUtils.applySchedulers())
                                .subscribe(object : XSubscriber<HttpResult>() {
                                    override fun onSuccess(res: HttpResult) {
                                        if (res.isSuccess) {
                                            // Removes the reply only from this inner adapter; the
                                            // parent comment row is not redrawn.
                                            remove(item)
                                        } else {
                                            ToastHelper.DEFAULT.show(res.msg)
                                        }
                                    }
                                })
                        }
                    })
                    .showView()
            }
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.buildContent(tvContent.context).build()
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            if (TextUtils.isEmpty(tvContent.text)) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.visibility = View.VISIBLE
            }
            holder.getView<TextView>(R.id.tvName).setOnClickListener {
                if (item.user?.id.isNullOrEmpty()) {
                    Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val intent = Intent(context, AuthorPage::class.java)
                intent.putExtra("authorId", item.user?.id ?: "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            // Opens the profile of the user being replied to, with the same empty-id toast as the
            // author name.
            holder.getView<TextView>(R.id.tvToName).setOnClickListener {
                if (item.to_user?.id.isNullOrEmpty()) {
                    Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val intent = Intent(context, AuthorPage::class.java)
                intent.putExtra("authorId", item.to_user?.id ?: "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            holder.getView<TextView>(R.id.replyView).setOnClickListener {
                // Passes the reply together with its parent comment's position to the shared
                // callback.
                replyClick?.onReply(item, position)
            }
            holder.setText(R.id.tvZan, item.likeNum)
            holder.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
            // Toggles is_like and like_num exactly as top-level comments do, then redraws this
            // holder's count and icon.
            holder.getView<LinearLayout>(R.id.zanView).setOnClickListener {
                Configs.Http.api.videoCommentLike(item.id ?: "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess) {
                                if (item.is_like == 1) {
                                    item.is_like = 0
                                    item.like_num--
                                    if (item.like_num <= 0) {
                                        item.like_num = 0
                                    }
                                } else {
                                    item.is_like = 1
                                    item.like_num++
                                }
                                holder.setText(R.id.tvZan, item.likeNum)
                                holder.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
                            }
                        }
                    })
            }

            //图片渲染
            val rvEmojiLing = holder.getView<RecyclerView>(R.id.rv_emoji_list)
            // Same three-column emoji grid as the parent row, rebuilt for each reply bind.
            rvEmojiLing.layoutManager = GridLayoutManager(rvEmojiLing.context, 3)
            // 禁用Item动画
            rvEmojiLing.itemAnimator?.changeDuration = 0 // 设置Item改变动画时长为0
            val commentPicVideoAdapter = CommentPicVideoAdapter()
            commentPicVideoAdapter.setIsClose(false)
            rvEmojiLing.adapter = commentPicVideoAdapter
            // Appending to data does not notify the adapter; notifyDataSetChanged follows only
            // when the list is non-empty.
            commentPicVideoAdapter.data.addAll(item.emojis ?: ArrayList())
            if (commentPicVideoAdapter.data.isEmpty()) {
                rvEmojiLing.visibility = View.GONE
            } else {
                rvEmojiLing.visibility = View.VISIBLE
                commentPicVideoAdapter.notifyDataSetChanged()
            }
        }
    }
}
