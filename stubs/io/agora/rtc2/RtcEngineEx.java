/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * the engine's calls that name their connection.
 */
package io.agora.rtc2;

public abstract class RtcEngineEx extends RtcEngine {

    /** Joins connection.channelId; 0, or a negative error code (the handler then hears nothing). */
    public abstract int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                                      IRtcEngineEventHandler eventHandler);

    public abstract int leaveChannelEx(RtcConnection connection);

    public abstract int muteLocalAudioStreamEx(boolean muted, RtcConnection connection);
}
