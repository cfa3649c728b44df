package io.agora.scene.show.widget.pk

import android.content.Context
import io.agora.scene.show.widget.link.LiveLinkAudienceSettingsDialog

/**
 * Settings during a PK: microphone and camera on/off, and ending the PK.
 */
class LivePKSettingsDialog(context: Context) : LiveLinkAudienceSettingsDialog(context, "结束PK") {

    companion object {
        const val ITEM_ID_MIC = LiveLinkAudienceSettingsDialog.ITEM_ID_MIC
        const val ITEM_ID_CAMERA = LiveLinkAudienceSettingsDialog.ITEM_ID_CAMERA
        const val ITEM_ID_STOP_PK = LiveLinkAudienceSettingsDialog.ITEM_ID_STOP_LINK
    }
}
