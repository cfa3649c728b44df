/*
 * Stand-in for the Wayz location SDK (com.wayz.location, a vendor AAR not served by any
 * registry): a location fix. The stand-in client never makes one (there is no location device
 * here); the type is what WzLocationListener.onLocationReceived carries.
 */
package com.wayz.location;

public class WzLocation {

    private final double latitude;
    private final double longitude;
    private final double accuracy;
    private final String address;
    private final String province;
    private final String city;
    private final String district;

    public WzLocation(double latitude, double longitude, double accuracy,
                      String address, String province, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
