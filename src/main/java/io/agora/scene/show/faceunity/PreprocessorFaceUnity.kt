package io.agora.scene.show.faceunity

/**
 * FaceUnity's video pre-processor: tells its listener when the preview surface comes and goes.
 */
class PreprocessorFaceUnity {

    interface SurfaceViewListener {
        fun onSurfaceCreated()
        fun onSurfaceDestroyed()
    }
}
