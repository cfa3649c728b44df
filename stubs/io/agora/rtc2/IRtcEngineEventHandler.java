/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * the engine's callbacks, delivered on the main thread. Every one does nothing by default.
 */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public void onError(int err) {
    }

    /** This connection is in the channel as uid. */
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** A broadcaster is in the channel (already there when this connection joined, or joined since). */
    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    /** The first audio of a broadcaster who publishes its microphone, when this connection subscribes to audio. */
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
    }
}
