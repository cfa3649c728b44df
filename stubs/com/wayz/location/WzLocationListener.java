/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): hears a location request's fix or error.
 */
package com.wayz.location;

public interface WzLocationListener {
    void onLocationReceived(WzLocation location);

    void onLocationError(WzException error);
}
