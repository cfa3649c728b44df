package io.agora.scene.show

import android.kits.lib.tools.other.ToastHelper

import io.agora.scene.show.service.ShowMessage

 class SendHintCallback(private val fragment: LiveRtcDetailFragment):(Boolean, String, ShowMessage) ->Unit {
    override fun invoke(p1: Boolean, p2: String, p3: ShowMessage) {
        // On failure the message is not added; the text is shown as a toast instead.
        if(p1){
            fragment.insertMessageItem(p3)
        }else{
            ToastHelper.DEFAULT.show(p2)
        }
    }
}
