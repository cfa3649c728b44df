/*
 * Applies the final PK scores to the PK layout. It stores the score map on the fragment and reads
 * each side's score by the anchor id held in the score views' tags. It sets the progress bar to
 * side A's share and clears both score texts. It then shows either a draw or the winning side.
 */
package io.agora.scene.show

import android.kits.lib.log.XLog
import android.util.ArrayMap

import io.agora.scene.show.widget.PKResultView

/**
 * pk结束命令
 */
internal class PKTimeCountFinishAction(private val fragment: LiveRtcDetailFragment) : (ArrayMap<String, Int>) -> Unit{
    override fun invoke(data: ArrayMap<String, Int>) {
        // Stored before the activity check, so the result is kept even when the fragment is
        // detached and no view is touched.
        fragment.pkResult = data
        if (fragment.activity == null) return
        // Both tags must hold String ids, because a null or non-String tag makes this cast throw.
        val anchorA = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val anchorB = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        // An anchor missing from the map counts as 0.
        val scoreA = data[anchorA] ?: 0
        val scoreB = data[anchorB] ?: 0
        val total = scoreA + scoreB
        // Side A's share is truncated: 30 and 70 give 30, and 2 and 1 give 66. A total of 0 shows
        // an even 50 rather than computing 0.0/0.
        var progress = if (total == 0) 50 else (scoreA * 1.0 / total * 100).toInt()
        XLog.e("比分 $anchorA = $scoreA   $anchorB = $scoreB  progress = $progress")
        fragment.mBinding.videoPKLayout.iPKProcessBar.progress = progress
        fragment.mBinding.videoPKLayout.tvScoreB.text = ""
        fragment.mBinding.videoPKLayout.tvScoreA.text = ""

        // Equal scores, including 0 to 0, stop here, so no winner is built.
        if (scoreA == scoreB) {
            // 当分数相等时，显示“平局”
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "平局"
            fragment.mBinding.videoPKLayout.tvScoreB.text = ""
            fragment.mBinding.videoPKLayout.tvScoreA.text = ""
            return
        }
        // Side A maps to the room owner and side B to interactionInfo, and a null or empty avatar
        // is replaced by an empty string.
        var icon = if (scoreA >= scoreB) fragment.mRoomInfo.ownerAvatar else fragment.interactionInfo?.avatar
        if (icon.isNullOrEmpty()) {
            icon = ""
        }
        val name = if (scoreA >= scoreB) fragment.mRoomInfo.ownerName else fragment.interactionInfo?.userName
        var winnerItem =
            PKResultView.Item(icon, "恭喜${name}获得本场PK胜利")
        // Only unequal scores reach here, so a higher A shows red and anything else shows blue.
        if (scoreA > scoreB) {
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "红方胜利"
        } else {
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "蓝方胜利"
        }
    }
}
