/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): a FrameLayout that
 * makes a player through the configured PlayerFactory, renders it on a TextureView, keeps the
 * play state and the player (screen) state, tells its controller and OnStateChangeListeners of
 * each change, and saves/restores positions through the configured ProgressManager.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    /**
     * Nothing in this stub ever sets this state, whereas DKPlayer sets it when its controller
     * holds back a start with its mobile-network warning.
     */
    public static final int STATE_START_ABORT = 8;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;
    public static final int PLAYER_TINY_SCREEN = 12;

    private static final String TAG = "VideoView";

    protected AbstractPlayer mMediaPlayer;
    protected BaseVideoController mVideoController;
    protected String mUrl;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;

    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private TextureView mTextureView;
    private Surface mSurface;
    /** pause() came while preparing: stay paused once prepared. */
    private boolean mPauseWhenPrepared;
    private float mSpeed = 1f;
    private int mVideoWidth;
    private int mVideoHeight;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) removeView(mVideoController);
        mVideoController = controller;
        if (controller == null) return;
        if (controller.getParent() != null) ((android.view.ViewGroup) controller.getParent()).removeView(controller);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.setMediaPlayer(this);
        controller.setPlayerState(mCurrentPlayerState);
        controller.setPlayState(mCurrentPlayState);
    }

    /** Starts playing: from the beginning (or the saved position) when idle, else resumes or replays. */
    public void start() {
        switch (mCurrentPlayState) {
            case STATE_IDLE:
            case STATE_ERROR:
            case STATE_START_ABORT:
                startPlay();
                break;
            case STATE_PREPARING:
                mPauseWhenPrepared = false;
                break;
            case STATE_PLAYBACK_COMPLETED:
                mMediaPlayer.seekTo(0);
                mMediaPlayer.start();
                setPlayState(STATE_PLAYING);
                break;
            default:
                resume();
        }
    }

    private void startPlay() {
        if (mMediaPlayer != null) releasePlayer();
        PlayerFactory factory = VideoViewManager.getConfig().mPlayerFactory;
        if (TextUtils.isEmpty(mUrl) || factory == null) {
            log("no url or no PlayerFactory: " + mUrl);
            setPlayState(STATE_ERROR);
            return;
        }
        mMediaPlayer = factory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        mMediaPlayer.setOptions();
        mPauseWhenPrepared = false;
        addTextureView();
        mMediaPlayer.setDataSource(mUrl, null);
        mMediaPlayer.prepareAsync();
        setPlayState(STATE_PREPARING);
    }

    private void addTextureView() {
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mMediaPlayer != null) mMediaPlayer.setSurface(mSurface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mMediaPlayer != null) mMediaPlayer.setSurface(null);
                if (mSurface != null) mSurface.release();
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(mTextureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void pause() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPauseWhenPrepared = true;
        } else if (isPlaying()) {
            mMediaPlayer.pause();
            saveProgress();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mCurrentPlayState == STATE_PREPARING) {
            mPauseWhenPrepared = false;
        } else if (mMediaPlayer != null
                && (mCurrentPlayState == STATE_PAUSED || mCurrentPlayState == STATE_PREPARED)) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Saves the position, releases the player and goes back to idle (the listeners stay). */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) return;
        saveProgress();
        releasePlayer();
        setPlayState(STATE_IDLE);
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setPlayerEventListener(null);
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTextureView != null) {
            removeView(mTextureView);
            mTextureView = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    private void saveProgress() {
        ProgressManager manager = VideoViewManager.getConfig().mProgressManager;
        if (manager == null || mUrl == null || !isInPlaybackState()) return;
        long position = mCurrentPlayState == STATE_PLAYBACK_COMPLETED ? 0 : mMediaPlayer.getCurrentPosition();
        manager.saveProgress(mUrl, position);
    }

    protected boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_START_ABORT;
    }

    /** Playing, or buffering on the way (so a toggle pauses it). */
    public boolean isPlaying() {
        return mMediaPlayer != null && (mCurrentPlayState == STATE_PLAYING
                || mCurrentPlayState == STATE_BUFFERING || mCurrentPlayState == STATE_BUFFERED);
    }

    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(long position) {
        if (isInPlaybackState()) mMediaPlayer.seekTo(position);
    }

    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isInPlaybackState()) mMediaPlayer.setSpeed(speed);
    }

    public float getSpeed() {
        return isInPlaybackState() ? mMediaPlayer.getSpeed() : mSpeed;
    }

    public int[] getVideoSize() {
        return new int[]{mVideoWidth, mVideoHeight};
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    public boolean isFullScreen() {
        return mCurrentPlayerState == PLAYER_FULL_SCREEN;
    }

    /** Full screen turns the activity to landscape; leaving it turns it back to portrait. */
    public void startFullScreen(Activity activity) {
        // Here full screen only requests landscape and changes the player state, whereas
        // DKPlayer's startFullScreen also hides the system bars and moves the player container
        // into the window's decor view.
        if (isFullScreen()) return;
        if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen(Activity activity) {
        if (!isFullScreen()) return;
        if (activity != null) activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setPlayerState(PLAYER_NORMAL);
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) mVideoController.setPlayState(playState);
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) l.onPlayStateChanged(playState);
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) mVideoController.setPlayerState(playerState);
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) l.onPlayerStateChanged(playerState);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (listener != null) mListeners.add(listener);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.remove(listener);
    }

    // AbstractPlayer.PlayerEventListener: the player's reports

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        ProgressManager manager = VideoViewManager.getConfig().mProgressManager;
        long saved = manager != null ? manager.getSavedProgress(mUrl) : 0;
        if (saved > 0) mMediaPlayer.seekTo(saved);
        if (mSpeed != 1f) mMediaPlayer.setSpeed(mSpeed);
        if (mPauseWhenPrepared) {
            setPlayState(STATE_PAUSED);
        } else {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        if (!isPlaying()) return; // buffering while paused changes nothing the user sees
        if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_START) {
            setPlayState(STATE_BUFFERING);
        } else if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_END) {
            setPlayState(STATE_BUFFERED);
        }
    }

    @Override
    public void onCompletion() {
        ProgressManager manager = VideoViewManager.getConfig().mProgressManager;
        if (manager != null && mUrl != null) manager.saveProgress(mUrl, 0);
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        log("player error: " + mUrl);
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        // The size is only stored and the TextureView stays MATCH_PARENT, so the picture fills the
        // view, whereas DKPlayer passes the size on to its render view to keep the aspect ratio.
        mVideoWidth = width;
        mVideoHeight = height;
    }

    private void log(String msg) {
        if (VideoViewManager.getConfig().mIsEnableLog) Log.d(TAG, msg);
    }

    public interface OnStateChangeListener {
        void onPlayerStateChanged(int playerState);

        void onPlayStateChanged(int playState);
    }
}
