/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load).
 * A media engine and its cloud are not rebuilt: create() gives a plain stand-in engine that keeps
 * the channels joined in this process, each connection's role and tracks, and calls the handlers
 * (join, users joining and leaving, first remote audio); it captures, sends and renders nothing.
 */
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;

public abstract class RtcEngine {

    private static RtcEngine sInstance;

    /** The engine of this process (made once, until destroy()). */
    public static synchronized RtcEngine create(RtcEngineConfig config) {
        if (config == null || config.mContext == null) throw new IllegalArgumentException("RtcEngineConfig.mContext");
        if (sInstance == null) sInstance = new StandInRtcEngine(config);
        return sInstance;
    }

    /** Leaves every channel and drops the engine. */
    public static synchronized void destroy() {
        if (sInstance != null) sInstance.leaveChannel();
        sInstance = null;
    }

    public static String getErrorDescription(int error) {
        switch (Math.abs(error)) {
            case Constants.ERR_OK:
                return "no error";
            case Constants.ERR_INVALID_ARGUMENT:
                return "invalid argument";
            case Constants.ERR_NOT_INITIALIZED:
                return "engine not initialized";
            case Constants.ERR_JOIN_CHANNEL_REJECTED:
                return "already in the channel";
            case Constants.ERR_NOT_IN_CHANNEL:
                return "not in the channel";
            default:
                return "error " + error;
        }
    }

    public abstract int enableVideo();

    /** The profile and role of the next joins whose options leave them unset. */
    public abstract int setChannelProfile(int profile);

    public abstract int setClientRole(int role);

    public abstract int setupLocalVideo(VideoCanvas local);

    public abstract int setupRemoteVideo(VideoCanvas remote);

    public abstract int startPreview();

    public abstract int stopPreview();

    /** Turns to the device's other camera. */
    public abstract int switchCamera();

    /** Leaves every channel this engine joined. */
    public abstract int leaveChannel();

    /** The device's capability, 0..100: half from the CPU cores (8 and more: 50), half from the heap (512 MB and more: 50). */
    public abstract int queryDeviceScore();
}
