/*
 * Refresh callback that gives the online audience list to the fragment's link dialog as invitation
 * candidates, after dropping the logged-in user by string id.
 */
package io.agora.scene.show

import io.agora.scene.base.manager.UserManager
import io.agora.scene.show.service.ShowUser

internal class OnlineAudienceRefreshHandler(
    private val fragment: LiveRtcDetailFragment
) : (List<ShowUser>) -> Unit {

    override fun invoke(it: List<ShowUser>) {
        fragment.mLinkDialog.setSeatInvitationList(it.filter { user -> user.userId != UserManager.getInstance().user.id.toString() })
    }

}
