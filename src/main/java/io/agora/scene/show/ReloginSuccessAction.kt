/*
 * Logs a successful relogin, both to the logger and to standard output, then runs retryAction once
 * and discards its result.
 */
package io.agora.scene.show

/**
 * 重新登录成功后的回调
 */
class ReloginSuccessAction(
    private val retryAction: () -> Boolean
) : () -> Unit {
    override fun invoke() {
        ShowLogger.d("showLivingEndLayout", "relogin success for lock timeout")
        println("LiveRtcDetailFragment relogin success for lock timeout")
        retryAction()
    }
}
