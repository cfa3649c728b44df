/*
 * No-op handler that accepts a PK rule info and ignores it.
 */
package io.agora.scene.show

import io.agora.scene.show.model.PKRuleInfo

object PKInviteRuleCallback : Function1<PKRuleInfo, Unit> {
    override fun invoke(it: PKRuleInfo) {}
}
