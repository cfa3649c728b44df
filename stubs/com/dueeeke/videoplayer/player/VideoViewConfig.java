/*
 * Stand-in for DKPlayer (com.dueeeke.videoplayer, not served by any registry): the settings that
 * every VideoView reads from VideoViewManager.
 */
package com.dueeeke.videoplayer.player;

public class VideoViewConfig {

    public final boolean mIsEnableLog;
    public final PlayerFactory mPlayerFactory;
    public final ProgressManager mProgressManager;

    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        // A null factory stays null here, so VideoView reports an error, whereas DKPlayer's config
        // falls back to its Android MediaPlayer factory.
        mPlayerFactory = builder.mPlayerFactory;
        mProgressManager = builder.mProgressManager;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory mPlayerFactory;
        private ProgressManager mProgressManager;

        public Builder setLogEnabled(boolean enabled) {
            mIsEnableLog = enabled;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory factory) {
            mPlayerFactory = factory;
            return this;
        }

        public Builder setProgressManager(ProgressManager manager) {
            mProgressManager = manager;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
