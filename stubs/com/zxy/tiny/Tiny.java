/*
 * Stand-in for Tiny (com.zxy.tiny, an image compression library not served by any registry).
 * The app only initialises it; this keeps the Application it was given.
 */
package com.zxy.tiny;

import android.app.Application;

public final class Tiny {

    private static final Tiny INSTANCE = new Tiny();

    private Application mApplication;

    private Tiny() {
    }

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
