/*
 * Handles the option actions raised from a video's info view. The more-info panel can select
 * another position in the VideoPagerView. The share panel's private-toggle and delete actions
 * update the pager and post NotifyEvent(5) on the bus. Delete asks for confirmation, calls the
 * delete API bound to the activity lifecycle, and changes local state only when the server reports
 * success. resType, set at construction, decides whether the share panel treats the user as the
 * creator.
 */
package com.zaltenia.show.module.video.view

import android.kits.common.dialog.MessageDialog
import android.kits.common.event.BusProvider
import android.kits.common.event.RxUtils
import android.kits.lib.network.client.XSubscriber
import android.kits.lib.tools.other.ToastHelper
import android.text.TextUtils

import com.zaltenia.show.Configs
import com.zaltenia.show.http.HttpResult
import com.zaltenia.show.manager.notify.event.NotifyEvent
import com.zaltenia.show.model.ShortPlayItem
import com.zaltenia.show.module.business.ShortPlayDetailActivity
import com.zaltenia.show.module.video.ShareOptionView
import com.zaltenia.show.module.video.ShortMoreInfoView
import com.zaltenia.show.module.video.common.VideoEntity
import com.zaltenia.show.module.video.ui.VideoInfoView
import com.zaltenia.show.module.video.ui.VideoPagerView
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

class VideoOptionEventImf : VideoInfoView.VideoOptionEvent {
    /**
     * Without a ShortPlayItem, short_ stays null and is passed as null to ShortMoreInfoView.
     */
    constructor(ctx: RxAppCompatActivity,
                videoPagerView: VideoPagerView,
                resType: String,
                ) {
        this.ctx = ctx
        this.videoPagerView = videoPagerView
        this.resType = resType
    }
    /**
     * Also supplies the short play item handed to the more-info panel; it may be null.
     */
    constructor(ctx: RxAppCompatActivity,
                videoPagerView: VideoPagerView,
                resType: String,
                short_: ShortPlayItem?,
                ) {
        this.ctx = ctx
        this.videoPagerView = videoPagerView
        this.resType = resType
        this.short_ = short_
    }
    var videoPagerView: VideoPagerView
    var ctx: RxAppCompatActivity
    private var short_: ShortPlayItem? = null
    private var resType: String = ""
    override fun onSelectVideo(item: VideoEntity, position: Int) {
        val shortMoreInfoView = ShortMoreInfoView(ctx)
        // The panel reports a chosen position back, and the pager is told to select it.
        shortMoreInfoView.show(item, position, short_, object : ShortMoreInfoView.Event {
            override fun onSelectPos(pos: Int) {
                if (null != videoPagerView) {
                    videoPagerView.selectVideo(pos)
                }
            }
            override fun onCollect() {

            }
        })
    }

    override fun onJumpToTheComplete(item: VideoEntity, position: Int) {
        // The drama id goes as a string together with the item's current anthology number.
        ShortPlayDetailActivity.start(ctx, item.short_drama_id.toString(), item.anthology_current_num)
    }

    override fun onShare(item: VideoEntity, position: Int) {
        // A deleted item, including one marked by the delete flow below, gets a toast and no share
        // panel.
        if (item.isDelete) {
            ToastHelper.DEFAULT.show("作品已删除")
            return
        }
        var isCreator = false
        // Every listed source runs the same check, so isCreator is true only when resType is one
        // of these eight values and Configs.SP.UID equals the author id. For example, resType
        // "detail" leaves it false even when the ids match.
        when (resType) {
            "author" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "search" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "focus" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "city" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "mine" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "sort" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "recommend" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            "share" -> {
                isCreator = TextUtils.equals(Configs.SP.UID, item.authorId)
            }
            else -> {
            }
        }
        val shareOptionView = ShareOptionView(ctx)
        shareOptionView.show(item, object : ShareOptionView.Event {
            override fun onPrivate(type: Int) {
                // Updates the pager's copy of the video by id, then posts NotifyEvent(5) so bus
                // subscribers can react.
                videoPagerView.updatePrivate(type, item.videoID)
                BusProvider.bus.post(NotifyEvent(5))
            }
            override fun onDelete() {
                MessageDialog(ctx)
                    .setMessage("是否确认删除作品").setLeftBtn("再想想").setRightBtn("删除").setEvent( object : MessageDialog.Event{
                        override fun onTrue() {
                            // Binding to the activity lifecycle ends the request if the activity
                            // finishes first, and RxUtils.applySchedulers sets the threads.
                            Configs.Http.api.deleteVideo(item.videoID).compose(ctx.bindToLifecycle())
                                .compose(RxUtils.applySchedulers())
                                .subscribe(object : XSubscriber<HttpResult>() {
                                    override fun onSuccess(res: HttpResult) {
                                        // The server message is shown whether or not the deletion
                                        // succeeded.
                                        ToastHelper.DEFAULT.show(res.msg)
                                        if (res.isSuccess) {
                                            // The item is flagged before removal, so later share
                                            // attempts on the same object stop at the isDelete
                                            // check.
                                            item.isDelete = true
                                            videoPagerView.removeItem(item)
                                            BusProvider.bus.post(NotifyEvent(5))
                                        }
                                    }
                                })
                        }
                    }).showView()
            }
        }, isCreator)
    }
}
