/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): the panel a
 * VideoView lays over its picture. It holds the control components, hands each a ControlWrapper,
 * passes on the play and player states, shows/hides the panel (hiding again after a while) and
 * polls the progress while asked to.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseVideoController extends FrameLayout {

    /** How long the shown panel stays before it hides itself. */
    protected static final int FADE_OUT_MS = 4000;
    private static final int PROGRESS_MS = 1000;

    protected ControlWrapper mControlWrapper;
    /** Each component, and whether it is private (its view lives elsewhere, not in this panel). */
    protected final Map<IControlComponent, Boolean> mComponents = new LinkedHashMap<>();
    private boolean mShowing;
    private boolean mProgressRunning;
    private Boolean mHasCutout;
    private int mCutoutHeight;

    private final Runnable mFadeOut = this::hide;

    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mControlWrapper == null || !mProgressRunning) return;
            int duration = (int) mControlWrapper.getDuration();
            int position = (int) mControlWrapper.getCurrentPosition();
            for (IControlComponent c : components()) c.setProgress(duration, position);
            if (mControlWrapper.isPlaying()) postDelayed(this, PROGRESS_MS);
            else mProgressRunning = false;
        }
    };

    public BaseVideoController(Context context) {
        super(context);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        mControlWrapper = new ControlWrapper(player, this);
        for (IControlComponent c : components()) c.attach(mControlWrapper);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent c : components) addControlComponent(c, false);
    }

    /** A private component's view is not added to this panel (it lives in another layout). */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) return;
        mComponents.put(component, isPrivate);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        View view = component.getView();
        if (!isPrivate && view != null && view.getParent() != this) {
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
    }

    public void removeControlComponent(IControlComponent component) {
        Boolean isPrivate = mComponents.remove(component);
        if (isPrivate != null && !isPrivate && component.getView() != null) removeView(component.getView());
    }

    private Iterable<IControlComponent> components() {
        return new ArrayList<>(mComponents.keySet());
    }

    /** Called by VideoView on each play state change. */
    public void setPlayState(int playState) {
        for (IControlComponent c : components()) c.onPlayStateChanged(playState);
        onPlayStateChanged(playState);
    }

    /** Called by VideoView on each player (normal / full screen) state change. */
    public void setPlayerState(int playerState) {
        for (IControlComponent c : components()) c.onPlayerStateChanged(playerState);
        onPlayerStateChanged(playerState);
    }

    /** Hook for subclasses; the idle, error and completed states stop the polling and hide the panel. */
    protected void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR
                || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            stopProgress();
            if (mShowing) hide();
        }
    }

    /** Hook for subclasses. */
    protected void onPlayerStateChanged(int playerState) {
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        if (mShowing) return;
        mShowing = true;
        Animation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(300);
        for (IControlComponent c : components()) c.onVisibilityChanged(true, anim);
        startFadeOut();
    }

    public void hide() {
        if (!mShowing) return;
        mShowing = false;
        stopFadeOut();
        Animation anim = new AlphaAnimation(1f, 0f);
        anim.setDuration(300);
        for (IControlComponent c : components()) c.onVisibilityChanged(false, anim);
    }

    public void toggleShowState() {
        if (mShowing) hide();
        else show();
    }

    public void startFadeOut() {
        stopFadeOut();
        postDelayed(mFadeOut, FADE_OUT_MS);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    public void startProgress() {
        if (mProgressRunning) return;
        mProgressRunning = true;
        post(mProgress);
    }

    public void stopProgress() {
        mProgressRunning = false;
        removeCallbacks(mProgress);
    }

    /** Whether the screen has a cutout (known once the panel is attached to a window). */
    public boolean hasCutout() {
        if (mHasCutout == null) readCutout();
        return mHasCutout != null && mHasCutout;
    }

    public int getCutoutHeight() {
        if (mHasCutout == null) readCutout();
        return mCutoutHeight;
    }

    private void readCutout() {
        if (Build.VERSION.SDK_INT < 28) {
            mHasCutout = false;
            return;
        }
        WindowInsets insets = getRootWindowInsets();
        if (insets == null) return; // not attached yet: ask again later
        DisplayCutout cutout = insets.getDisplayCutout();
        mHasCutout = cutout != null;
        if (cutout != null) {
            mCutoutHeight = Math.max(Math.max(cutout.getSafeInsetTop(), cutout.getSafeInsetBottom()),
                    Math.max(cutout.getSafeInsetLeft(), cutout.getSafeInsetRight()));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
        stopFadeOut();
    }
}
