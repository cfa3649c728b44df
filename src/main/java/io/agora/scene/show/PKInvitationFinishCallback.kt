/*
 * No-op exception handler: a PK invitation finish error is ignored.
 */
package io.agora.scene.show

object PKInvitationFinishCallback : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {

    }
}
