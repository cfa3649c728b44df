/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc2; its served build lacks queryDeviceScore and its engine is native code the JVM cannot load):
 * the engine RtcEngine.create gives. The channels of this process live in one table; a member
 * hears of the broadcasters in its channel, and a broadcaster's join and leave reach the others.
 */
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.agora.rtc2.video.VideoCanvas;

/**
 * Keeps the joined channels in one static table shared by every engine in this process, so only
 * connections made in this process ever meet, unlike the real SDK, which joins channels through
 * Agora's cloud; joining and leaving queue their handler callbacks on the main looper.
 */
final class StandInRtcEngine extends RtcEngineEx {

    /** channel id -> its members, in joining order */
    private static final Map<String, List<Member>> CHANNELS = new HashMap<>();
    private static int sNextUid = 10000;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<Member> mJoined = new ArrayList<>();
    private final Map<Integer, VideoCanvas> mRemoteCanvases = new HashMap<>();
    private VideoCanvas mLocalCanvas;
    private int mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    private int mClientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean mVideoEnabled;
    private boolean mPreviewing;

    /**
     * The config is ignored here, so the app id is never checked and mEventHandler never hears
     * anything; the real engine uses both.
     */
    StandInRtcEngine(RtcEngineConfig config) {
    }

    private static final class Member {
        final RtcConnection connection;
        final IRtcEngineEventHandler handler;
        final int uid;
        final boolean broadcaster;
        final boolean subscribeAudio;
        final long joinedAt = SystemClock.elapsedRealtime();
        boolean publishAudio;
        boolean publishVideo;

        Member(RtcConnection connection, IRtcEngineEventHandler handler, int uid, boolean broadcaster,
               ChannelMediaOptions o) {
            this.connection = connection;
            this.handler = handler;
            this.uid = uid;
            this.broadcaster = broadcaster;
            subscribeAudio = o.autoSubscribeAudio == null || o.autoSubscribeAudio;
            publishAudio = broadcaster && (o.publishMicrophoneTrack == null || o.publishMicrophoneTrack);
            publishVideo = broadcaster && (o.publishCameraTrack == null || o.publishCameraTrack);
        }

        int elapsed() {
            return (int) (SystemClock.elapsedRealtime() - joinedAt);
        }
    }

    @Override
    public synchronized int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                                          IRtcEngineEventHandler handler) {
        if (connection == null || TextUtils.isEmpty(connection.channelId) || handler == null) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        if (find(connection) != null) return -Constants.ERR_JOIN_CHANNEL_REJECTED;
        if (options == null) options = new ChannelMediaOptions();
        int role = options.clientRoleType != null ? options.clientRoleType : mClientRole;
        int profile = options.channelProfile != null ? options.channelProfile : mChannelProfile;
        boolean broadcaster = profile == Constants.CHANNEL_PROFILE_COMMUNICATION
                || role == Constants.CLIENT_ROLE_BROADCASTER;
        int uid = connection.localUid != 0 ? connection.localUid : nextUid();
        Member me = new Member(connection, handler, uid, broadcaster, options);
        List<Member> channel;
        synchronized (CHANNELS) {
            channel = CHANNELS.get(connection.channelId);
            if (channel == null) CHANNELS.put(connection.channelId, channel = new ArrayList<>());
            channel.add(me);
        }
        mJoined.add(me);
        final List<Member> others = othersIn(channel, me);
        mMain.post(() -> {
            me.handler.onJoinChannelSuccess(connection.channelId, uid, me.elapsed());
            for (Member o : others) {
                if (!o.broadcaster) continue;
                me.handler.onUserJoined(o.uid, me.elapsed());
                if (o.publishAudio && me.subscribeAudio) me.handler.onFirstRemoteAudioDecoded(o.uid, me.elapsed());
            }
            if (!me.broadcaster) return;
            for (Member o : others) {
                o.handler.onUserJoined(uid, o.elapsed());
                if (me.publishAudio && o.subscribeAudio) o.handler.onFirstRemoteAudioDecoded(uid, o.elapsed());
            }
        });
        return Constants.ERR_OK;
    }

    private static synchronized int nextUid() {
        return sNextUid++;
    }

    private static List<Member> othersIn(List<Member> channel, Member me) {
        synchronized (CHANNELS) {
            List<Member> others = new ArrayList<>(channel);
            others.remove(me);
            return others;
        }
    }

    private Member find(RtcConnection connection) {
        for (Member m : mJoined) {
            if (m.connection.channelId.equals(connection.channelId) && m.connection.localUid == connection.localUid) {
                return m;
            }
        }
        return null;
    }

    @Override
    public synchronized int leaveChannelEx(RtcConnection connection) {
        Member me = connection != null ? find(connection) : null;
        if (me == null) return -Constants.ERR_NOT_IN_CHANNEL;
        leave(me);
        return Constants.ERR_OK;
    }

    @Override
    public synchronized int leaveChannel() {
        for (Member m : new ArrayList<>(mJoined)) leave(m);
        return Constants.ERR_OK;
    }

    private void leave(Member me) {
        mJoined.remove(me);
        List<Member> others;
        synchronized (CHANNELS) {
            List<Member> channel = CHANNELS.get(me.connection.channelId);
            channel.remove(me);
            if (channel.isEmpty()) CHANNELS.remove(me.connection.channelId);
            others = new ArrayList<>(channel);
        }
        if (!me.broadcaster) return;
        mMain.post(() -> {
            for (Member o : others) o.handler.onUserOffline(me.uid, Constants.USER_OFFLINE_QUIT);
        });
    }

    @Override
    public synchronized int muteLocalAudioStreamEx(boolean muted, RtcConnection connection) {
        Member me = connection != null ? find(connection) : null;
        if (me == null) return -Constants.ERR_NOT_IN_CHANNEL;
        me.publishAudio = me.broadcaster && !muted;
        return Constants.ERR_OK;
    }

    @Override
    public int enableVideo() {
        mVideoEnabled = true;
        return Constants.ERR_OK;
    }

    @Override
    public int setChannelProfile(int profile) {
        mChannelProfile = profile;
        return Constants.ERR_OK;
    }

    @Override
    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -Constants.ERR_INVALID_ARGUMENT;
        }
        mClientRole = role;
        return Constants.ERR_OK;
    }

    @Override
    public int setupLocalVideo(VideoCanvas local) {
        mLocalCanvas = local;
        return Constants.ERR_OK;
    }

    @Override
    public int setupRemoteVideo(VideoCanvas remote) {
        if (remote == null) return -Constants.ERR_INVALID_ARGUMENT;
        if (remote.view == null) mRemoteCanvases.remove(remote.uid);
        else mRemoteCanvases.put(remote.uid, remote);
        return Constants.ERR_OK;
    }

    @Override
    public int startPreview() {
        // Only sets a flag and shows nothing, unlike the real engine, which starts the local
        // camera preview.
        mPreviewing = true;
        return Constants.ERR_OK;
    }

    @Override
    public int stopPreview() {
        mPreviewing = false;
        return Constants.ERR_OK;
    }

    @Override
    public int switchCamera() {
        // Reports success without changing anything, unlike the real engine, which switches
        // between the front and rear cameras.
        return Constants.ERR_OK;
    }

    @Override
    public int queryDeviceScore() {
        int cores = Math.min(Runtime.getRuntime().availableProcessors(), 8);
        long heapMb = Math.min(Runtime.getRuntime().maxMemory() / (1024 * 1024), 512);
        return cores * 50 / 8 + (int) (heapMb * 50 / 512);
    }
}
