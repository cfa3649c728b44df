/*
 * When invoked, inserts a fixed notice message into the fragment's message list, welcoming viewers
 * and stating the live room's conduct rules.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowMessage

class WelcomeMessageAction(private val fragment: LiveOpenRtcDetailFragment) : () -> Unit {
    override fun invoke() {
        // 插入一条欢迎消息
        fragment.insertMessageItem(
            ShowMessage.createNoticeMessage("欢迎来到直播间！直播提倡绿色直播，严谨涉政、涉恐、涉黄、聚众闹事、返现等内容，网警24小时巡查。请勿参与直播间非官方奖励活动、游戏，切勿私下交易，以防受骗")
        )
    }
}
