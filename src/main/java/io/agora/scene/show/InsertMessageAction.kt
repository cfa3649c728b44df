/*
 * Callback that hands each ShowMessage it receives to the fragment's insertMessageItem and does
 * nothing else.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowMessage

/**
 * 仅插入消息
 */
internal class InsertMessageAction(private val fragment: LiveRtcDetailFragment)
    : ((ShowMessage) -> Unit){
    override fun invoke(it: ShowMessage) {
        fragment.insertMessageItem(it)
    }
}
