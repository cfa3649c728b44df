/*
 * Callback taking a success flag and message: on true it only prints a log line, while false or
 * null toasts the message.
 */
package io.agora.scene.show

import io.agora.scene.base.utils.ToastUtils

/**
 * 定义ToastAction
 */
internal object ViewCreatedToastAction : ((Boolean?, String?) -> Unit){
    override fun invoke(success: Boolean?, res: String?) {
        if (success == true) {
            println("upObsValue===========create")
        } else {
            ToastUtils.showToast(res)
        }
    }

}
