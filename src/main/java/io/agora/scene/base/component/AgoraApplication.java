package io.agora.scene.base.component;

import android.app.Application;

/**
 * The application every scene reaches through {@link #the()}.
 */
public class AgoraApplication extends Application {
    private static AgoraApplication instance;

    public static AgoraApplication the() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
