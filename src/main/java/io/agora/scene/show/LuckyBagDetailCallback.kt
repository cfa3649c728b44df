package io.agora.scene.show

import io.agora.scene.show.model.LuckyBagDetailModel

 class LuckyBagDetailCallback(private val fragment: LiveRtcDetailFragment):(LuckyBagDetailModel?, String?, Int?) ->Unit {
    override fun invoke(p1: LuckyBagDetailModel?, p2: String?, p3: Int?) {
        // Only status 1 stores the model; a null or other status keeps the previous one.
        if (p3!= null && p3 == 1) {
            fragment.curLuckyBagDetailModel = p1
            if (fragment.checkJoinBag()) {
                // Only ever set to true here; this callback never resets it.
                fragment.joinLuckBag = true
            }
        }
    }
}
