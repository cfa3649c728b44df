/*
 * Turns product actions from the anchor view into chat messages, either a refresh notice or a
 * product pitch. Each one is sent through the fragment's service and, on success, the returned
 * message is inserted into chat; on failure the error text is toasted.
 */
package io.agora.scene.show

import android.kits.lib.tools.other.ToastHelper
import io.agora.scene.show.model.LiveProduct
import io.agora.scene.show.widget.ProductAnchorView

class ProductAnchorEvent(private val fragment: LiveDetailFragment) : ProductAnchorView.Event {

    override fun onSendRefresh() {
        fragment.mService.sendChatProductRefresh(
            fragment.mRoomInfo.roomId
        ) { success, error, chatMessage ->
            if (success) {
                // Only a successful send adds a message, so a failure leaves the chat list
                // unchanged.
                fragment.insertMessageItem(chatMessage)
            } else {
                ToastHelper.DEFAULT.show(error)
            }
        }
    }

    override fun onSendShow(product: LiveProduct) {
        fragment.mService.sendChatProductSpeck(
            fragment.mRoomInfo.roomId,
            product
        ) { success, error, chatMessage ->
            if (success) {
                fragment.insertMessageItem(chatMessage)
            } else {
                ToastHelper.DEFAULT.show(error)
            }
        }
    }

    override fun onSendHint(product: LiveProduct) {
        fragment.mService.sendChatProductSpeck(
            fragment.mRoomInfo.roomId,
            null
        ) { success, error, chatMessage ->
            if (success) {
                fragment.insertMessageItem(chatMessage)
            } else {
                ToastHelper.DEFAULT.show(error)
            }
        }
    }
}
