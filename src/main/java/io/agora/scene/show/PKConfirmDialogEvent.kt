/*
 * When the PK settings view reports a chosen type, starts a PK between the two anchors whose ids
 * are stored as tags on the score views, and shows a toast if it fails.
 */
package io.agora.scene.show

import android.widget.Toast
import io.agora.scene.show.widget.PKSettingView

class PKConfirmDialogEvent(private val fragment: LiveOpenRtcDetailFragment) : PKSettingView.Event {
    override fun onResult(type: Int) {
        // Both tags must already hold Strings; a null or non-String tag makes the cast throw.
        val anchorA = fragment.mBinding.videoPKLayout.tvScoreA.tag as String
        val anchorB = fragment.mBinding.videoPKLayout.tvScoreB.tag as String
        fragment.mService.startPK(anchorA, anchorB, type) {
            // Only a false result shows the toast; success is silent.
            if (!it) {
                Toast.makeText(fragment.requireActivity(), "开始PK出问题了", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
