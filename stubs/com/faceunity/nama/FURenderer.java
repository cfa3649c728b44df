/*
 * Stand-in for the FaceUnity beauty renderer (com.faceunity.nama, not served by any registry): a
 * face-beauty engine; here setting it up and releasing it do nothing, and it renders nothing.
 */
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();

    private FURenderer() {
    }

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
    }

    public void release() {
    }
}
