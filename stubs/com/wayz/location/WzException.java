/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): why a location request failed.
 */
package com.wayz.location;

public class WzException extends Exception {

    private final int errorCode;

    public WzException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
