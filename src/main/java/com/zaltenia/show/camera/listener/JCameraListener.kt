package com.zaltenia.show.camera.listener

import android.graphics.Bitmap

/**
 * Results of ICameraView, sent once the user confirms a picture or a recording.
 */
interface JCameraListener {
    fun captureSuccess(bitmap: Bitmap?)

    fun recordSuccess(url: String?, firstFrame: Bitmap?, duration: Long)
}
