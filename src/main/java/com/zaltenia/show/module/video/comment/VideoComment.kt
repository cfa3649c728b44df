/*
 * Models a video comment and the Reply objects in son_arr, deriving display values from the
 * attached UserModel. Both levels expose null-safe avatar, id and nickname getters, format
 * like_num into a short label, and build styled text from relevancy and content. Each mentioned
 * user in that text becomes a clickable tag that opens AuthorPage.
 */
package com.zaltenia.show.module.video.comment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.kits.lib.tools.Kits
import android.kits.widget.text.StyleString
import android.kits.widget.text.StyleStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zaltenia.show.model.UserModel
import com.zaltenia.show.module.main.EmojiListItemInfo
import com.zaltenia.show.module.video.AuthorPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.chat.component.face.FaceManager

class VideoComment {
    /**
     * One reply under a comment. Besides the author in user, it tracks to_user, whose getters fall
     * back the same way as the author's.
     */
    class Reply {
        var id: String? = null
        val avatar: String
            get() {
                return this.user?.avatar ?: ""
            }
        val nickName: String
            get() {
                // A missing user yields this fixed placeholder instead of null, so views can bind
                // it directly.
                return this.user?.nickname ?: "在用户已注销"
            }

        val userId:String
            get(){
                return this.user?.id ?: ""
            }
        val toAvatar: String
            get() {
                return this.to_user?.avatar ?: ""
            }
        val toNickName: String
            get() {
                return this.to_user?.nickname ?: "在用户已注销"
            }

        val toUserId:String
            get(){
                return this.to_user?.id ?: ""
            }

        var is_reply: Int = 0
        var is_like: Int = 0
        var content: String? = null
        var createtime: String? = null
        var emojis: MutableList<EmojiListItemInfo>? = null

        var relevancy: MutableList<UserModel>? = null
        var like_num: Int = 0




        //评论者
        var user: UserModel? = null

        //被评论者
        var to_user: UserModel? = null

        var to_user_id: String? = null

        val likeNum: String
            get() {
                // Uses the same thresholds as the outer likeNum. Values from 10000 to 99999 use 万,
                // and anything else, including 100000 and above, prints the plain number.
                return if (like_num in 1000..9999) {
                    "${Kits.XArith.round((like_num / 1000.0), 1)}k"
                } else if (like_num in 10000..99999) {
                    "${Kits.XArith.round((like_num / 10000.0), 1)}万"
                } else {
                    (like_num).toString()
                }
            }

        /**
         * 填充内容
         */
        fun buildContent(context: Context): StyleStringBuilder {
            val builder = StyleStringBuilder()
            // Mentions are appended first, so every @tag precedes the comment text. A null
            // relevancy skips them.
            relevancy?.forEach { model ->
                builder.append(StyleString("@${model.nickname} ").setTextColor(Color.parseColor("#44A5F3"))
                        .setClickable(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val intent = Intent(context, AuthorPage::class.java)
                                intent.putExtra("authorId", model.id ?: "")
                                // Lets startActivity work when context is not an Activity, since
                                // Android requires this flag for such launches.
                                intent.flags= Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }

                            // Replaces the default link look: keeps the tag color, drops the
                            // underline and clears the background.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = Color.parseColor("#44A5F3")
                                ds.isUnderlineText = false
                                ds.bgColor = UIUtils.getColor(android.R.color.transparent)
                            }
                        }))
            }
            // Content goes through FaceManager.handlerEmojiText and is appended after all tags.
            builder.append(FaceManager.handlerEmojiText(content))
            return builder
        }
    }

    var id: String? = null
    val avatar: String
        get() {
            return this.user?.avatar ?: ""
        }
    val userId: String
        get() {
            return user?.id ?: ""
        }
    val nickName: String
        get() {
            return this.user?.nickname ?: "在用户已注销"
        }

    var is_like: Int = 0
    var content: String? = null
    var emojis: MutableList<EmojiListItemInfo>? = null
    var createtime: String? = null
    var relevancy: MutableList<UserModel>? = null
    var like_num: Int = 0

    var son_arr: MutableList<Reply>? = null

    /**
     * @点赞总数量显示换算
     */
    val likeNum: String
        get() {
            // From 1000 to 9999, like_num is divided by 1000, rounded by Kits.XArith.round to one
            // place and suffixed k. For example, 2560 gives 2.56 before rounding. From 10000 to
            // 99999 it is divided by 10000 and suffixed 万, so 35000 gives 3.5 before rounding.
            return if (like_num in 1000..9999) {
                "${Kits.XArith.round((like_num / 1000.0), 1)}k"
            } else if (like_num in 10000..99999) {
                "${Kits.XArith.round((like_num / 10000.0), 1)}万"
            } else {
                (like_num).toString()
            }
        }


    var user: UserModel? = null

    /**
     * 填充内容
     */
    fun buildContent(context: Context): StyleStringBuilder {
        val builder = StyleStringBuilder()
        // Same layout as Reply.buildContent: each related user becomes a colored "@nickname "
        // span. Clicking it opens AuthorPage with that user's id under authorId, or an empty id
        // when it is null.
        relevancy?.forEach { model ->
            builder.append(StyleString("@${model.nickname} ").setTextColor(Color.parseColor("#44A5F3"))
                    .setClickable(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val intent = Intent(context, AuthorPage::class.java)
                            intent.putExtra("authorId", model.id ?: "")
                            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#44A5F3")
                            ds.isUnderlineText = false
                            ds.bgColor = UIUtils.getColor(android.R.color.transparent)
                        }
                    }))
        }
        builder.append(FaceManager.handlerEmojiText(content))
        return builder
    }

}
