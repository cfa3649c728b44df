package io.agora.scene.show.rtmsyncmanager.service.http

import android.kits.lib.network.client.XClient
import com.zaltenia.show.R
import io.agora.scene.base.component.AgoraApplication

/**
 * The room service (room/create, destroy, list, query, update), at the live_room_service_url
 * setting.
 */
object HttpManager {
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T {
        return XClient.get(AgoraApplication.the().getString(R.string.live_room_service_url), clazz)
    }
}
