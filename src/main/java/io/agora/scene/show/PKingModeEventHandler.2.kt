package io.agora.scene.show

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * PK模式接收数据
 */
class PKingModeEventHandler : IRtcEngineEventHandler() {
}
