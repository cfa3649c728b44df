/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * the role, profile and error values the stand-in engine uses.
 */
package io.agora.rtc2;

public final class Constants {

    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    /** onUserOffline reasons */
    public static final int USER_OFFLINE_QUIT = 0;

    /** Error codes; a method that fails returns the negative code. */
    public static final int ERR_OK = 0;
    public static final int ERR_INVALID_ARGUMENT = 2;
    public static final int ERR_NOT_INITIALIZED = 7;
    public static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    public static final int ERR_NOT_IN_CHANNEL = 113;

    private Constants() {
    }
}
