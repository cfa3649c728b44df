/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): where VideoView
 * keeps each URL's play position (saved on pause and release, cleared on completion).
 */
package com.dueeeke.videoplayer.player;

public abstract class ProgressManager {
    public abstract void saveProgress(String url, long progress);

    public abstract long getSavedProgress(String url);
}
