/*
 * Maps online PK users to room configs and passes them, with the current interaction info, to the
 * PK dialog.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowPKUser
import io.agora.scene.show.service.ShowRoomDetailModel
import io.agora.scene.show.widget.pk.LiveRoomConfig

class PKRoomRefreshCallback constructor(private val fragment: LiveRtcDetailFragment) :
    Function1<List<ShowPKUser>, Unit> {
    override fun invoke(it: List<ShowPKUser>) {
        // Each room model takes the user's room id, user id, avatar and name, with an empty string
        // and 0 in between; status carries over.
        fragment.mPKDialog.setOnlineBroadcasterList(fragment.interactionInfo,
            it.map { user ->
                LiveRoomConfig(
                    ShowRoomDetailModel(
                        user.roomId,
                        "",
                        0,
                        user.userId,
                        user.avatar,
                        user.userName
                    ), user.status, false
                )
            }
        )
    }
}
