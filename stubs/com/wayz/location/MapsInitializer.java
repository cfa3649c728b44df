/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): keeps the privacy flags the app sets before locating.
 */
package com.wayz.location;

import android.content.Context;

public final class MapsInitializer {

    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isShown, boolean isContained) {
        sPrivacyShown = isShown;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgreed) {
        sPrivacyAgreed = isAgreed;
    }

    public static boolean isPrivacyAgreed() {
        return sPrivacyShown && sPrivacyAgreed;
    }
}
