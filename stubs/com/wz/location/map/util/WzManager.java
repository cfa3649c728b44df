/*
 * Stand-in for the Wayz map SDK (com.wz.location.map, a vendor AAR not served by any registry):
 * the SDK's process-wide entry, made once with the application context.
 */
package com.wz.location.map.util;

import android.content.Context;

public final class WzManager {

    private static WzManager sInstance;

    private final Context mContext;

    private WzManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized WzManager getInstance(Context context) {
        if (sInstance == null) sInstance = new WzManager(context);
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }
}
