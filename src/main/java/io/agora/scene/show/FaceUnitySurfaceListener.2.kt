/*
 * Ties FaceUnity rendering to a surface's lifecycle: the current renderer is bound when the
 * surface is created, and the shared FURenderer instance is released when it is destroyed.
 */
package io.agora.scene.show

import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import io.agora.scene.show.faceunity.PreprocessorFaceUnity

class FaceUnitySurfaceListener(private val  faceUnityDataFactory: FaceUnityDataFactory) : PreprocessorFaceUnity.SurfaceViewListener {
    override fun onSurfaceCreated() {
        faceUnityDataFactory.bindCurrentRenderer()
    }

    override fun onSurfaceDestroyed() {
        FURenderer.getInstance().release()
    }

}
