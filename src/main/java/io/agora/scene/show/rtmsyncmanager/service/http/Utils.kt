package io.agora.scene.show.rtmsyncmanager.service.http

import io.agora.scene.show.rtmsyncmanager.service.callback.AUIException
import retrofit2.Response

object Utils {
    /**
     * The body's code and message when there is a body, else the HTTP status and error body.
     */
    fun errorFromResponse(response: Response<*>): AUIException {
        val body = response.body()
        if (body is CommonResp<*>) {
            return AUIException(body.code, body.msg)
        }
        if (body is CommonRes) {
            return AUIException(body.code, body.msg)
        }
        return AUIException(response.code(), response.errorBody()?.string() ?: response.message())
    }
}
