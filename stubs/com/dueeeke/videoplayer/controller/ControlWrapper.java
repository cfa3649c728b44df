/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): what a control
 * component may do to the player (a VideoView) and to its controller.
 */
package com.dueeeke.videoplayer.controller;

import android.app.Activity;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {

    private final VideoView mPlayer;
    private final BaseVideoController mController;

    public ControlWrapper(VideoView player, BaseVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    // the player

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void togglePlay() {
        if (isPlaying()) pause();
        else start();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public void seekTo(long position) {
        mPlayer.seekTo(position);
    }

    public int getBufferedPercentage() {
        return mPlayer.getBufferedPercentage();
    }

    public float getSpeed() {
        return mPlayer.getSpeed();
    }

    public void setSpeed(float speed) {
        mPlayer.setSpeed(speed);
    }

    public boolean isFullScreen() {
        return mPlayer.isFullScreen();
    }

    public void toggleFullScreen(Activity activity) {
        if (isFullScreen()) mPlayer.stopFullScreen(activity);
        else mPlayer.startFullScreen(activity);
    }

    // the controller

    public boolean isShowing() {
        return mController.isShowing();
    }

    public void show() {
        mController.show();
    }

    public void hide() {
        mController.hide();
    }

    public void toggleShowState() {
        mController.toggleShowState();
    }

    public void startProgress() {
        mController.startProgress();
    }

    public void stopProgress() {
        mController.stopProgress();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public void stopFadeOut() {
        mController.stopFadeOut();
    }

    public boolean hasCutout() {
        return mController.hasCutout();
    }

    public int getCutoutHeight() {
        return mController.getCutoutHeight();
    }
}
