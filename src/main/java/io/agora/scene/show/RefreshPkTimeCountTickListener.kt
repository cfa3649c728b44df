/*
 * Tick callback for PK scores: saves the map on the fragment, then, if attached to an activity,
 * reads both sides' ids from the score views' tags and updates the scores and progress bar.
 */
package io.agora.scene.show

import android.kits.lib.log.XLog
import android.util.ArrayMap

internal class RefreshPkTimeCountTickListener
    (private val fragment: LiveRtcDetailFragment) : (ArrayMap<String, Int>) -> Unit {
    override fun invoke(scores: ArrayMap<String, Int>) {
        fragment.pkResult = scores
        if (fragment.activity == null) return
        val idA = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val idB = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        val scoreA: Int = scores.get(idA) ?: 0
        val scoreB: Int = scores.get(idB) ?: 0
        val total = scoreA + scoreB
        // Side A's share in percent, truncated: A=3, B=1 gives 75; with no scores the bar sits at
        // 50.
        val progress: Int = if (total == 0) 50 else (scoreA * 1.0 / total * 100).toInt()
        XLog.e("比分 $idA = $scoreA   $idB = $scoreB  progress = $progress")
        fragment.mBinding.videoPKLayout.tvScoreA.setText(scoreA.toString())
        fragment.mBinding.videoPKLayout.tvScoreB.setText(scoreB.toString())
        fragment.mBinding.videoPKLayout.iPKProcessBar.setProgress(progress)
    }
}
