/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): keeps the privacy consent the app gives before locating.
 */
package com.wayz.location;

import android.content.Context;

public final class MapsInitializer {

    private static boolean sPrivacyAgreed;

    private MapsInitializer() {
    }

    /** Whether the app shows the privacy policy and whether it names this SDK: nothing to keep here. */
    public static void updatePrivacyShow(Context context, boolean isShown, boolean isContained) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgreed) {
        sPrivacyAgreed = isAgreed;
    }

    public static boolean isPrivacyAgreed() {
        return sPrivacyAgreed;
    }
}
