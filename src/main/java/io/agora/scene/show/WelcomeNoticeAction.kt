/*
 * No-argument callback that builds a fixed welcome notice about live room rules and inserts it
 * into the fragment's chat each time it is invoked.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowMessage

/**
 * 欢迎消息命令
 */
internal class WelcomeNoticeAction(private val fragment: LiveRtcDetailFragment) : ((() -> Unit)){
    override fun invoke() {
        fragment.insertMessageItem(
            ShowMessage.createNoticeMessage("欢迎来到直播间！直播提倡绿色直播，严谨涉政、涉恐、涉黄、聚众闹事、返现等内容，网警24小时巡查。请勿参与直播间非官方奖励活动、游戏，切勿私下交易，以防受骗")
        )
    }
}
