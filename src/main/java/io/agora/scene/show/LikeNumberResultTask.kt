/*
 * Runnable that requests the room's like count; its callback reposts this task after 2000 ms.
 */
package io.agora.scene.show

 class LikeNumberResultTask(private val fragment: LiveRtcDetailFragment) : Runnable {
    override fun run() {
        fragment.mService.loadLikeNumber(fragment.mRoomInfo.roomId,LikeNumberResultCallback(fragment,this))
    }
}
