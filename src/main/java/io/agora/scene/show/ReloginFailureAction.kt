/*
 * Logs a failed relogin, both to the logger and to standard output, then runs retryAction once and
 * ignores its Boolean result.
 */
package io.agora.scene.show

/**
 * 重新登录失败后的回调
 */
class ReloginFailureAction(
    private val retryAction: () -> Boolean
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        ShowLogger.e("showLivingEndLayout", message = "relogin failed for lock timeout: ${exception.message}")
        println("LiveRtcDetailFragment relogin failed for lock timeout: ${exception.message}")
        retryAction()
    }
}
