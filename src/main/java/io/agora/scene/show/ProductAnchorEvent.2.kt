/*
 * Turns product panel actions into product chat messages for the current room. Each handler calls
 * the service with the room id and, on success, inserts the returned message into the fragment's
 * list; on failure it shows the service's error text instead.
 */
package io.agora.scene.show

import android.kits.lib.tools.other.ToastHelper
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.widget.ProductAnchorView

class ProductAnchorEvent(private val fragment: LiveOpenRtcDetailFragment) : ProductAnchorView.Event {

    override fun onSendRefresh() {
        fragment.mService.sendChatProductRefresh(fragment.mRoomInfo.roomId) { success, err, message ->
            if (success) {
                fragment.insertMessageItem(message)
            } else {
                ToastHelper.DEFAULT.show(err)
            }
        }
    }

    override fun onSendShow(product: LiveProduct) {
        fragment.mService.sendChatProductSpeck(fragment.mRoomInfo.roomId, product) { success, err, message ->
            if (success) {
                fragment.insertMessageItem(message)
            } else {
                ToastHelper.DEFAULT.show(err)
            }
        }
    }

    override fun onSendHint(product: LiveProduct) {
        // The product argument is not passed on here; the service receives null as the product.
        fragment.mService.sendChatProductSpeck(fragment.mRoomInfo.roomId, null) { success, err, message ->
            if (success) {
                fragment.insertMessageItem(message)
            } else {
                ToastHelper.DEFAULT.show(err)
            }
        }
    }
}
