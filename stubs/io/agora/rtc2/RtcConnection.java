/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * a channel and the local user's id in it (0: the engine picks one).
 */
package io.agora.rtc2;

public class RtcConnection {

    public String channelId;
    public int localUid;

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }

    @Override
    public String toString() {
        return "RtcConnection(" + channelId + ", " + localUid + ")";
    }
}
