/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): the options of a location request.
 */
package com.wayz.location;

public class WzLocationClientOption {

    private boolean fastLocation;
    private boolean onceLocate = true;
    private boolean needPosition;

    public boolean getFastLocation() {
        return fastLocation;
    }

    public void setFastLocation(boolean fastLocation) {
        this.fastLocation = fastLocation;
    }

    public boolean isOnceLocate() {
        return onceLocate;
    }

    public void setOnceLocate(boolean onceLocate) {
        this.onceLocate = onceLocate;
    }

    public boolean isNeedPosition() {
        return needPosition;
    }

    public void setNeedPosition(boolean needPosition) {
        this.needPosition = needPosition;
    }
}
