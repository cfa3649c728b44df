package com.zaltenia.show.camera.listener

/**
 * A tap on one of ICameraView's side buttons.
 */
fun interface ClickListener {
    fun onClick()
}
