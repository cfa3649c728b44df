/*
 * Handles one like-count result by storing it, showing it on the UI handler, refreshing lucky bags
 * and scheduling the polling task again.
 */
package io.agora.scene.show

 class LikeNumberResultCallback(private val fragment: LiveRtcDetailFragment, private val task: LikeNumberResultTask): (String) ->Unit {
    override fun invoke(num:String) {
        fragment.latestLikeCount = num
        fragment.uiHandler.post {
            fragment.mBinding.topLayout.tvRoomId.text = "本场${num}赞"
        }
        fragment.getLuckyBagList()
        // poll the like count again
        fragment.uiHandler.postDelayed(task, 2000)
    }
}
