package io.agora.scene.show

// Retries every second until the PK info arrives, then starts the PK countdown.
class LoadPkInfoRunnable(private val fragment: LiveOpenRtcDetailFragment) : Runnable {
    override fun run() {
        fragment.mService.loadPkInfo(fragment.mRoomInfo.roomId) {
            // A null result or an empty pk_no both mean not ready. The null check lets it be used
            // as non-null below.
            if (!it?.pk_no.isNullOrEmpty() && it != null) {
                fragment.pkRule = it
                // This drops any queued copy of this runnable, so polling stops before the
                // countdown starts.
                fragment.uiHandler.removeCallbacks(this)
                fragment.refreshPKTimeCount()
            } else {
                fragment.uiHandler.postDelayed(this, 1000)
            }
        }
    }
}
