/*
 * Stand-in for the FaceUnity beauty renderer (com.faceunity.nama, not served by any registry): a
 * face-beauty engine; here it only records whether it is set up and renders nothing.
 */
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    private volatile boolean setup;

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        setup = true;
    }

    public void release() {
        setup = false;
    }

    public boolean isSetup() {
        return setup;
    }
}
