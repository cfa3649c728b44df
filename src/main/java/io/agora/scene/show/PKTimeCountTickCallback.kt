/*
 * Updates the PK display on each countdown tick. It keeps the latest score map on the fragment
 * and, while the activity exists, shows both raw scores and sets the bar to anchor A's percentage
 * of the total.
 */
package io.agora.scene.show

import android.kits.lib.log.XLog
import android.util.ArrayMap

class PKTimeCountTickCallback(private val fragment: LiveOpenRtcDetailFragment) :
    (ArrayMap<String, Int>) -> Unit {
    override fun invoke(it: ArrayMap<String, Int>) {
        fragment.pkResult = it

        if (fragment.activity == null) {
            // activity销毁了
            return
        }
        // PK过程中
        val anchorA = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val anchorB = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        val scoreA = it[anchorA] ?: 0
        val scoreB = it[anchorB] ?: 0
        val score = scoreA + scoreB
        // The result is truncated to an Int: A 1 and B 2 give 33, and a zero total shows 50.
        val progress = if (score == 0) {
            50
        } else {
            (scoreA * 1.0 / score * 100f).toInt()
        }
        XLog.e("比分 $anchorA = $scoreA   $anchorB = $scoreB  progress = $progress")
        fragment.mBinding.videoPKLayout.tvScoreA.text = scoreA.toString()
        fragment.mBinding.videoPKLayout.tvScoreB.text = scoreB.toString()
        fragment.mBinding.videoPKLayout.iPKProcessBar.setProgress(progress)
    }
}
