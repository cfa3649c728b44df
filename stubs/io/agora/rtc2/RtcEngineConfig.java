/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * what RtcEngine.create needs.
 */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    /** The engine-wide handler; each joinChannelEx names its own. */
    public IRtcEngineEventHandler mEventHandler;
}
