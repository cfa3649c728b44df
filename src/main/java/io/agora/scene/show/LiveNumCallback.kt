/*
 * Turns a room's user list into a viewer count, stored on the fragment and shown in the top bar;
 * an empty list changes neither.
 */
package io.agora.scene.show

import io.agora.scene.show.service.ShowUser

 class LiveNumCallback (private val fragment:LiveRtcDetailFragment): (MutableList<ShowUser>) ->Unit {
    override fun invoke(users: MutableList<ShowUser>) {
        // the list includes the host, who is not counted as a viewer
        if(users.size > 0){
            // The count is floored at 1: a list of 1 user shows 1, and a list of 5 shows 4.
            if(users.size -1 <= 0){
                fragment.latestViewerCount = "1"
                fragment.mBinding.topLayout.tvUserCount.text = "1"
            }else{
                fragment.latestViewerCount = (users.size -1).toString()
                fragment.mBinding.topLayout.tvUserCount.text = "" + (users.size-1)
            }

        }
    }

}
