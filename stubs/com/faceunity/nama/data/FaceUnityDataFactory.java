/*
 * Stand-in for FaceUnity's beauty data factory (com.faceunity.nama, not served by any registry):
 * holds the beauty settings that would be bound to the renderer; it binds nothing.
 */
package com.faceunity.nama.data;

public class FaceUnityDataFactory {
    public FaceUnityDataFactory() {
    }

    public void bindCurrentRenderer() {
    }
}
