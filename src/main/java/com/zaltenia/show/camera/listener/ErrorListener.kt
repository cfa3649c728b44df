package com.zaltenia.show.camera.listener

/**
 * Reports of ICameraView: the camera could not be opened, or recording sound was refused.
 */
interface ErrorListener {
    fun onError()

    fun AudioPermissionError()
}
