/*
 * Handles a chat send result: on success the message is inserted into the fragment, otherwise the
 * error text is shown as a toast.
 */
package io.agora.scene.show

import android.kits.lib.tools.other.ToastHelper

import io.agora.scene.show.service.ShowMessage

 class SendHintCallback(private val fragment: LiveRtcDetailFragment):(Boolean, String, ShowMessage) ->Unit {
    override fun invoke(success: Boolean, error: String, chatMessage: ShowMessage) {
        if(success){
            fragment.insertMessageItem(chatMessage)
        }else{
            ToastHelper.DEFAULT.show(error)
        }
    }
}
