/*
 * Stores a lucky-bag detail only when the response code is 1, then sets joinLuckBag if
 * checkJoinBag passes; it is never set false here.
 */
package io.agora.scene.show

import io.agora.scene.show.model.LuckyBagDetailModel

 class LuckyBagDetailCallback(private val fragment: LiveRtcDetailFragment):(LuckyBagDetailModel?, String?, Int?) ->Unit {
    override fun invoke(detail: LuckyBagDetailModel?, msg: String?, code: Int?) {
        if (code!= null && code == 1) {
            fragment.curLuckyBagDetailModel = detail
            if (fragment.checkJoinBag()) {
                fragment.joinLuckBag = true
            }
        }
    }
}
