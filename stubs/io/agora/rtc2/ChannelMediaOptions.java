/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * how a connection joins; a field left null takes the engine's setting (role, profile) or the
 * default (subscribe to all, a broadcaster publishes its microphone and camera).
 */
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean autoSubscribeVideo;
    public Boolean autoSubscribeAudio;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCameraTrack;
}
