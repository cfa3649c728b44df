package io.agora.scene.show

import android.kits.lib.log.XLog
import android.util.ArrayMap

import io.agora.scene.show.widget.PKResultView

/**
 * pk结束命令
 */
internal class PKTimeCountFinishAction(private val fragment: LiveRtcDetailFragment) : (ArrayMap<String, Int>) -> Unit{
    override fun invoke(data: ArrayMap<String, Int>) {
        // The result is stored before the activity check, so a detached fragment still keeps it.
        fragment.pkResult = data
        if (fragment.activity == null) return
        // Each score view's tag holds that side's key into data; missing keys score 0.
        val a = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val b = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        val ascore = data[a] ?: 0
        val bscore = data[b] ?: 0
        val ss = ascore + bscore
        // Side A's share, truncated: scores 2 and 1 give 66; 0 and 0 give 50.
        var progress = if (ss == 0) 50 else (ascore * 1.0 / ss * 100).toInt()
        XLog.e("比分 $a = $ascore   $b = $bscore  progress = $progress")
        fragment.mBinding.videoPKLayout.iPKProcessBar.progress = progress
        fragment.mBinding.videoPKLayout.tvScoreB.text = ""
        fragment.mBinding.videoPKLayout.tvScoreA.text = ""

        if (ascore == bscore) {
            //2. 当分数相等时，显示“平局”策略
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "平局"
            fragment.mBinding.videoPKLayout.tvScoreB.text = ""
            fragment.mBinding.videoPKLayout.tvScoreA.text = ""
            return
        }
        // Ties returned earlier, so >= here acts as >.
        var icon = if (ascore >= bscore) fragment.mRoomInfo.ownerAvatar else fragment.interactionInfo?.avatar
        if (icon.isNullOrEmpty()) {
            icon = ""
        }
        val name = if (ascore >= bscore) fragment.mRoomInfo.ownerName else fragment.interactionInfo?.userName
        var leaveInfo =
            PKResultView.Item(icon, "恭喜${name}获得本场PK胜利")
        if (ascore > bscore) {
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "红方胜利"
        } else {
            fragment.mBinding.videoPKLayout.iPKTimeText.text = "蓝方胜利"
        }
    }
}
