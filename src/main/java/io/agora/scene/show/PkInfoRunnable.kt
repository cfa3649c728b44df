/*
 * Polls for the room's PK info every second until a PK number appears, then stores it on the
 * fragment and starts the PK countdown.
 */
package io.agora.scene.show

class PkInfoRunnable(private val fragment: LiveDetailFragment) : Runnable {

    override fun run() {
        fragment.mService?.loadPkInfo(fragment.mRoomInfo.roomId) {
            if (!(it?.pk_no.isNullOrEmpty())) {
                fragment.pkRule = it!!
                // Removing any pending copy keeps the poll from running again after success.
                fragment.uiHandler.removeCallbacks(this)
                fragment.refreshPKTimeCount()
            } else {
                // No PK info yet, retry after one second
                fragment.uiHandler.postDelayed(this, 1000)
            }
        }
    }
}
