/*
 * Shows a chat message that shares a video or live room as a card with a cover, a title and a
 * description, and opens the shared item when tapped. layoutVariableViews fills the views from the
 * layout that getVariableLayout supplies, then sets a click listener on the container. A tap
 * branches on isLive: a live room opens a setup or viewer screen, and a short video is fetched
 * again by ID before playback.
 */
package com.zaltenia.show.txim.module.chat.ui.view.message.viewholder

import android.content.Intent
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltenia.show.Configs
import com.zaltenia.show.R
import com.zaltenia.show.http.HttpTResult
import com.zaltenia.show.model.VideoData
import com.zaltenia.show.module.video.VideoSinglePlayPage
import com.zaltenia.show.tools.UIUtils
import com.zaltenia.show.txim.module.chat.bean.message.TUIMessageBean
import com.zaltenia.show.txim.module.chat.bean.message.VideoShareMessageBean

import io.agora.scene.show.LiveDetailActivity
import io.agora.scene.show.LivePrepareActivity
import io.agora.scene.show.utils.net

/**
 * View references are looked up once per holder and reused on every rebind.
 */
class VideoShareMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    private val contentImage: ImageView = itemView.findViewById(R.id.content_image_iv)
    private val tvVideoName: TextView = itemView.findViewById(R.id.tvVideoName)
    private val tvVideoInfo: TextView = itemView.findViewById(R.id.tvVideoInfo)
    internal val containerView: LinearLayout = itemView.findViewById(R.id.containerView)

    /**
     * The base holder inflates this layout for the variable content area, so the view IDs looked
     * up above must exist in it.
     */
    override fun getVariableLayout(): Int {
        return R.layout.tx_message_adapter_content_share_video
    }

    /**
     * Only VideoShareMessageBean messages are filled in; any other message type leaves the views
     * and listener from the previous bind unchanged.
     */
    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is VideoShareMessageBean) {
            val videoData = msg.videoModel
            net(contentImage, videoData.coverImage)
            val videoName = videoData.videoTitle
            // A null or empty title falls back to the author prefixed with "@": author "amy" shows
            // "@amy", and a null author shows just "@".
            tvVideoName.text = if (videoName.isNullOrEmpty()) {
                "@${videoData.author ?: ""}"
            } else {
                videoName ?: ""
            }
            // An isLive value of 1 marks a live room, and any other value is treated as a short
            // video; each case has its own fixed label for an empty describe.
            if (videoData.isLive == 1) {
                val videoIntro = videoData.describe
                tvVideoInfo.text = if (videoIntro.isNullOrEmpty()) {
                    "直播间"
                } else {
                    videoIntro ?: ""
                }
            } else {
                val videoIntro = videoData.describe
                tvVideoInfo.text = if (videoIntro.isNullOrEmpty()) {
                    "短视频"
                } else {
                    videoIntro ?: ""
                }
            }
            // Sent and received messages get different colours, chosen the same way for both text
            // views.
            tvVideoName.setTextColor(UIUtils.getColor(if (msg.isSelf()) R.color.main_color else R.color.color_3))
            tvVideoInfo.setTextColor(UIUtils.getColor(if (!msg.isSelf()) R.color.color_3 else R.color.main_color))

            // The listener captures this bind's videoData and is replaced each time a share
            // message is bound.
            containerView.setOnClickListener {
                val videoId = videoData.videoID
                // A null or empty video ID shows a toast instead of navigating.
                if (!videoId.isNullOrEmpty()) {
                    if (videoData.isLive == 1) {
                        val context = mContentLayout.context
                        // The author opens the broadcast setup; everyone else joins the live room
                        if (TextUtils.equals(videoData.authorId, Configs.SP.UID)) {
                            context.startActivity(Intent(context, LivePrepareActivity::class.java))
                        } else {
                            // The viewer opens only after the token fetch succeeds; a failure
                            // shows its error message as a toast.
                            UIUtils.fetchUniversalToken({
                                LiveDetailActivity.start(context, videoId)
                            }, {
                                ToastHelper.DEFAULT.show(it?.message)
                            })
                        }
                    } else {
                        // Playback uses a bean built from the fetched VideoData, not from the
                        // model carried in the message.
                        Configs.Http.api.getVideoInfo(videoId ?: "")
                            .compose(RxUtils.applySchedulers())
                            .subscribe(object : XSubscriber<HttpTResult<VideoData>>() {
                                override fun onSuccess(res: HttpTResult<VideoData>) {
                                    // A response without data shows the server message; if
                                    // buildTikVideo(false) returns null, nothing happens.
                                    if (res.data != null) {
                                        val videoBean = res.data?.buildTikVideo(false)
                                        if (videoBean != null) {
                                            VideoSinglePlayPage.start(containerView.context, videoBean, "share")
                                        }
                                    } else {
                                        ToastHelper.DEFAULT.show(res.msg)
                                    }
                                }
                            })
                    }
                } else {
                    ToastHelper.DEFAULT.show("视频已失效")
                }
            }
        }
    }

}
