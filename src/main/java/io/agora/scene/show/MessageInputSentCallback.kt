/*
 * After a message is sent, logs at error level and has the fragment insert the message item.
 */
package io.agora.scene.show

import android.util.Log
import io.agora.scene.show.service.ShowMessage

/*
 * 发送成功回调
 * */
class MessageInputSentCallback constructor(private val fragment: LiveRtcDetailFragment) :
    Function1<ShowMessage, Unit> {
    override fun invoke(it: ShowMessage) {
        Log.e(fragment.TAG, "发送成功")
        fragment.insertMessageItem(it)
    }
}
