/*
 * Singleton callback that only prints the cleared-rank result's message, printing null when
 * absent.
 */
package io.agora.scene.show

import io.agora.scene.show.model.ClearUserOtherRank

 object ClearUserOtherRoomRankCallback:(ClearUserOtherRank?) ->Unit {
    override fun invoke(rank: ClearUserOtherRank?) {
        println("clearUserOtherRoomRank======="+rank?.message)
    }
}
