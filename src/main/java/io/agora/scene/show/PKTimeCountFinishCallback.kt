/*
 * Settles a PK when its countdown finishes. It first stores the final score map on the fragment.
 * If the activity still exists, it looks up both scores by the anchor ids kept in the score views'
 * tags. It then sets the progress bar to anchor A's share of the total and labels each side as
 * winner or loser. Finally it picks the winner's avatar and name, with ties going to anchor A, to
 * build a result item.
 */
package io.agora.scene.show

import android.kits.lib.log.XLog
import android.util.ArrayMap
import io.agora.scene.show.widget.PKResultView

class PKTimeCountFinishCallback(private val fragment: LiveOpenRtcDetailFragment) :
    (ArrayMap<String, Int>) -> Unit {
    override fun invoke(it: ArrayMap<String, Int>) {
        // The map is stored before the activity check, so the result is kept even when the views
        // can no longer be updated.
        fragment.pkResult = it
        if (fragment.activity == null) {
            // activity销毁了
            return
        }
        // PK结算
        val anchorA = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val anchorB = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        // An anchor id missing from the map counts as 0.
        val scoreA = it[anchorA] ?: 0
        val scoreB = it[anchorB] ?: 0
        val score = scoreA + scoreB
        // For example, A 30 and B 10 give 30 / 40 * 100 = 75, while a zero total puts the bar at
        // an even 50.
        val progress = if (score == 0) {
            50
        } else {
            (scoreA * 1.0 / score * 100f).toInt()
        }
        XLog.e("比分 $anchorA = $scoreA   $anchorB = $scoreB  progress = $progress")
        fragment.mBinding.videoPKLayout.iPKProcessBar.setProgress(progress)
        // The >= comparison gives a tie to anchor A.
        fragment.mBinding.videoPKLayout.tvScoreA.text =
            if (scoreA >= scoreB) "胜利" else "败北"
        fragment.mBinding.videoPKLayout.tvScoreB.text =
            if (scoreA >= scoreB) "败北" else "胜利"

        // 更新PK胜利信息
        val avatar = if (scoreA >= scoreB) fragment.mRoomInfo.ownerAvatar else {
            fragment.interactionInfo?.avatar ?: ""
        }
        val name = if (scoreA >= scoreB) fragment.mRoomInfo.ownerName else {
            fragment.interactionInfo?.userName
        }

        val item = PKResultView.Item(avatar, "恭喜" + name + "获得本场PK胜利")

    }
}
