package io.agora.scene.show.rtmsyncmanager.service.http

import android.kits.lib.network.client.XClient
import com.zaltenia.show.R
import io.agora.scene.base.component.AgoraApplication

/**
 * The backend's live endpoints (RoomInterface), at the backend_url setting, plus the live state
 * the pages share.
 */
object HttpClient {
    /** Whether the live service has signed the current user in. */
    @JvmStatic
    var live_is_login: Boolean = false

    /** The user code just changed on the code editor, shown once by the mine page. */
    @JvmStatic
    var EDIT_CODE: String? = null

    /** The host whose room the user orders from, sent with the order. */
    @JvmStatic
    var anchor_user_id: String? = null

    @JvmStatic
    fun <T> getService(clazz: Class<T>): T {
        return XClient.get(AgoraApplication.the().getString(R.string.backend_url), clazz)
    }
}
