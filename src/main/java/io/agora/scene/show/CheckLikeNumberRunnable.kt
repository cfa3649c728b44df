/*
 * Polls the room's like count, stores the latest value on the fragment and shows it in the top
 * bar's room label.
 */
package io.agora.scene.show

class CheckLikeNumberRunnable(private val fragment: LiveDetailFragment) : Runnable {

    override fun run() {
        // The next poll is scheduled only inside this callback, so a load that never answers ends
        // the loop.
        fragment.mService.loadLikeNumber(fragment.mRoomInfo.roomId) { likeNumber ->
            fragment.latestLikeCount = likeNumber
            // The label is set through the UI handler so the view is touched on that handler's
            // thread.
            fragment.uiHandler.post {
                fragment.mBinding.topLayout.tvRoomId.text = "本场${likeNumber}赞"
            }
            // Poll the like count again after two seconds
            fragment.uiHandler.postDelayed(this, 2000)
        }
    }
}
