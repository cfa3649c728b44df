/*
 * Runs as the completion of an earlier step and chains a showing-product push onto it. On failure
 * it hands the result to the caller; on success it posts the product as JSON for the room.
 */
package io.agora.scene.show.service

import android.kits.lib.tools.other.GsonUtils
import io.agora.scene.show.model.LiveProduct

internal class PushShowingProductLambda(
    private val callback: (isSuccess: Boolean, errorMessage: String) -> Unit,
    private val impl: ShowServiceImpl,
    private val roomId: String,
    private val product: LiveProduct?
) : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, errorMessage: String) {
        // A failed earlier step ends the chain here, so no push request is sent.
        if (!isSuccess) {
            callback.invoke(isSuccess, errorMessage)
        } else {
            // The outcome of the push reaches callback through PushShowingProductCallback, where
            // code 1 means success.
            impl.appClient.pushShowingProduct(roomId, GsonUtils.toJson(product))
                .enqueue(PushShowingProductCallback(callback))
        }
    }
}
