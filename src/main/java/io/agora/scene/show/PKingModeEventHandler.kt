/*
 * An RTC engine event handler that overrides none of its callbacks.
 */
package io.agora.scene.show

import io.agora.rtc2.IRtcEngineEventHandler

class PKingModeEventHandler : IRtcEngineEventHandler() {

}
