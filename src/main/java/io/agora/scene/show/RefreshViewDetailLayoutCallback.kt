/*
 * Singleton callback taking an optional PK rule info; its body does nothing.
 */
package io.agora.scene.show

import io.agora.scene.show.model.PKRuleInfo

internal object RefreshViewDetailLayoutCallback : (PKRuleInfo?) -> Unit {
    override fun invoke(p1: PKRuleInfo?) {

    }

}
