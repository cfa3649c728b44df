/*
 * A factory object that returns the shared engine held by RtcEngineInstance.
 */
package io.agora.scene.show

import io.agora.rtc2.RtcEngineEx

object RtcEngineFactory : () -> RtcEngineEx {
    override fun invoke(): RtcEngineEx {
        return RtcEngineInstance.rtcEngine
    }
}
