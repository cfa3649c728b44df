package io.agora.scene.show

// Polls the room's like count and shows it, rescheduling itself every two seconds.
class CheckLikeNumberResultRunnable(private val fragment: LiveOpenRtcDetailFragment) : Runnable {

    override fun run() {
        // The next poll is posted from inside the result callback, so a new request starts only
        // two seconds after the previous answer arrives.
        fragment.mService.loadLikeNumber(fragment.mRoomInfo.roomId) {
            fragment.latestLikeCount = it
            fragment.uiHandler.post {
                fragment.mBinding.topLayout.tvRoomId.text = "本场${it}赞"
            }
            fragment.uiHandler.postDelayed(this, 2000)
        }
    }
}
