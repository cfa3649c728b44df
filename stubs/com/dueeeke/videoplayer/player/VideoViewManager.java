/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): holds the
 * process-wide VideoViewConfig.
 */
package com.dueeeke.videoplayer.player;

public final class VideoViewManager {

    private static VideoViewConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    /** The config set by setConfig, or an empty one (no factory: a VideoView then reports an error). */
    public static VideoViewConfig getConfig() {
        if (sConfig == null) sConfig = VideoViewConfig.newBuilder().build();
        return sConfig;
    }
}
