/*
 * Binds a list of video comments, each row showing avatar, name, time, optional province, tappable
 * content and a like control, with a nested list of replies bound by the inner adapter. The outer
 * adapter passes its ReplyClick listener and the row's layout position to each new reply adapter.
 * Reply taps therefore report the parent row, while the parent reply button passes the comment
 * itself. Like taps call the like API, and on a successful result the item's like flag and count
 * are toggled locally and the row is redrawn.
 */
package com.zaltenia.show.module.video.comment

import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.image.ImageHelper
import android.kits.lib.network.client.XSubscriber
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.module.video.AuthorPage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VideoCommentAdapter : BaseQuickAdapter<VideoComment, BaseViewHolder>
    (R.layout.video_comment_adapter) {

    /**
     * Stays null until setReplyClick is called, and taps then do nothing because of the safe
     * calls. Reply adapters capture the value when a row is bound, so rows bound earlier keep the
     * old listener.
     */
    private var replyClick: ReplyClick? = null

    fun setReplyClick(replyClick: ReplyClick) {
        this.replyClick = replyClick
    }

    override fun convert(helper: BaseViewHolder, item: VideoComment) {
        val dataView = helper.getView<RecyclerView>(R.id.dataView)
        dataView.layoutManager = LinearLayoutManager(context)
        // A new reply adapter is built on every bind with the current listener and row position.
        // For example, the comment at row 3 gives replies that report position 3 through onReply.
        val adapter = ReplyAdapter(replyClick, helper.layoutPosition)
        adapter.setList(item.son_arr)
        dataView.adapter = adapter

        ImageHelper.getLoader().net(
                helper.getView(R.id.ivAvatar),
                item.avatar,
                Configs.avatar)

        helper.setText(R.id.tvName, item.nickName)
                .setText(R.id.createTime, item.createtime)
                .setText(R.id.ipAddress, " · " + (item.user?.ip_province ?: ""))
                .setGone(R.id.ipAddress, item.user?.ip_province.isNullOrEmpty())
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        tvContent.text = item.buildContent(tvContent.context).build()
        // LinkMovementMethod lets clickable spans in the built content receive taps; without it
        // they would render but not respond.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        helper.getView<TextView>(R.id.replyView).setOnClickListener {
            replyClick?.onParentReply(item)
        }
        // 昵称
        helper.getView<TextView>(R.id.tvName).setOnClickListener {
            // isNullOrEmpty covers both a missing user and a blank id, so the author page is never
            // opened without an id.
            if (item.user?.id.isNullOrEmpty()) {
                Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val intent = Intent(context, AuthorPage::class.java)
            intent.putExtra("authorId", item.user?.id ?: "")
            // This flag lets startActivity succeed even when the adapter's context is not an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        // 点赞
        helper.setText(R.id.tvZan, item.likeNum)
        // Tags the row with the item it now shows, so the asynchronous like callback can tell
        // whether the holder has since been rebound to another comment.
        helper.itemView.setTag(R.id.zanView, item)
        helper.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
        helper.getView<LinearLayout>(R.id.zanView).setOnClickListener {
            // A null id is sent as an empty string. The same call serves both like and unlike, and
            // the local state is toggled from is_like at response time.
            Configs.Http.api.videoCommentLike(item.id ?: "")
                    .compose(RxUtils.applySchedulers())
                    .subscribe(object : XSubscriber<HttpResult>() {
                        override fun onSuccess(res: HttpResult) {
                            if (res.isSuccess()) {
                                // Liked with like_num 5 becomes unliked with 4, and unliked with 5
                                // becomes liked with 6. The count is clamped so that unliking at 0
                                // stays at 0.
                                if (item.is_like == 1) {
                                   item.is_like = 0
                                    item.like_num -= 1
                                    if (item.like_num <= 0) {
                                        item.like_num = 0
                                    }
                                } else {
                                    item.is_like = 1
                                    item.like_num += 1
                                }
                                // The reference check redraws only if this holder still shows the
                                // same item. Otherwise only the model changes, and the next bind
                                // displays it.
                                if (helper.itemView.getTag(R.id.zanView) === item) {
                                    helper.setText(R.id.tvZan, item.likeNum)
                                    helper.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
                                }
                            }
                        }
                    })
        }
    }

    /**
     * Binds the replies of one comment; position is the parent's layout position taken when this
     * adapter was created.
     */
    class ReplyAdapter(private var replyClick: ReplyClick?, var position: Int) : BaseQuickAdapter<VideoComment.Reply, BaseViewHolder>
        (R.layout.video_comment_reply_adapter) {

        override fun convert(helper: BaseViewHolder, item: VideoComment.Reply) {
            ImageHelper.getLoader().net(
                    helper.getView(R.id.ivAvatar),
                    item.avatar,
                    Configs.avatar)

            // The arrow and target name are hidden when to_user has no id, so a reply without a
            // target shows only its author.
            helper.setText(R.id.tvName, item.nickName)
                    .setGone(R.id.ivToName, item.to_user?.id.isNullOrEmpty())
                    .setText(R.id.tvToName, item.toNickName)
                    .setGone(R.id.tvToName, item.to_user?.id.isNullOrEmpty())
                    .setText(R.id.createTime, item.createtime)
                    .setText(R.id.ipAddress, " · " + (item.user?.ip_province
                            ?: ""))
                    .setGone(R.id.ipAddress, item.user?.ip_province.isNullOrEmpty())

            val tvContent = helper.getView<TextView>(R.id.tvContent)
            tvContent.text = item.buildContent(tvContent.context).build()
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            // 昵称
            helper.getView<TextView>(R.id.tvName).setOnClickListener {
                if (item.user?.id.isNullOrEmpty()) {
                    Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val intent = Intent(context, AuthorPage::class.java)
                intent.putExtra("authorId", item.user?.id ?: "")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
            // 目标昵称
            helper.getView<TextView>(R.id.tvToName).setOnClickListener {
                if (item.to_user?.id.isNullOrEmpty()) {
                    Toast.makeText(context, "该用户已注册", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val intent2 = Intent(context, AuthorPage::class.java)
                intent2.putExtra("authorId", item.to_user?.id ?: "")
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent2)
            }
            // 回复
            helper.getView<TextView>(R.id.replyView).setOnClickListener {
                // Passes the parent row's position, not the reply's own, so the listener can
                // locate the parent comment.
                replyClick?.onReply(item, position)
            }
            // 点赞
            helper.setText(R.id.tvZan, item.likeNum)
            helper.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
            helper.getView<LinearLayout>(R.id.zanView).setOnClickListener {
                Configs.Http.api.videoCommentLike(item.id ?: "")
                        .compose(RxUtils.applySchedulers())
                        .subscribe(object : XSubscriber<HttpResult>() {
                            override fun onSuccess(res: HttpResult) {
                                if (res.isSuccess()) {
                                    if (item.is_like == 1) {
                                        item.is_like = 0
                                        item.like_num -= 1
                                        if (item.like_num <= 0) {
                                            item.like_num = 0
                                        }
                                    } else {
                                        item.is_like = 1
                                        item.like_num += 1
                                    }
                                    // No tag check is made here, so the holder captured at bind
                                    // time is updated directly.
                                    helper.setText(R.id.tvZan, item.likeNum)
                                    helper.getView<ImageView>(R.id.ivZan).isSelected = item.is_like == 1
                                }
                            }
                        })
            }
        }
    }

    /**
     * onParentReply receives a top-level comment from its reply button; onReply receives a reply
     * together with its parent's row position.
     */
    interface ReplyClick {
        fun onParentReply(comment: VideoComment)
        fun onReply(reply: VideoComment.Reply, position: Int)
    }
}
