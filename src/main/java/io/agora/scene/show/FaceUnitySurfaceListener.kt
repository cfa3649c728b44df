/*
 * Ties the beauty renderer to the preview surface's lifecycle, binding the current renderer when
 * the surface is created and releasing the shared renderer instance when it is destroyed.
 */
package io.agora.scene.show

import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import io.agora.scene.show.faceunity.PreprocessorFaceUnity

class FaceUnitySurfaceListener(
    private val faceUnityDataFactory: FaceUnityDataFactory
) : PreprocessorFaceUnity.SurfaceViewListener {

    override fun onSurfaceCreated() {
        faceUnityDataFactory.bindCurrentRenderer()
    }

    override fun onSurfaceDestroyed() {
        FURenderer.getInstance().release()
    }
}
