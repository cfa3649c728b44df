/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry). A location device is not rebuilt: this client has no location provider, so each
 * startLocation reports, on the main thread, an error saying so (or that privacy consent is
 * missing) and never a fix.
 */
package com.wayz.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WzLocationClient {

    public static final int ERROR_PRIVACY_NOT_AGREED = 1;
    public static final int ERROR_NO_PROVIDER = 2;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /** The options change nothing here: with no provider every request ends the same way. */
    public WzLocationClient(Context context, WzLocationClientOption option) {
    }

    public void startLocation(WzLocationListener listener) {
        if (listener == null) return;
        final WzException error = MapsInitializer.isPrivacyAgreed()
                ? new WzException(ERROR_NO_PROVIDER, "no location provider here")
                : new WzException(ERROR_PRIVACY_NOT_AGREED, "privacy policy not agreed");
        mHandler.post(() -> listener.onLocationError(error));
    }

    /** Drops a report that startLocation has not delivered yet. */
    public void stopLocation() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
